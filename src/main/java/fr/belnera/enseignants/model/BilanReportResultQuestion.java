/*
 * A report list item that holds one question's text. It reports the QUESTION item type from
 * BilanReportAdapter's type enum.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.ui.adapter.BilanReportAdapter;

public class BilanReportResultQuestion implements IBilanReportResultItem {
    private String mQuestion;

    public BilanReportResultQuestion(String question) {
        mQuestion = question;
    }

    @Override
    public int getItemType() {
        return BilanReportAdapter.BilanReportAdapterType.QUESTION.getValue();
    }

    public String getQuestion() {
        return mQuestion;
    }
}
