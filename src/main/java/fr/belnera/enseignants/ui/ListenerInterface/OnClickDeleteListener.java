/*
 * Single-method callback that receives an int position when notified.
 */
package fr.belnera.enseignants.ui.ListenerInterface;

public interface OnClickDeleteListener {
    void onEvent(int position);
}
