/*
 * A report list item for one response: its label and whether it is the selected one. It reports
 * the REPONSE item type from BilanReportAdapter.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.ui.adapter.BilanReportAdapter;

public class BilanReportResultResponse implements IBilanReportResultItem {
    private boolean isSelectedResponse;
    private String mResponseLib;

    /**
     * Argument order matters: the label comes first and the selection flag second.
     */
    public BilanReportResultResponse(String responseLib, boolean isSelectedResponse){
        mResponseLib = responseLib;
        this.isSelectedResponse = isSelectedResponse;
    }

    @Override
    public int getItemType() {
        return BilanReportAdapter.BilanReportAdapterType.REPONSE.getValue();
    }

    public String getResponseLib() {
        return mResponseLib;
    }

    public boolean isSelectedResponse() {
        return isSelectedResponse;
    }
}
