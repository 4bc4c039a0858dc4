/*
 * Builds a yes/no alert asking the user to confirm an advance amount. A yes click calls the
 * listener's confirm method and closes the dialog; a no click only closes it.
 */
package fr.belnera.enseignants.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.listener.IAdvanceConfirmationListener;

public class AdvanceConfirmationDialog extends AlertDialog.Builder {

    public AdvanceConfirmationDialog(Context context, double realAmount, IAdvanceConfirmationListener listener) {
        super(context);
        setTitle(context.getString(R.string.advance_demand_save_btn));
        // The amount is turned into text by Double.toString, so 12.5 appears as "12.5" and 10 as
        // "10.0".
        setMessage(String.format(context.getString(R.string.confirm_advance_in_euro), Double.toString(realAmount)));
        create();
        setPositiveButton(context.getString(R.string.action_yes), (dialog, which) -> {
            listener.onConfirmClick();
            dialog.dismiss();
        });
        setNegativeButton(context.getString(R.string.action_no), (dialog, which) -> dialog.dismiss());
    }
}
