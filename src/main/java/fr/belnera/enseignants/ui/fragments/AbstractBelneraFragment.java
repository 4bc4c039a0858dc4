/*
 * Base fragment that gives subclasses the host activity, the application, its SharedPrefs and an
 * open Realm instance, all set in onActivityCreated. The Realm is closed in every onStop and
 * reopened in the next onStart, with mRealmHeld tracking whether the current instance is open.
 * Each resume reports the subclass's screen name to the tracker. The base class also offers an
 * error dialog helper and a default back-press hook.
 */
package fr.belnera.enseignants.ui.fragments;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.application.BelneraApplication;
import fr.belnera.enseignants.data.SharedPrefs;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.ui.activities.AbstractBelneraActivity;

import io.realm.Realm;

public abstract class AbstractBelneraFragment extends Fragment {

    protected BelneraApplication mBelneraApplication;
    protected AbstractBelneraActivity mBelneraActivity;

    protected Realm mRealm;
    /**
     * True while mRealm is open; it lets onStart skip reopening after onActivityCreated has just
     * opened the instance.
     */
    private boolean mRealmHeld;
    protected SharedPrefs mSharedPrefs;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRealm = Realm.getDefaultInstance();
        mRealmHeld = true;
        // The host activity must be an AbstractBelneraActivity, or this cast throws.
        mBelneraActivity = (AbstractBelneraActivity) getActivity();
        mBelneraApplication = BelneraApplication.from(mBelneraActivity);
        mSharedPrefs = mBelneraApplication.getSharedPrefs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subclass supplies the screen name; AgencyDetailsFragment, for one, returns null.
        BelneraApplication.from(getActivity()).getTrackerHelper(getActivity())
                .onEnteringScreen(getAnalyticsScreenName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The instance opened in onActivityCreated serves the first start; onStop closes it.
        if (!mRealmHeld) {
            mRealm = Realm.getDefaultInstance();
        }
        mRealmHeld = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this point mRealm is closed, so subclasses must not query it until the next
        // onStart.
        mRealm.close();
        mRealmHeld = false;
    }

    protected void showErrorDialog(final String errorMessage) {
        // Passing a null title selects the default error title.
        showErrorDialog(null, errorMessage);
    }

    protected void showErrorDialog(final String title, final String errorMessage) {
        // Requires onActivityCreated() to have set mBelneraActivity. Nothing is shown while the
        // activity is finishing. A null or empty title falls back to the default error title.
        if (!mBelneraActivity.isFinishing()) {
            String dialogTitle = (StringUtils.isNullorEmpty(title))
                    ? getString(R.string.alert_error_title)
                    : title;
            new AlertDialog.Builder(requireContext())
                    .setTitle(dialogTitle)
                    .setMessage(errorMessage)
                    .setPositiveButton(R.string.action_ok, (d, i) -> d.dismiss())
                    .show();
        }
    }

    protected abstract String getAnalyticsScreenName();

    /**
     * Subclasses return true when they handled the back press themselves; false means it was not
     * consumed.
     */
    public boolean onBackPressed() {
        return false;
    }
}
