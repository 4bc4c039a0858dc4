/*
 * Base activity that wires shared services and common UI helpers. onCreate looks up the
 * application object, its shared preferences and the Crashlytics instance, and onResume reports
 * the subclass's getAnalyticsScreenName to the application's tracker. A Realm instance is opened
 * in every onStart and closed in the matching onStop, so mRealm is usable only while the activity
 * is started. The up arrow behaves like back, and helpers show a snackbar or an error dialog,
 * configure the action bar and pad a view by the bottom system inset.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.application.BelneraApplication;
import fr.belnera.enseignants.data.SharedPrefs;

import io.realm.Realm;

public abstract class AbstractBelneraActivity extends AppCompatActivity {

    protected BelneraApplication mBelneraApplication;

    protected Realm mRealm;

    protected SharedPrefs mSharedPrefs;

    protected FirebaseCrashlytics mCrashlytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before onResume needs it for tracking.
        mBelneraApplication = BelneraApplication.from(this);
        mSharedPrefs = mBelneraApplication.getSharedPrefs();
        mCrashlytics = FirebaseCrashlytics.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBelneraApplication.getTrackerHelper(this).onEnteringScreen(getAnalyticsScreenName());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each onStart opens a fresh instance, which the close in onStop balances.
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mRealm.close();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The action bar up arrow is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Screen name passed to the tracker on every resume.
     */
    protected abstract String getAnalyticsScreenName();

    public BelneraApplication getBelneraApplication() {
        return mBelneraApplication;
    }

    public void showSnackBar(final String message) {
        // android.R.id.content is the activity's content root; when it is absent, no snackbar is
        // shown.
        View rootView = this.findViewById(android.R.id.content);
        if (rootView != null) {
            Snackbar
                    .make(rootView, message, Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    public void showErrorDialog(final String message, final boolean isCancelable) {
        // Skipped once the activity is finishing, since its window is being torn down.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.alert_error_title)
                    .setMessage(message)
                    .setCancelable(isCancelable)
                    .setPositiveButton(R.string.action_ok, getErrorDialogPositiveButtonClickListener())
                    .show();
        }
    }

    /**
     * Hook for subclasses; the default only dismisses the dialog.
     */
    protected DialogInterface.OnClickListener getErrorDialogPositiveButtonClickListener() {
        return (dialog, which) -> dialog.dismiss();
    }

    protected void setupActionBar(@Nullable final String screenTitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Any non-null title, even an empty one, is shown as text; null shows the small logo
            // instead.
            boolean hasTitle = screenTitle != null;
            if (hasTitle) {
                actionBar.setTitle(screenTitle);
            } else {
                actionBar.setLogo(R.drawable.belnera_small);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(hasTitle);
            actionBar.setDisplayUseLogoEnabled(!hasTitle);
        }
    }

    protected void setupActionBar(@Nullable final String screenTitle, @DrawableRes int res) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            boolean hasTitle = screenTitle != null;
            if (hasTitle) {
                actionBar.setTitle(screenTitle);
            } else {
                actionBar.setLogo(R.drawable.belnera_small);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Same as the one-argument version, plus a custom up indicator drawable.
            actionBar.setHomeAsUpIndicator(res);
            actionBar.setDisplayShowTitleEnabled(hasTitle);
            actionBar.setDisplayUseLogoEnabled(!hasTitle);
        }
    }

    protected void applyWindowInsets(View windowInsetsView) {
        // Below Lollipop the view's padding is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Paddings are read once, outside the listener, so each inset pass starts from the
            // layout values instead of adding up.
            final int paddingLeft = windowInsetsView.getPaddingLeft();
            final int paddingTop = windowInsetsView.getPaddingTop();
            final int paddingRight = windowInsetsView.getPaddingRight();

            ViewCompat.setOnApplyWindowInsetsListener(windowInsetsView, (v, insets) -> {
                // Only the bottom padding follows the inset: a bottom padding of 8 with a 48 inset
                // becomes 48, not 56.
                v.setPadding(paddingLeft, paddingTop, paddingRight, insets.getSystemWindowInsets().bottom);
                return insets;
            });
            // Requests an inset pass now, so the padding applies without waiting for a layout
            // change.
            ViewCompat.requestApplyInsets(windowInsetsView);
        }
    }

}
