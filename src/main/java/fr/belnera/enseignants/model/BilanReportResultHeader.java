/*
 * A report list item that carries header text. It reports the HEADER_PAGE item type from
 * BilanReportAdapter's enum and stores the text as given, null included.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.ui.adapter.BilanReportAdapter;

public class BilanReportResultHeader implements IBilanReportResultItem {
    private String mHeaderContent;

    public BilanReportResultHeader(String headerContent) {
        mHeaderContent = headerContent;
    }

    @Override
    public int getItemType() {
        return BilanReportAdapter.BilanReportAdapterType.HEADER_PAGE.getValue();
    }

    public String getHeaderContent() {
        return mHeaderContent;
    }
}
