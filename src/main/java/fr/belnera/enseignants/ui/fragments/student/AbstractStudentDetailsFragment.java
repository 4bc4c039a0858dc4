/*
 * Base for student detail screens, registered on EventBus from onCreate to onDestroy so that
 * teacher events arrive even while the screen is stopped. Subclasses handle those events in
 * onGetTeacherEvent. refreshDataFromServer writes a received teacher into Realm. loadData reads
 * the student for mStudentId and closes the activity when none is found. showConfirmationSnackbar
 * reports success or failure through the host activity.
 */
package fr.belnera.enseignants.ui.fragments.student;

import android.os.Bundle;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.fragments.AbstractBelneraFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class AbstractStudentDetailsFragment extends AbstractBelneraFragment {
    protected static final String EXTRA_STUDENT_ID = "EXTRA_STUDENT_ID";

    /**
     * Has to be set before loadData, which looks the student up by this id.
     */
    protected long mStudentId;
    protected Eleve mStudent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void showConfirmationSnackbar(boolean isSuccessful) {
        String text;
        if (isSuccessful) {
            text = getString(R.string.student_details_add_info_confirmation);
        } else {
            text = getString(R.string.student_details_add_info_confirmation_failure);
        }
        mBelneraActivity.showSnackBar(text);
    }

    /**
     * Returns without writing when Realm is absent or the teacher is null or invalid. Otherwise
     * the copy runs in one transaction and replaces any stored teacher with the same primary key.
     */
    protected void refreshDataFromServer(Enseignant enseignant) {
        if (mRealm == null) {
            return;
        }

        if (enseignant == null || !enseignant.isValid()) {
            return;
        }

        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(enseignant);
        mRealm.commitTransaction();
    }

    @Subscribe
    public abstract void onGetTeacherEvent(Event.GetEnseignant event);

    /**
     * Loads the student from the database, closing the screen if it is missing.
     */
    protected void loadData() {
        // Without Realm, mStudent keeps its previous value.
        if (mRealm == null) {
            return;
        }
        mStudent = StudentQuery.getEleveById(mRealm, mStudentId);
        // A missing or deleted student ends the host activity, but the method still returns
        // normally with mStudent null or invalid, so callers must check it before use.
        if (mStudent == null || !mStudent.isValid()) {
            // finish activity
            mBelneraActivity.finish();
        }
    }
}
