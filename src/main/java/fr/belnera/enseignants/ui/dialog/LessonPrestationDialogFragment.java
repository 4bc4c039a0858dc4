/*
 * Lists the prestations available for one student and returns the one picked. newFragment stores
 * the student id and the declaration flag. onStart binds the views, creates an empty list and
 * adapter, opens the default Realm and fills the list from a query, and onStop closes that Realm.
 * A click on a valid prestation goes to the listener set by setCourseListener and dismisses the
 * dialog; the cancel button only dismisses it.
 */
package fr.belnera.enseignants.ui.dialog;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.PrestationQuery;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.ui.adapter.PrestationSimpleAdapter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class LessonPrestationDialogFragment extends DialogFragment implements PrestationSimpleAdapter.OnClickPrestationListener {

    private static final String TAG = "lesson_course_selection";

    private static final String STUDENT_ID = "studentId";

    private static final String IS_DECLARATION_FEATURE = "isDeclarationFeature";

    @BindView(R.id.prestation_recyclerview)
    RecyclerView mPrestationRecyclerView;

    @BindView(R.id.text_no_prestation)
    View mNoPrestationtextView;

    @BindView(R.id.prestation_selection_cancel)
    Button mCancelButton;

    /**
     * The adapter is given this same list instance, so loadData adds to it and then notifies the
     * adapter instead of handing over a new list.
     */
    private List<Prestation> mPrestations;

    /**
     * Opened in onStart and closed in onStop. The Prestation objects in the list belong to this
     * Realm and become invalid once it is closed.
     */
    private Realm mRealm;

    private PrestationSimpleAdapter mPrestationAdapter;

    private OnPrestationSelectedListener mListener;

    public static LessonPrestationDialogFragment newFragment(long studentId, boolean isDeclarationFeature) {
        Bundle args = new Bundle();
        args.putLong(STUDENT_ID, studentId);
        args.putBoolean(IS_DECLARATION_FEATURE, isDeclarationFeature);
        LessonPrestationDialogFragment fragment = new LessonPrestationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.dialog_lesson_prestation_selection, container);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The views are bound and the list rebuilt on every start, so a dialog that comes back
        // after onStop starts from an empty list and queries again with a fresh Realm.
        ButterKnife.bind(this, getView());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mPrestations = new ArrayList<>();
        mPrestationAdapter = new PrestationSimpleAdapter(this, mPrestations);
        mPrestationRecyclerView.setLayoutManager(layoutManager);
        mPrestationRecyclerView.setAdapter(mPrestationAdapter);

        mRealm = Realm.getDefaultInstance();

        // Without arguments nothing is queried and the list stays empty. The no-prestation text
        // then keeps its layout visibility, since loadData never runs.
        Bundle args = getArguments();
        if(args != null){
            loadData(args.getLong(STUDENT_ID), args.getBoolean(IS_DECLARATION_FEATURE));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mRealm.close();
    }

    public void show(FragmentActivity activity){
        if(activity == null || activity.isFinishing()){
            return;
        }
        show(activity.getSupportFragmentManager(), TAG);
    }

    private void loadData(long studentId, boolean isDeclarationFeature){
        mPrestations.addAll(PrestationQuery.getPrestationByTeacherStudentId(mRealm, studentId, isDeclarationFeature));
        mPrestationRecyclerView.setVisibility(mPrestations.isEmpty() ? GONE : VISIBLE);
        mNoPrestationtextView.setVisibility(mPrestations.isEmpty() ? VISIBLE : GONE);
        mPrestationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickPrestation(@Nullable Prestation prestation) {
        // Nothing happens without a listener or when the item is null or no longer valid in Realm.
        // In those cases the dialog also stays open, unlike with the cancel button.
        if(mListener != null && prestation != null && prestation.isValid()){
            mListener.onPrestationSelected(prestation);
            dismiss();
        }
    }

    @OnClick(R.id.prestation_selection_cancel)
    public void onCancelButtonClicked(){
        dismiss();
    }

    /**
     * The listener isn't saved with the fragment, so it must be set again after the fragment is
     * recreated.
     */
    public void setCourseListener(OnPrestationSelectedListener listener){
        mListener = listener;
    }

    public interface OnPrestationSelectedListener {

        /**
         * The prestation is a managed Realm object tied to the dialog's Realm. That Realm closes
         * in onStop after the dismiss that follows this call, so a listener should read what it
         * needs during the call.
         */
        void onPrestationSelected(@NonNull Prestation prestation);
    }
}
