/*
 * A report list item that holds a commentary string. It reports the COMMENTARY value from
 * BilanReportAdapter's type enum as its item type.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.ui.adapter.BilanReportAdapter;

public class BilanReportResultCommentary implements IBilanReportResultItem {
    private String mCommentary;

    public BilanReportResultCommentary(String commentary) {
        mCommentary = commentary;
    }

    @Override
    public int getItemType() {
        return BilanReportAdapter.BilanReportAdapterType.COMMENTARY.getValue();
    }

    public String getCommentary() {
        return mCommentary;
    }
}
