/*
 * Shows a modal warning before the user leaves a bilan screen, with a bold "continue" button and
 * an "exit" button. Continue only closes the dialog. Exit closes it and finishes the calling
 * activity. When the screen is not read-only, exit first starts BilanReportActivity again with the
 * same type and ids.
 */
package fr.belnera.enseignants.ui.dialog.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AlertDialog;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.network.request.BilanJson;
import fr.belnera.enseignants.ui.activities.BilanReportActivity;

public class ExitDialogFromBilan {

    public static void displayExitWarningDialog(final Activity activity, BilanJson.BilanType bilanType, long bilanId, long lessonId, boolean readOnly) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String continueLabel = activity.getString(R.string.alert_continue_button);
        String exitLabel = activity.getString(R.string.alert_exit_button);
        SpannableStringBuilder spanContinueLabel = new SpannableStringBuilder(continueLabel);
        // Spans the whole label so the positive button text is bold.
        spanContinueLabel.setSpan(new StyleSpan(Typeface.BOLD), 0, continueLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setTitle(activity.getString(R.string.alert_warning_title));
        builder.setMessage(activity.getString(R.string.alert_message_exit_bilan));
        // Back press and outside taps cannot close the dialog, so the user must pick one of the
        // two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(spanContinueLabel, (dialogInterface, i) -> {
            dialogInterface.cancel();
        });
        builder.setNegativeButton(exitLabel, (dialogInterface, i) -> {
            dialogInterface.cancel();
            // A new BilanReportActivity starts only when editing is allowed, so readOnly is always
            // false when it is passed here; in read-only mode exit just finishes the activity.
            if (!readOnly) {
                BilanReportActivity.startActivity(activity, bilanType, bilanId, lessonId, readOnly);
            }
            activity.finish();
        });
        AlertDialog alertDialog = builder.create();
        // The colour is set in the show listener because AlertDialog.getButton returns the button
        // only once the dialog has been shown.
        alertDialog.setOnShowListener(dialog -> alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.palette_blue_malibu)));
        alertDialog.show();
    }
}
