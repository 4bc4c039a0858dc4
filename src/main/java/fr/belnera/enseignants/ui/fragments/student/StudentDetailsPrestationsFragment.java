/*
 * Shows a student's prestations in two lists: one maps each prestation to hours summed per
 * calendar month, the other lists the prestations for pedagogic actions. The fragment answers
 * their callbacks by opening the declaration or stop screens or a first-course date dialog, and a
 * button returns to the declared lessons list. onCreateView reads the student id, binds the views
 * and sets up both adapters. Then onStart, the teacher event and the bilan event each run loadData
 * followed by populateViews, which rebuilds both lists from mStudent. The fragment must be hosted
 * by StudentDetailsActivity, since it casts its context to that activity and delegates the teacher
 * fetch and first-course creation to it.
 */
package fr.belnera.enseignants.ui.fragments.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.events.BilanUpdate;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.ui.activities.LessonDeclarationActivity;
import fr.belnera.enseignants.ui.activities.LessonStopActivity;
import fr.belnera.enseignants.ui.activities.StudentDetailsActivity;
import fr.belnera.enseignants.ui.adapter.StudentPrestationPedagogicAdapter;
import fr.belnera.enseignants.ui.adapter.StudentPrestationsAdapter;
import fr.belnera.enseignants.ui.view.DateFirstCousreDialog;
import fr.belnera.enseignants.ui.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;

public class StudentDetailsPrestationsFragment extends AbstractStudentDetailsFragment implements StudentPrestationsAdapter.OnClickPrestationListener, StudentPrestationPedagogicAdapter.StudentPrestationPedagogicAdapterListener, DateFirstCousreDialog.DateFirstCourseDialogListener {

    /**
     * Receives the map from prestation to month hours that populateViews builds.
     */
    private StudentPrestationsAdapter mStudentPrestationsAdapter;
    @BindView(R.id.student_prestations)
    RecyclerView mPrestationsRecyclerView;

    @BindView(R.id.pedagogiquePart)
    protected RecyclerView mPedagogiquePartRV;
    /**
     * Created once per fragment instance over the prestations list, which populateViews refills in
     * place.
     */
    private StudentPrestationPedagogicAdapter recAdapter;
    /**
     * Last dialog built; it is kept so that a dialog already showing is reused and so that
     * onValidate can pass it to the activity.
     */
    private DateFirstCousreDialog dialog;

    /**
     * Stores the student id under "EXTRA_STUDENT_ID", the key that onCreateView reads back.
     */
    public static StudentDetailsPrestationsFragment newInstance(long studentId) {
        Bundle arguments = new Bundle();
        arguments.putLong("EXTRA_STUDENT_ID", studentId);
        StudentDetailsPrestationsFragment fragment = new StudentDetailsPrestationsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Backing list for the pedagogic adapter; it is cleared and refilled rather than reassigned,
     * and the adapter is then notified.
     */
    private ArrayList<Prestation> prestations = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_details_courses, container, false);
        ButterKnife.bind(this, view);
        // Without arguments, mStudentId keeps whatever value it already had.
        Bundle extras = getArguments();
        if (extras != null) {
            mStudentId = extras.getLong("EXTRA_STUDENT_ID");
        }

        ((StudentDetailsActivity) getContext()).callGetEnseignant();

        initViews();

        return view;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateView, so both adapters exist by the time populateViews fills them.
        loadData();
        populateViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initViews() {

        // One divider instance is shared by both lists.
        DividerItemDecoration divider = new DividerItemDecoration(getResources().getDrawable(R.drawable.view_divider));

        mStudentPrestationsAdapter = new StudentPrestationsAdapter(this);


        // Vertical scrolling is turned off so this list never scrolls on its own.
        LinearLayoutManager prestationsLayoutManager = new LinearLayoutManager(mBelneraActivity) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };

        prestationsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mPrestationsRecyclerView.setLayoutManager(prestationsLayoutManager);
        mPrestationsRecyclerView.setAdapter(mStudentPrestationsAdapter);
        //Define that the recyclerview should no longer scroll and be instead as long as its content
        mPrestationsRecyclerView.setNestedScrollingEnabled(false);


        mPrestationsRecyclerView.addItemDecoration(divider);
        // Guarded so the pedagogic adapter and its layout manager are set up only the first time
        // views are initialised for this instance.
        if (recAdapter == null) {
            recAdapter = new StudentPrestationPedagogicAdapter(getActivity(), prestations, mStudentId);
            recAdapter.setListener(this);
            //LayoutManager
            LinearLayoutManager pedagogicLayoutManager = new LinearLayoutManager(getActivity());
            mPedagogiquePartRV.setLayoutManager(pedagogicLayoutManager);
            mPedagogiquePartRV.setAdapter(recAdapter);
            mPedagogiquePartRV.addItemDecoration(divider);
        }
    }

    private void populateViews() {
        // Nothing changes when the student is missing or no longer valid, so both lists keep their
        // last contents.
        if (mStudent != null && mStudent.isValid()) {
            // LinkedHashMap keeps the prestations in the order the student returns them.
            Map<Prestation, Map<String, Integer>> data = new LinkedHashMap<>();
            List<Prestation> studentPrestations = mStudent.getPrestations();
            // When the student has no prestations, neither adapter is updated.
            if (studentPrestations != null && !studentPrestations.isEmpty()) {
                for (Prestation prestation : studentPrestations) {
                    // Invalid prestations are left out of the month map but are still copied into
                    // the pedagogic list below.
                    if (prestation.isValid()) {
                        List<Coupon> coupons = prestation.getCoupons();
                        // A null coupon list counts as no coupons and gives the prestation an
                        // empty month map.
                        if (coupons == null) {
                            coupons = new ArrayList<>();
                        }
                        data.put(prestation, buildMonthData(coupons));
                    }
                }

                mStudentPrestationsAdapter.setData(data);

                prestations.clear();
                // Takes the full list, including prestations skipped by the validity check above.
                prestations.addAll(studentPrestations);
                recAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Groups coupons by the month of their course date, using a label made of the month name and
     * the year, and sums the hours per label in first-seen order.
     */
    private Map<String, Integer> buildMonthData(List<Coupon> coupons) {
        Map<String, Integer> data = new LinkedHashMap<>();
        for (Coupon coupon : coupons) {
            if (coupon.isValid()) {
                // Joda months run from 1 to 12, so one is subtracted and getMonthName receives 0
                // to 11.
                LocalDate date = LocalDate.fromDateFields(coupon.getDateCours());

                String monthLabel = String.format("%s %s", DateUtils.getMonthName(date.getMonthOfYear() - 1), date.getYear());
                if (data.containsKey(monthLabel)) {
                    // The running total is truncated with intValue after each coupon, so with
                    // fractional hours, 2.5 then 1.5 gives 2 and then 3, not 4.
                    data.put(monthLabel, Double.valueOf(data.get(monthLabel) + coupon.getNbheure()).intValue());
                } else {
                    data.put(monthLabel, Double.valueOf(coupon.getNbheure()).intValue());
                }
            }
        }
        return data;
    }

    @OnClick(R.id.btn_all_declared_lessons)
    public void goToDeclaredLessons() {
        // Posts a sticky event carrying the student id, so a subscriber that registers after this
        // activity finishes still receives it, then closes the activity.
        if (mStudent != null && mStudent.isValid()) {
            EventBus.getDefault().postSticky(new EventFromStudentDetails(mStudent.getEleveId()));
            mBelneraActivity.finish();
        }
    }

    @Override
    public void onStopPrestation(long prestaId) {
        if (mStudent != null && mStudent.isValid()) {
            // Opens the stop screen for this student and the chosen prestation.
            LessonStopActivity.start(mBelneraActivity, mStudent.getEleveId(), prestaId);
        }
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void onDeclareHours(Prestation prestation) {
        // Opens hour declaration for the prestation's demand id and the current student.
        if (prestation != null && prestation.isValid()) {
            LessonDeclarationActivity.startForPrestation(mBelneraActivity, prestation.getDemprestaId(), mStudent.getEleveId());
        }
    }

    @Subscribe
    @Override
    public void onGetTeacherEvent(Event.GetEnseignant event) {
        Enseignant enseignant = event.getResponse();
        loadData();
        populateViews();
        refreshDataFromServer(enseignant);
    }

    @Subscribe
    public void onUpdateBilanEvent(BilanUpdate event) {
        loadData();
        populateViews();
    }

    /**
     * Payload of the sticky event posted by goToDeclaredLessons; as an inner class, each instance
     * holds a reference to the fragment.
     */
    public class EventFromStudentDetails {

        private final long studentId;

        public EventFromStudentDetails(long studentId) {
            this.studentId = studentId;
        }

        public long getStudentId() {
            return studentId;
        }
    }

    @Override
    public void onShowDatePicker(Prestation prestation) {
        // The dialog is built for the prestation passed in, unless one is still showing.
        if ((dialog == null || !dialog.isShowing()) && getActivity() != null) {
            dialog = new DateFirstCousreDialog(getActivity(), prestation);
            dialog.setListener(this);
        }
        // A dialog already on screen is left as it is rather than shown again.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onValidate(Prestation prestation, String dateCoupon, ArrayList<Creneaux> creneaux, boolean selectedNow) {
        // Acts only when hosted by StudentDetailsActivity; the dialog is handed over before
        // callCreateDatePremierCours is issued.
        if (getActivity() instanceof StudentDetailsActivity) {
            ((StudentDetailsActivity) getActivity()).setDialogDate(dialog);
            ((StudentDetailsActivity) getActivity()).callCreateDatePremierCours(prestation, dateCoupon, creneaux, selectedNow);
        }
    }
}
