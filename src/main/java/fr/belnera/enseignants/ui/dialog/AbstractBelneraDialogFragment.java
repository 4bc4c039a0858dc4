/*
 * Gives each subclass a Realm from Realm.getDefaultInstance, released in onStop. Its show takes an
 * activity and tags the dialog with the subclass's simple class name.
 */
package fr.belnera.enseignants.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.avast.android.dialogs.core.BaseDialogFragment;

import io.realm.Realm;

/**
 * Base of the app's dialogs. mRealm is open between onStart and onStop.
 */
public abstract class AbstractBelneraDialogFragment extends BaseDialogFragment {

    protected Realm mRealm;

    @Override
    public void onStart() {
        super.onStart();
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
        mRealm.close();
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }
}
