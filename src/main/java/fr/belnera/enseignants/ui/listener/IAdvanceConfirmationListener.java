/*
 * Callback for a single confirm click, with no arguments or result.
 */
package fr.belnera.enseignants.ui.listener;

public interface IAdvanceConfirmationListener {

    void onConfirmClick();
}
