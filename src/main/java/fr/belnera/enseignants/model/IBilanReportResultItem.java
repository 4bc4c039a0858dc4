/*
 * Common type for report list items; each implementation returns an int item type.
 */
package fr.belnera.enseignants.model;

public interface IBilanReportResultItem {
    int getItemType();
}
