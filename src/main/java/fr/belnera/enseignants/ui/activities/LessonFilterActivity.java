/*
 * Lets the user narrow a pending or paid coupon list by student, course, lesson month, entry month
 * and status. onCreate rebuilds the current Filter from Intent extras. Then loadData collects the
 * choices from Realm, populateViews gives each spinner its adapter, and setSelectedValues moves
 * each spinner to the filter's value. Each of these steps uses fields set by the one before it.
 * Validate writes the choices into the "CurrentFilterInfo" SharedPreferences and closes the
 * screen, Remove resets the spinners, and Cancel closes without saving.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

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

import io.realm.Realm;

import java.text.Collator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class LessonFilterActivity extends AbstractBelneraActivity {
    /**
     * These are the extra keys written by start and read in onCreate. Dates and status travel as
     * text, and the literal "null" means no value.
     */
    private static final String EXTRA_LIST_TYPE = "EXTRA_LIST_TYPE";
    private static final String EXTRA_STUDENT_ID = "EXTRA_LNG_STUDENT_ID";
    private static final String EXTRA_COURSE_ID = "EXTRA_LNG_COURSE_ID";
    private static final String EXTRA_DATE_LESSON = "EXTRA_STR_LESSON_DATE";
    private static final String EXTRA_DATE_ENTRY = "EXTRA_STR_ENTRY_DATE";
    private static final String EXTRA_COUPON_STATUS = "EXTRA_STR_STATUS";


    /**
     * This Realm is opened in onCreate, used by loadData and the status adapter, and closed in
     * onDestroy.
     */
    protected Realm mRealm;

    /**
     * The filter being shown. It stays null when the activity starts without extras, and then
     * setSelectedValues leaves every spinner where it is.
     */
    private Filter mFilter;

    /**
     * These are the distinct choices built by loadData. The selection code shows list index i at
     * spinner position i + 1 and uses position 0 when the filter has no value for that spinner.
     */
    private List<Eleve> mStudents;
    private List<Matiere> mCourses;
    private List<Date> mLessonMonths;
    private List<Date> mEntryMonths;

    private List<CouponStatus> mStatuses;

    @BindView(R.id.lessons_filter_student) Spinner mStudentSpinner;
    @BindView(R.id.lessons_filter_course) Spinner mCourseSpinner;
    @BindView(R.id.lessons_filter_date_lesson) Spinner mDateLessonSpinner;
    @BindView(R.id.lessons_filter_date) Spinner mDateEntrySpinner;
    @BindView(R.id.lessons_filter_status) Spinner mStatusSpinner;
    @BindView(R.id.title) Toolbar title;

    @BindView(R.id.validate) Button mButtonValidate;
    @BindView(R.id.cancel) Button mButtonCancel;
    @BindView(R.id.remove) Button mButtonRemove;
    private LessonListType mListType;

    private static final String TAG = "lesson_filter";

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_filter);
        ButterKnife.bind(this);

        mRealm = Realm.getDefaultInstance();

        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Enum.valueOf throws if this extra is missing or is not a constant name, so callers
            // must pass "PENDING" or "PAID".
            mListType = LessonListType.valueOf(bundle.getString(EXTRA_LIST_TYPE));
            mFilter = new Filter();
            // Bundle.getLong gives 0 for an absent key, while -1 is the value the selection code
            // reads as no filter.
            mFilter.setStudentId(bundle.getLong(EXTRA_STUDENT_ID));
            mFilter.setCourseId(bundle.getLong(EXTRA_COURSE_ID));

            // The date arrives as Date.toString() text, which onValidate stores through
            // String.valueOf, and this pattern follows that layout. If parsing fails, the error is
            // only printed and the setter is skipped.
            if(!Objects.equals(bundle.getString(EXTRA_DATE_LESSON), "null")){
                SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);
                try {
                   mFilter.setLessonDate(sdf.parse(bundle.getString(EXTRA_DATE_LESSON)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if(!Objects.equals(bundle.getString(EXTRA_DATE_ENTRY), "null")){
                SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);
                try {
                    mFilter.setEntryDate(sdf.parse(bundle.getString(EXTRA_DATE_ENTRY)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The text must be a CouponStatus constant name, matching what onValidate writes.
            if(!Objects.equals(bundle.getString(EXTRA_COUPON_STATUS), "null")) {
                mFilter.setStatus(CouponStatus.valueOf(bundle.getString(EXTRA_COUPON_STATUS)));
            }
        }
        title.setVisibility(View.VISIBLE);
        title.setTitle(getString(R.string.course_list_popup_filter_title));

        mButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Remove only resets the spinners to a fresh Filter. Nothing is stored until Validate is
        // pressed.
        mButtonRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilter = new Filter();
                setSelectedValues();
            }
        });
        // The preferences are written before onBackPressed finishes the activity.
        mButtonValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValidate();
                onBackPressed();
            }
        });


        loadData();
        populateViews();
        setSelectedValues();
    }

    @Override
    public void onBackPressed() {
        // finish() runs first, so the activity closes whichever branch follows. With a back stack,
        // every fragment entry is popped down to and including the first one; otherwise the
        // default back handling runs.
        finish();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            final int firstId = fragmentManager.getBackStackEntryAt(0).getId();
            fragmentManager.popBackStack(firstId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The Realm opened in onCreate stays open here and is closed in onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // This is the only close for the Realm obtained in onCreate, so mRealm must not be used
        // after it.
        mRealm.close();
        super.onDestroy();
    }

    private void loadData() {
        // A null list type, which happens when there are no extras, falls into the paid branch,
        // because only PENDING selects pending coupons.
        final List<Coupon> coupons = mListType == LessonListType.PENDING
                ? CouponQuery.getPendingCoupons(mRealm, null)
                : CouponQuery.getPaidCoupons(mRealm, null);

        // Sets drop students, courses and statuses that repeat across coupons, using the entities'
        // equals and hashCode. Their iteration order is unspecified, so only the student list gets
        // sorted.
        final Set<CouponStatus> statuses = new HashSet<>();
        final Set<Matiere> courses = new HashSet<>();
        final Set<Eleve> students = new HashSet<>();

        for (final Coupon coupon : coupons) {
            students.add(coupon.getEleve());
            statuses.add(coupon.getStatutEnum());

            // A coupon adds courses only when its Prestation exists and is still valid in Realm.
            final Prestation prestation = coupon.getPrestation();
            if (prestation != null && prestation.isValid()) {
                courses.addAll(prestation.getMatieres());
            }
        }

        mStatuses = new ArrayList<>(statuses);
        mStudents = new ArrayList<>(students);
        // This must run after mStudents is assigned, because it sorts that list in place.
        orderStudentList();
        mCourses = new ArrayList<>(courses);

        // Copying through a HashSet removes repeated months. The boolean chooses pending rather
        // than paid coupons, as in the coupon query above.
        final HashSet<Date> lessonMonths = new HashSet<>(CouponQuery.getAllLessonMonth(mRealm, mListType == LessonListType.PENDING));
        mLessonMonths = new ArrayList<>(lessonMonths);

        final HashSet<Date> entryMonths = new HashSet<>(CouponQuery.getAllLessonEntryMonth(mRealm, mListType == LessonListType.PENDING));
        mEntryMonths = new ArrayList<>(entryMonths);
    }

    private void populateViews() {
        mStudentSpinner.setAdapter(new StudentSpinnerAdapter(this, mStudents));
        mCourseSpinner.setAdapter(new CourseSpinnerAdapter(this, mCourses));
        mDateLessonSpinner.setAdapter(new DateSpinnerAdapter(this, mLessonMonths));
        mDateEntrySpinner.setAdapter(new DateSpinnerAdapter(this, mEntryMonths));
        // Unlike the other adapters, the status adapter also receives the Realm.
        mStatusSpinner.setAdapter(new CouponStatusSpinnerAdapter(this, mRealm, mStatuses));

    }

    private void setSelectedValues() {

        // With no Filter, the spinners keep their current positions.
        if(mFilter == null) return;
        setSelectedStudent();
        setSelectedCourse();
        setSelectedLessonDate();
        setSelectedEntryDate();
        setSelectedStatus();
    }

    private void setSelectedStatus() {
        // Enum constants are compared by identity. A status that is missing from mStatuses leaves
        // the spinner where it was.
        if(mFilter.getStatus() != null) {
            for (int i = 0; i < mStatuses.size(); i++) {
                if (mStatuses.get(i) == mFilter.getStatus()) {
                    mStatusSpinner.setSelection(i + 1);
                }
            }
        }
        else {
            mStatusSpinner.setSelection(0);
        }

    }

    private void setSelectedEntryDate() {
        if(mFilter.getEntryDate() != null) {
            for (int i = 0; i < mEntryMonths.size(); i++) {
                // Dates match only when their getTime() values are equal down to the millisecond.
                // The text form carries whole seconds, so a parsed date has no milliseconds.
                if (mEntryMonths.get(i).getTime() == mFilter.getEntryDate().getTime()) {
                    mDateEntrySpinner.setSelection(i + 1);
                }
            }
        }
        else {
            mDateEntrySpinner.setSelection(0);
        }
    }

    private void setSelectedLessonDate() {
        if(mFilter.getLessonDate() != null) {
            for (int i = 0; i < mLessonMonths.size(); i++) {
                if (mLessonMonths.get(i).getTime() == mFilter.getLessonDate().getTime()) {
                    mDateLessonSpinner.setSelection(i + 1);
                }
            }
        } else {
            mDateLessonSpinner.setSelection(0);
        }
    }

    private void setSelectedCourse() {
        // -1 marks no course filter. An id that matches no listed course, such as the 0 that
        // getLong gives for a missing extra, leaves the spinner unchanged.
        if(mFilter.getCourseId() != -1L) {
            for (int i = 0; i < mCourses.size(); i++) {
                if (mCourses.get(i).getMatiereId() == mFilter.getCourseId()) {
                    mCourseSpinner.setSelection(i + 1);
                }
            }
        } else {
            mCourseSpinner.setSelection(0);
        }
    }

    private void setSelectedStudent() {
        // Students match on their Eleve id, with the same +1 position offset as the other
        // spinners.
        if(mFilter.getStudentId() != -1L) {
            for (int i = 0; i < mStudents.size(); i++) {
                if (mStudents.get(i).getEleveId() == mFilter.getStudentId()) {
                    mStudentSpinner.setSelection(i + 1);
                }
            }
        }
        else{
            mStudentSpinner.setSelection(0);
        }
    }

    private void onValidate() {
        // Each adapter's getSelectedItem must return the type cast here. A null item stands for no
        // choice.
        final Eleve student = (Eleve) mStudentSpinner.getSelectedItem();
        final Matiere course = (Matiere) mCourseSpinner.getSelectedItem();
        final Date dateLesson = (Date) mDateLessonSpinner.getSelectedItem();
        final Date dateEntry = (Date) mDateEntrySpinner.getSelectedItem();
        final CouponStatus status = (CouponStatus) mStatusSpinner.getSelectedItem();

        // A missing or no longer valid Realm object becomes -1, the no-filter id that
        // setSelectedStudent and setSelectedCourse test for.
        long student_id = (student != null && student.isValid()) ? student.getEleveId() : -1L;
        long course_id = (course != null && course.isValid()) ? course.getMatiereId() : -1L;

        SharedPreferences.Editor preferences = getSharedPreferences("CurrentFilterInfo", MODE_PRIVATE).edit();
        preferences.putLong("student", student_id);
        preferences.putLong("course", course_id);
        // String.valueOf writes "null" for an empty choice, which is the text onCreate checks for.
        // Dates are stored in Date.toString() form, which the pattern in onCreate parses back.
        preferences.putString("status", String.valueOf(status));
        preferences.putString("dateEntry", String.valueOf(dateEntry));
        preferences.putString("dateLesson", String.valueOf(dateLesson));
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferences.apply();
    }

    /**
     * Decides whether loadData reads pending or paid coupons. onCreate expects the constant's name
     * as text.
     */
    public enum LessonListType {
        PENDING,
        PAID
    }

    /**
     * This is an instance method, so it needs a LessonFilterActivity object to call it. Dates and
     * status should be text in the form onValidate stores, with "null" for none.
     */
    public void start(Context context, String listType, long studentId, long courseId, String lessonDate, String entryDate, String status) {
        final Intent intent = new Intent(context, LessonFilterActivity.class);
        intent.putExtra(EXTRA_LIST_TYPE, listType);
        intent.putExtra(EXTRA_STUDENT_ID, studentId);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_DATE_LESSON, lessonDate);
        intent.putExtra(EXTRA_DATE_ENTRY, entryDate);
        intent.putExtra(EXTRA_COUPON_STATUS, status);

        context.startActivity(intent);

    }

    private void orderStudentList() {
        // PRIMARY strength ignores case and accents, so first names that differ only in those
        // ways, such as "é" against "E", compare equal. Collections.sort is stable, so such
        // students keep their earlier relative order.
        Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);

        Collections.sort(mStudents, (o1, o2) -> collator.compare(o1.getPrenom(), o2.getPrenom()));
    }
}
