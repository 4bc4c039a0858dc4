/*
 * Shows a dialog of five spinners (student, course, lesson month, entry month, coupon status) that
 * builds a Filter for the lesson list and hands it to an OnFilterListener. newFragment stores the
 * list type and current filter in the arguments. onActivityCreated binds the spinners and reads
 * those arguments back. onStart then loads the choices from the coupons of that list type, fills
 * the spinners and selects the current filter's values. OK turns the selections into a new Filter
 * and passes it on, while Delete resets the selections to a fresh Filter.
 */
package fr.belnera.enseignants.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.avast.android.dialogs.core.BaseDialogFragment;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.CouponQuery;
import fr.belnera.enseignants.model.Filter;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.CouponStatus;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Matiere;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.ui.adapter.CouponStatusSpinnerAdapter;
import fr.belnera.enseignants.ui.adapter.CourseSpinnerAdapter;
import fr.belnera.enseignants.ui.adapter.DateSpinnerAdapter;
import fr.belnera.enseignants.ui.adapter.StudentSpinnerAdapter;
import fr.belnera.enseignants.ui.fragments.lesson.LessonListFragment;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LessonFilterDialogFragment extends AbstractBelneraDialogFragment
{
    /**
     * Argument key for the Filter; it and the list-type key are read back in onActivityCreated.
     */
    private static final String EXTRA_FILTER = "EXTRA_FILTER";
    private static final String EXTRA_LIST_TYPE = "EXTRA_LIST_TYPE";
    /**
     * Tag under which show adds the dialog to the fragment manager.
     */
    private static final String TAG = "lesson_filter";

    /**
     * Receives the Filter built from the spinner selections when OK is pressed.
     */
    public interface OnFilterListener
    {
        void onFilter( Filter filter );
    }

    // controls

    @BindView( R.id.lessons_filter_student )
    Spinner mStudentSpinner;

    @BindView( R.id.lessons_filter_course )
    Spinner mCourseSpinner;

    @BindView( R.id.lessons_filter_date_lesson )
    Spinner mDateLessonSpinner;

    @BindView( R.id.lessons_filter_date )
    Spinner mDateEntrySpinner;

    @BindView( R.id.lessons_filter_status )
    Spinner mStatusSpinner;

    // members

    private LessonListFragment.LessonListType mListType;
    /**
     * Filter shown in the spinners; null if no arguments or no filter were passed, in which case
     * setSelectedValues leaves every spinner untouched.
     */
    private Filter mFilter;
    /**
     * Without a listener, OK builds nothing and only dismisses.
     */
    private OnFilterListener mListener;

    // data buffered from the database

    private List<Eleve>      mStudents;
    /**
     * Each list's index i appears in its spinner at position i + 1, which the setSelected methods
     * rely on.
     */
    private List<Matiere>    mCourses;
    private List<Date>       mLessonMonths;
    private List<Date>       mEntryMonths;
    private List<CouponStatus> mStatuses;


    public LessonFilterDialogFragment()
    {
        // nothing to do
    }


    /**
     * Values go into the arguments Bundle rather than fields, so the fragment manager can restore
     * them when it recreates the fragment.
     */
    public static LessonFilterDialogFragment newFragment( LessonListFragment.LessonListType type, Filter filter )
    {
        Bundle args = new Bundle();

        args.putSerializable(EXTRA_LIST_TYPE, type);
        args.putSerializable(EXTRA_FILTER, filter);

        LessonFilterDialogFragment f = new LessonFilterDialogFragment();
        f.setArguments( args );

        return f;
    }


    @Override
    public BaseDialogFragment.Builder build( BaseDialogFragment.Builder builder )
    {
        // The view is inflated without a parent because the builder places it in the dialog.
        View view = LayoutInflater.from(getActivity()).inflate( R.layout.dialog_lessons_filter, null );

        builder.setView( view )
                .setTitle( R.string.course_list_popup_filter_title )
                .setPositiveButton( R.string.action_ok,
                        v ->
                        {
                            // onValidate reads the spinner selections, so it has to run before
                            // dismiss.
                            onValidate();
                            dismiss();
                        }
                )
                .setNeutralButton( R.string.action_cancel,
                        v -> dismiss()
                )
                .setNegativeButton( R.string.action_delete,
                        v ->
                        {
                            // Delete only resets the selections to a fresh Filter and does not
                            // call dismiss; nothing reaches the listener until OK.
                            mFilter = new Filter();
                            setSelectedValues();
                        }
                );

        return builder;
    }


    @Override
    public void onActivityCreated( Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );

        // Spinners are bound here, before onStart fills them.
        ButterKnife.bind( this, getView() );

        Bundle arguments = getArguments();
        if ( arguments != null )
        {
            // If arguments are null, mListType stays null and loadData falls back to the paid
            // coupons.
            mListType = (LessonListFragment.LessonListType) arguments.getSerializable(EXTRA_LIST_TYPE);
            mFilter   = (Filter) arguments.getSerializable( EXTRA_FILTER );
        }
    }


    @Override
    public void onStart()
    {
        super.onStart();

        // Order matters: the lists must exist before the adapters are built, and the adapters must
        // be set before a selection can be made.
        loadData();
        populateViews();
        setSelectedValues();
    }


    @Override
    public void show( FragmentActivity activity )
    {
        // A null or finishing activity cannot host the dialog, so nothing is shown.
        if ( activity == null || activity.isFinishing() )
            return;

        FragmentManager fm = activity.getSupportFragmentManager();
        this.show( fm, TAG );
    }


    private void loadData()
    {
        List<Coupon> coupons;

        // Any list type other than PENDING, including null, reads the paid coupons.
        if ( mListType == LessonListFragment.LessonListType.PENDING )
            coupons = CouponQuery.getPendingCoupons( mRealm, null );
        else
            coupons = CouponQuery.getPaidCoupons( mRealm, null );

        // create sets to determine unique values
        Set<CouponStatus> statuses = new HashSet<>();
        Set<Matiere>      courses  = new HashSet<>();
        Set<Eleve>        students = new HashSet<>();

        // for each coupon get all the interesting items
        for ( Coupon c : coupons )
        {
            // Student and status are collected before the prestation check, so a coupon without a
            // valid prestation still contributes them and only its courses are skipped.
            students.add( c.getEleve() );
            statuses.add( c.getStatutEnum() );

            Prestation presta = c.getPrestation();
            // isValid is false for a Realm object that has been deleted or whose Realm is closed.
            if (presta == null || !presta.isValid() )
                continue;

            courses.addAll( presta.getMatieres() );
        }

        // and translate them into a list
        mStatuses = new ArrayList<>( statuses );
        mStudents = new ArrayList<>( students );
        // Sorting happens before any index is used for selection, so positions match the displayed
        // order.
        orderStudentList();

        mCourses = new ArrayList<>( courses );

        // also extract lesson dates and entry dates month
        boolean selectPending = (mListType == LessonListFragment.LessonListType.PENDING);

        // Date equality compares getTime, so the set drops repeated months; the list then follows
        // set iteration order, not calendar order.
        Set<Date> lessonMonth = new HashSet<>( CouponQuery.getAllLessonMonth( mRealm, selectPending ) );
        mLessonMonths = new ArrayList<>( lessonMonth );

        Set<Date> entryMonth = new HashSet<>( CouponQuery.getAllLessonEntryMonth( mRealm, selectPending ) );
        mEntryMonths = new ArrayList<>( entryMonth );
    }


    private void populateViews()
    {
        FragmentActivity activity = getActivity();

        StudentSpinnerAdapter    studentAdapter   = new StudentSpinnerAdapter( activity, mStudents );
        CourseSpinnerAdapter     courseAdapter    = new CourseSpinnerAdapter( activity, mCourses );
        DateSpinnerAdapter       lessonDateAdapter = new DateSpinnerAdapter( activity, mLessonMonths );
        DateSpinnerAdapter       entryDateAdapter  = new DateSpinnerAdapter( activity, mEntryMonths );
        // Unlike the others, the status adapter also receives the Realm.
        CouponStatusSpinnerAdapter statusAdapter  = new CouponStatusSpinnerAdapter( activity, mRealm, mStatuses );

        mStudentSpinner.setAdapter( studentAdapter );
        mCourseSpinner.setAdapter( courseAdapter );
        mDateLessonSpinner.setAdapter( lessonDateAdapter );
        mDateEntrySpinner.setAdapter( entryDateAdapter );
        mStatusSpinner.setAdapter( statusAdapter );
    }

    private void setSelectedValues()
    {
        // With no filter, every spinner keeps its current selection.
        if ( mFilter == null )
            return;

        setSelectedStudent();
        setSelectedCourse();
        setSelectedLessonDate();
        setSelectedEntryDate();
        setSelectedStatus();
    }

    private void setSelectedStatus()
    {
        CouponStatus cs = mFilter.getStatus();
        if ( cs != null )
        {
            // look for its index in the array
            for ( int i = 0; i < mStatuses.size(); i++ )
            {
                CouponStatus item = mStatuses.get(i);

                // Statuses are compared by reference, not with equals.
                if (item == mFilter.getStatus())
                    // add one to compensate for the "All" option, which is not in the array
                    mStatusSpinner.setSelection( i + 1 );
            }
        }
        else
            mStatusSpinner.setSelection( 0 );
    }

    private void setSelectedEntryDate()
    {
        Date filterDate = mFilter.getEntryDate();
        if ( filterDate != null )
        {
            // look for its index in the array
            for ( int i = 0; i < mEntryMonths.size(); i++ )
            {
                Date item = mEntryMonths.get( i );

                // Millisecond values are compared, so a different Date object for the same instant
                // still matches; a match at index 2 selects position 3.
                if (item.getTime() == mFilter.getEntryDate().getTime())
                    // add one to compensate for the "All" option, which is not in the array
                    mDateEntrySpinner.setSelection( i + 1 );
            }
        }
        else
            mDateEntrySpinner.setSelection( 0 );
    }

    private void setSelectedLessonDate()
    {
        Date filterDate = mFilter.getLessonDate();
        if ( filterDate != null )
        {
            // look for its index in the array
            for ( int i = 0; i < mLessonMonths.size(); i++ )
            {
                Date item = mLessonMonths.get( i );

                if (item.getTime() == mFilter.getLessonDate().getTime())
                    // add one to compensate for the "All" option, which is not in the array
                    mDateLessonSpinner.setSelection( i + 1 );
            }
        }
        else
            mDateLessonSpinner.setSelection( 0 );
    }

    private void setSelectedCourse()
    {
        long courseId = mFilter.getCourseId();
        // -1 is the "no course" value that onValidate also writes, and it maps to position 0.
        if ( courseId != -1l )
        {
            // look for its index in the array
            for ( int i = 0; i < mCourses.size(); i++ )
            {
                Matiere item = mCourses.get(i);

                if (item.getMatiereId() == mFilter.getCourseId())
                    // add one to compensate for the "All" option, which is not in the array
                    mCourseSpinner.setSelection( i + 1 );
            }
        }
        else
            mCourseSpinner.setSelection( 0 );
    }

    private void setSelectedStudent()
    {
        // A student id of -1 means no student was chosen, the value onValidate writes for a null
        // or invalid selection.
        long studentId = mFilter.getStudentId();
        if ( studentId != -1l )
        {
            // look for its index in the array
            for ( int i = 0; i < mStudents.size(); i++ )
            {
                Eleve item = mStudents.get(i);

                if (item.getEleveId() == mFilter.getStudentId())
                    // add one to compensate for the "All" option, which is not in the array
                    mStudentSpinner.setSelection( i + 1 );
            }
        }
        else
            mStudentSpinner.setSelection( 0 );   // select the "All" option
    }

    private void onValidate()
    {
        if ( mListener == null )
            return;

        // Each cast assumes the selected item is of the type the matching adapter was given.
        Eleve         eleve   = (Eleve) mStudentSpinner.getSelectedItem();
        Matiere       cours   = (Matiere) mCourseSpinner.getSelectedItem();
        Date          date    = (Date) mDateLessonSpinner.getSelectedItem();
        Date          dateSaisie = (Date) mDateEntrySpinner.getSelectedItem();
        CouponStatus  status  = (CouponStatus) mStatusSpinner.getSelectedItem();

        mFilter = new Filter();

        long studentId = -1l;
        // A null or no longer valid student becomes -1; choosing a student with id 42 stores 42.
        if ( eleve != null && eleve.isValid() )
            studentId = eleve.getEleveId();

        mFilter.setStudentId( studentId );

        long courseId = -1l;
        if ( cours != null && cours.isValid() )
            courseId = cours.getMatiereId();

        mFilter.setCourseId( courseId );

        // A null date leaves the new Filter's own default in place, and so does a null status
        // below.
        if ( date != null )
            mFilter.setLessonDate( date );

        if ( dateSaisie != null )
            mFilter.setEntryDate( dateSaisie );

        if ( status != null )
            mFilter.setStatus( status );

        // The new filter is also kept in mFilter, so reopening the selection logic would show it.
        mListener.onFilter( mFilter );
    }


    /**
     * Must be called before OK is pressed for the filter to be delivered.
     */
    public void setFilterListener( OnFilterListener listener )
    {
        mListener = listener;
    }

    private void orderStudentList()
    {
        // PRIMARY strength ignores case and accents, so "élodie" and "Elodie" compare equal and
        // keep their existing relative order, since Collections.sort is stable.
        final Collator coll = Collator.getInstance();
        coll.setStrength( Collator.PRIMARY );

        Collections.sort( mStudents, ( s1, s2 ) -> coll.compare( s1.getPrenom(), s2.getPrenom() ));
    }
}
