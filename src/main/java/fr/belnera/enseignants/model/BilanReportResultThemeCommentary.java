/*
 * A report list item that pairs a theme commentary with its title. It reports the THEME_COMMENTARY
 * item type from BilanReportAdapter.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.ui.adapter.BilanReportAdapter;

public class BilanReportResultThemeCommentary implements IBilanReportResultItem {
    private String mCommentary;
    private String mTitle;

    /**
     * The commentary comes first and the title second; swapping them still compiles, because both
     * are Strings.
     */
    public BilanReportResultThemeCommentary(String commentary, String title) {
        mCommentary = commentary;
        mTitle = title;
    }

    @Override
    public int getItemType() {
        return BilanReportAdapter.BilanReportAdapterType.THEME_COMMENTARY.getValue();
    }

    public String getCommentary() {
        return mCommentary;
    }

    public String getTitle() {
        return mTitle;
    }
}
