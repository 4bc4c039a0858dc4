/*
 * A report list item that wraps a ThemeQuestion and reports the THEMES_HEADER item type from
 * BilanReportAdapter's enum.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.model.realm.ThemeQuestion;
import fr.belnera.enseignants.ui.adapter.BilanReportAdapter;

public class BilanReportResultThemeHeader implements IBilanReportResultItem {
    private ThemeQuestion mThemeQuestion;

    /**
     * Only the reference is stored, so getThemeQuestion returns this same object.
     */
    public BilanReportResultThemeHeader(ThemeQuestion themeQuestion){
        mThemeQuestion = themeQuestion;
    }

    @Override
    public int getItemType() {
        return BilanReportAdapter.BilanReportAdapterType.THEMES_HEADER.getValue();
    }

    public ThemeQuestion getThemeQuestion() {
        return mThemeQuestion;
    }
}
