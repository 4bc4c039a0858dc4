/*
 * A report list item that carries a validation message string. It reports the VALIDATION_MESSAGE
 * item type from BilanReportAdapter; the text is stored exactly as given.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.ui.adapter.BilanReportAdapter;

public class BilanReportResultValidation implements IBilanReportResultItem {
    private String mValidationContent;

    public BilanReportResultValidation(String validationContent) {
        mValidationContent = validationContent;
    }

    @Override
    public int getItemType() {
        return BilanReportAdapter.BilanReportAdapterType.VALIDATION_MESSAGE.getValue();
    }

    public String getValidationContent() {
        return mValidationContent;
    }
}
