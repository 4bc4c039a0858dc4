/*
 * A report list item with no data; it only reports the DIVIDER item type from BilanReportAdapter.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.ui.adapter.BilanReportAdapter;

public class BilanReportResultDivider implements IBilanReportResultItem {

    @Override
    public int getItemType() {
        return BilanReportAdapter.BilanReportAdapterType.DIVIDER.getValue();
    }
}
