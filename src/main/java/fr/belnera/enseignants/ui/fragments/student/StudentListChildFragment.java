/*
 * Shows one page of students as either a list or a placeholder, and opens the student details
 * screen when a student is clicked. The parent StudentListFragment pushes students through
 * updateData, which may arrive before the views exist. The list is kept and handed to a new
 * adapter each time onStart runs initViews. After a student is opened, the next onResume asks the
 * parent to reload, and the list scrolls back to the clicked row.
 */
package fr.belnera.enseignants.ui.fragments.student;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.ui.activities.StudentDetailsActivity;
import fr.belnera.enseignants.ui.adapter.StudentAdapter;
import fr.belnera.enseignants.ui.fragments.AbstractBelneraFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment which displays a one level student list which is included in a StudentListFragment
 */
public class StudentListChildFragment extends AbstractBelneraFragment implements StudentAdapter.OnClickStudentListener {

    @BindView(R.id.student_recyclerview)
    public RecyclerView mStudentRecyclerView;
    @BindView(R.id.no_student_placeholder)
    public View mNoStudentPlaceholder;
    // Adapter for the RecyclerView
    private StudentAdapter mStudentAdapter;
    // List of students displayed in this fragment
    private final List<Eleve> mStudentFilteredList = new ArrayList<>();
    /**
     * Set when details are opened; onResume uses it once to trigger a parent reload and then
     * clears it.
     */
    private boolean mOrderMayHaveChanged;
    // To prevent click spamming
    private long mLastClickTime = 0L;
    // Row where to scroll when (re)creating the fragment.
    private int scrollPosition = 0;
    // Releases the bound views when the view is destroyed
    private Unbinder mUnbinder;

    /**
     * Takes no arguments; content arrives only through updateData.
     */
    public static StudentListChildFragment newInstance() {
        return new StudentListChildFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_student_child, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the adapter is rebuilt from mStudentFilteredList each time the
        // fragment becomes visible again.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mOrderMayHaveChanged) {
            // Assumes the parent is a StudentListFragment; any other parent fails the cast.
            StudentListFragment parentFragment = (StudentListFragment) getParentFragment();
            parentFragment.loadData();
            mOrderMayHaveChanged = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so that updateData stops touching the adapter until initViews creates a new one.
        mStudentAdapter = null;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
    private void initViews() {
        mStudentAdapter = new StudentAdapter(mBelneraActivity, mRealm, R.layout.item_student_list, this);
        LinearLayoutManager llm = new LinearLayoutManager(mBelneraActivity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mStudentRecyclerView.setLayoutManager(llm);
        mStudentRecyclerView.setAdapter(mStudentAdapter);
        // Restores the row saved by the last click, or the top of the list on first display.
        mStudentRecyclerView.scrollToPosition(scrollPosition);
        mStudentAdapter.setData(mStudentFilteredList);
        mStudentAdapter.notifyDataSetChanged();
        updateListVisibility();
    }

    /**
     * An empty list shows the placeholder in place of the RecyclerView.
     */
    private void updateListVisibility() {
        if (!mStudentFilteredList.isEmpty()) {
            mStudentRecyclerView.setVisibility(View.VISIBLE);
            mNoStudentPlaceholder.setVisibility(View.GONE);
        } else {
            mNoStudentPlaceholder.setVisibility(View.VISIBLE);
            mStudentRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void onClickStudent(Eleve s) {
        // Clicks within 1000 ms of the previous click are ignored, and mLastClickTime is updated
        // even for ignored clicks, so taps at 0, 800 and 1500 ms open details only once.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) > 1000) {
            StudentDetailsActivity.start(mBelneraActivity, s.getEleveId());
            mOrderMayHaveChanged = true;
            //save the adapter position that has been clicked
            scrollPosition = mStudentFilteredList.indexOf(s);
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onLongClickStudent(View v, Eleve student) {
        onClickStudent(student);
    }


    /**
     * Replaces the stored list in place, and null just clears it. When the view is gone, only the
     * list is updated, and initViews shows it later.
     */
    public void updateData(List<Eleve> studentList) {
        mStudentFilteredList.clear();
        if (studentList != null) {
            mStudentFilteredList.addAll(studentList);
        }
        if (mStudentAdapter == null)
            return;
        mStudentAdapter.setData(mStudentFilteredList);

        mStudentAdapter.notifyDataSetChanged();
        updateListVisibility();
    }
}
