/*
 * Shows the teacher's students for selection, split into current and, optionally, former students.
 * The static factories store a mode in the arguments: MODE_ALL shows both lists and MODE_CURRENT
 * only the current one. onActivityCreated binds the views and reads the mode, onStart opens the
 * default Realm, builds the adapters for the mode and fills them from a query, and onStop closes
 * the Realm. Picking a student reports it to the listener set by setStudentListener and always
 * dismisses the dialog.
 */
package fr.belnera.enseignants.ui.dialog;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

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
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.model.StudentsLists;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.tools.StudentUtils;
import fr.belnera.enseignants.ui.adapter.StudentAdapter;

import io.realm.Realm;

import java.util.List;

public class LessonStudentDialogFragment extends DialogFragment implements StudentAdapter.OnClickStudentListener {

    private static final String TAG = "lesson_student_selection";

    private static final String EXTRA_MODE = "EXTRA_MODE";

    /**
     * Modes are only ever compared with MODE_CURRENT, so any other value behaves as MODE_ALL.
     */
    private static final int MODE_ALL = 1;

    private static final int MODE_CURRENT = 2;

    @BindView(R.id.former_student_recyclerview)
    RecyclerView mFormerStudentRecyclerView;

    @BindView(R.id.former_student_layout)
    View mFormerStudentView;

    @BindView(R.id.current_student_recyclerview)
    RecyclerView mCurrentStudentRecyclerView;

    @BindView(R.id.current_student_layout)
    View mCurrentStudentView;

    @BindView(R.id.declaration_empty_student_msg)
    View mEmptyStudentList;

    private StudentAdapter mFormerStudentAdapter;

    private StudentAdapter mCurrentStudentAdapter;

    private Realm mRealm;

    /**
     * Set in onActivityCreated, which runs before onStart, so initViews and populateViews both see
     * the final mode.
     */
    private int mMode;

    private OnStudentSelectedListener mListener;

    public static LessonStudentDialogFragment newFragmentWithAll(){
        Bundle args = new Bundle();
        args.putInt(EXTRA_MODE, MODE_ALL);
        LessonStudentDialogFragment fragment = new LessonStudentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static LessonStudentDialogFragment newFragmentWithCurrent(){
        Bundle args = new Bundle();
        args.putInt(EXTRA_MODE, MODE_CURRENT);
        LessonStudentDialogFragment fragment = new LessonStudentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.dialog_lesson_student_selection, container);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Widens the dialog window to match its parent's width instead of the default dialog
        // width.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButterKnife.bind(this, getView());
        Bundle args = getArguments();
        if (args != null) {
            // A missing arguments bundle and a missing key both fall back to MODE_ALL.
            mMode = args.getInt(EXTRA_MODE, MODE_ALL);
        } else {
            mMode = MODE_ALL;
        }
    }

    @Override
    public void onStart() {
            super.onStart();
        // The Realm must be open before initViews, since the adapters are built with it. Because
        // onStop closes it, each start opens a fresh Realm and builds new adapters.
        mRealm = Realm.getDefaultInstance();
        initViews();
        loadData();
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

    private void initViews(){

        // Current students recyclerview
        LinearLayoutManager currentLayoutManager = new LinearLayoutManager(getActivity()) {
            // Vertical scrolling is disabled here and nested scrolling below, so the list doesn't
            // scroll by itself and scrolling is left to the views around it.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        currentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCurrentStudentAdapter = new StudentAdapter(getContext(), mRealm, R.layout.item_student_horizontal, this);
        mCurrentStudentRecyclerView.setLayoutManager(currentLayoutManager);
        mCurrentStudentRecyclerView.setAdapter(mCurrentStudentAdapter);
        mCurrentStudentRecyclerView.setNestedScrollingEnabled(false);

        // Former students recyclerview
        if(mMode != MODE_CURRENT) {
            // In MODE_CURRENT the former-students adapter is never created, which is why
            // populateViews repeats the same mode check before using it.
            LinearLayoutManager formerLayoutManager = new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            formerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mFormerStudentAdapter = new StudentAdapter(getContext(), mRealm, R.layout.item_student_horizontal, this);
            mFormerStudentRecyclerView.setLayoutManager(formerLayoutManager);
            mFormerStudentRecyclerView.setAdapter(mFormerStudentAdapter);
            mFormerStudentRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    private void populateViews(List<Eleve> students){
        // A null result leaves every view as the layout defines it, including the empty message.
        if(students == null){
            return;
        }
        StudentsLists studentsLists = StudentUtils.buildStudentsLists(students);
        // The empty message depends only on the current list: with no current students it shows
        // even when former students exist.
        mEmptyStudentList.setVisibility(studentsLists.getCurrentStudents().isEmpty() ? VISIBLE : GONE);
        mCurrentStudentView.setVisibility(studentsLists.getCurrentStudents().isEmpty() ? GONE : VISIBLE);
        // The current students list is filled from the split lists, and in MODE_ALL the former
        // students list below it.
        mCurrentStudentAdapter.setData(studentsLists.getCurrentStudents());
        mCurrentStudentAdapter.notifyDataSetChanged();
        if(mMode != MODE_CURRENT) {
            // In MODE_CURRENT the former-students section is never touched here and keeps its
            // layout visibility.
            mFormerStudentView.setVisibility(studentsLists.getFormerStudents().isEmpty() ? GONE : VISIBLE);
            mFormerStudentAdapter.setData(studentsLists.getFormerStudents());
            mFormerStudentAdapter.notifyDataSetChanged();
        }
    }

    private void loadData(){
        List<Eleve> students = StudentQuery.getElevesByOrderActionsFavoriteAndOthers(mRealm);
        populateViews(students);
    }

    @Override
    public void onClickStudent(@Nullable Eleve student) {
        // The dialog closes on every click, even with no listener or with a null or
        // no-longer-valid student; those cases are simply not reported.
        if(mListener != null && student != null && student.isValid()){
            mListener.onStudentSelected(student);
        }
        dismiss();
    }

    @Override
    public void onLongClickStudent(View view, @Nullable Eleve student) {
        // A long click selects the student exactly like a short click, and the view argument is
        // ignored.
        onClickStudent(student);

    }

    /**
     * The cancel handler is bound to the prestation_selection_cancel id, so the student layout
     * must contain a view with that id for binding to succeed.
     */
    @OnClick(R.id.prestation_selection_cancel)
    public void onCancelButtonClicked(){
        dismiss();
    }

    public void setStudentListener(OnStudentSelectedListener listener){
        // The listener isn't saved with the fragment and is null after recreation until set again.
        mListener = listener;
    }

    public interface OnStudentSelectedListener {

        /**
         * The student is a managed object of this dialog's Realm, which closes in onStop after the
         * dismiss that follows the call.
         */
        void onStudentSelected(@NonNull Eleve student);
    }
}
