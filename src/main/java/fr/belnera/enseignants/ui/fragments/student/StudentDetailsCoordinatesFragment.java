/*
 * Shows a student's contact details on one tab of the student screen: the student's phone, mail,
 * address and building notes, the family's phones and mail, and one row per agency linked to the
 * student's services, all read from Realm through the inherited mStudent and mRealm. onStart
 * registers on the default EventBus, loads data and fills the views, and onStop unregisters, so
 * server events are handled only between these two calls. Taps dial, text, mail or open maps, and
 * the add and edit buttons start AddStudentInfoActivity. When a phone is created, the success
 * event asks the host StudentDetailsActivity for a teacher refresh, and the reply event re-reads
 * the student and refills the student and family sections.
 */
package fr.belnera.enseignants.ui.fragments.student;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.AgencyQuery;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.realm.Adresse;
import fr.belnera.enseignants.model.realm.Agence;
import fr.belnera.enseignants.model.realm.EnseignantFamille;
import fr.belnera.enseignants.model.realm.Famille;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.model.realm.Telephone;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.AddressUtils;
import fr.belnera.enseignants.tools.CourseUtils;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.tools.SystemUtil;
import fr.belnera.enseignants.ui.activities.AddStudentInfoActivity;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.activities.StudentDetailsActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Relies on AbstractStudentDetailsFragment for mStudent, mStudentId, mRealm, mBelneraActivity,
 * loadData and showConfirmationSnackbar. The host activity must be a StudentDetailsActivity,
 * because the phone-creation handlers cast to it.
 */
public class StudentDetailsCoordinatesFragment extends AbstractStudentDetailsFragment {

    /**
     * Views
     */
    @BindView(R.id.student_phone)
    TextView mStudentPhone;
    @BindView(R.id.student_mail)
    TextView mStudentMail;
    @BindView(R.id.student_address)
    TextView mStudentAddress;
    /**
     * Edit pencil beside the teacher's own note. initBuildingInfo shows and hides it together with
     * that note.
     */
    @BindView(R.id.edit_local_building_info)
    View mEditLocalBuildingInfoIcon;
    @BindView(R.id.student_building_info)
    TextView mStudentBuildingInfo;
    /**
     * Holds the note from this teacher's EnseignantFamille record. editLocalBuildingInfo and
     * addStudentInfo read it back as the starting text for editing.
     */
    @BindView(R.id.student_local_building_info)
    TextView mStudentLocalBuildingInfo;

    @BindView(R.id.family_phone)
    TextView mFamilyPhone;
    @BindView(R.id.family_phone_details)
    TextView mFamilyPhoneDetails;
    @BindView(R.id.send_sms_to_family_phone)
    View mSendSmsToFamily;
    @BindView(R.id.family_mail)
    TextView mFamilyMail;
    /**
     * Holds the second and later family phones, one view_student_detail_family_phone row each. The
     * first phone uses the fixed views above.
     */
    @BindView(R.id.family_phone_container)
    LinearLayout mFamilyPhoneContainer;

    /**
     * Receives one view_student_detail_agency row per service whose agency is found.
     */
    @BindView(R.id.agency_list)
    LinearLayout mAgencyListContainer;

    /**
     * Time of the last tap on either add button, from SystemClock.elapsedRealtime. addStudentInfo
     * and addFamilyInfo share it, so a tap on one also blocks the other for a second.
     */
    private long mLastClickTime = 0;

    /**
     * Request code returned by callGetEnseignant after a phone is created. onGetTeacherEvent shows
     * the success snackbar only for a matching reply. It is 0 until a phone creation succeeds.
     */
    private int mGetEnseignantRequestCode;
    /**
     * Set by AddStudentInfoActivity, which sends the phone requests; static, as this screen is
     * created again when it comes back.
     */
    public static int mCreateTelEleveRequestCode;
    public static int mCreateTelFamilleRequestCode;

    /**
     * Set in populateViews and used to inflate family phone and agency rows. It stays null until
     * populateViews passes its validity check.
     */
    private LayoutInflater mLayoutInflater;

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    /**
     * Puts the student id in the arguments so it comes back with the fragment. onCreateView reads
     * it back under the same key.
     */
    public static StudentDetailsCoordinatesFragment newInstance(long idStudent) {

        Bundle args = new Bundle();
        args.putLong("EXTRA_STUDENT_ID", idStudent);

        StudentDetailsCoordinatesFragment fragment = new StudentDetailsCoordinatesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_student_details_coordinates, container, false);

        // Binding must come before any fill, since every @BindView field is null until then.
        ButterKnife.bind(this, rootView);

        Bundle args = getArguments();
        // Without arguments, mStudentId keeps whatever value it already had.
        if (args != null) {
            mStudentId = args.getLong("EXTRA_STUDENT_ID");
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The guard avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Filling comes after the load, and populateViews does nothing while mStudent is null or
        // no longer valid.
        loadData();
        populateViews();
    }

    @Override
    public void onStop() {
        // This pairs with the registration in onStart, so no event reaches the views after the
        // fragment stops.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void populateViews() {

        // A Realm object is invalid once deleted or once its Realm is closed, and reading it then
        // throws, so nothing is filled.
        if (mStudent == null || !mStudent.isValid()) {
            return;
        }

        // Taken from the current context on each fill, before the family and agency sections that
        // inflate rows with it.
        mLayoutInflater = LayoutInflater.from(getContext());

        initStudentCoordinates();
        initFamilyCoordinates();
        initAgenciesCoordinates();
    }

    private void initStudentCoordinates() {

        // Phone and mail are only written when non-empty, so an empty value keeps whatever text
        // the view already shows.
        if (!StringUtils.isNullorEmpty(mStudent.getTelephone())) {
            mStudentPhone.setText(StringUtils.formatPhoneNumber(mStudent.getTelephone()));
        }

        if (!StringUtils.isNullorEmpty(mStudent.getEmail())) {
            mStudentMail.setText(mStudent.getEmail());
        }

        Adresse adresse = mStudent.getAdresse();

        if (adresse != null && adresse.isValid()) {
            String strAdresse = AddressUtils.buildAddress(adresse);
            mStudentAddress.setText(strAdresse);
        }

        // Building notes depend on the family, so they are refreshed only for a valid Famille. The
        // teacher-side record is looked up by family id.
        if(mStudent.getFamille() != null && mStudent.getFamille().isValid()) {

            EnseignantFamille enseignantFamille = TeacherQuery.getEnseignantFamille(mRealm, mStudent.getFamille().getFamilleId());
            initBuildingInfo(enseignantFamille);
        }
    }

    /**
     * Fills two notes: the teacher's own local note from EnseignantFamille and the family's shared
     * indications. Example: local note "Code 1234" with no indications shows the note and edit
     * icon and hides the shared line. No local note and no indications shows the no-data text in
     * the shared line. Indications, when present, are shown whatever the local note holds.
     */
    private void initBuildingInfo(EnseignantFamille enseignantFamille) {

        // Starts empty so a missing or invalid EnseignantFamille counts as no note.
        String localNote = "";
        if (enseignantFamille != null && enseignantFamille.isValid()) {
            localNote =  enseignantFamille.getNote();
        }

        mStudentLocalBuildingInfo.setText(localNote);

        if (!StringUtils.isNullorEmpty(localNote)) {

            mStudentLocalBuildingInfo.setVisibility(View.VISIBLE);
            mEditLocalBuildingInfoIcon.setVisibility(View.VISIBLE);
        } else {

            mStudentLocalBuildingInfo.setVisibility(View.GONE);
            mEditLocalBuildingInfoIcon.setVisibility(View.GONE);
        }

        if(mStudent.getFamille() != null && mStudent.getFamille().isValid()) {

            String infoBatiment = mStudent.getFamille().getIndicationsFamille();
            if (!StringUtils.isNullorEmpty(infoBatiment)) {

                mStudentBuildingInfo.setText(infoBatiment);
                mStudentBuildingInfo.setVisibility(View.VISIBLE);
            } else {

                // The placeholder appears only when neither note has text, so this section is not
                // left blank.
                if (StringUtils.isNullorEmpty(localNote)) {

                    mStudentBuildingInfo.setText(getString(R.string.student_details_no_data));
                    mStudentBuildingInfo.setVisibility(View.VISIBLE);
                } else {

                    mStudentBuildingInfo.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A null family skips the whole section. A family without phones leaves the phone views as
     * they are.
     */
    private void initFamilyCoordinates() {

        Famille famille = mStudent.getFamille();
        if (famille == null) {
            return;
        }

        List<Telephone> telephones = famille.getTelephones();

        if (telephones != null && !telephones.isEmpty()) {

            // The first phone fills the fixed views at the top. Removing it from the list leaves
            // initOtherFamilyPhones with only the rest.
            Telephone firstTel = telephones.get(0);
            initFirstFamilyPhone(firstTel);

            telephones.remove(0);
            initOtherFamilyPhones(telephones);
        }

        if (!StringUtils.isNullorEmpty(famille.getEmail())) {
            mFamilyMail.setText(famille.getEmail());
        }
    }

    /**
     * Fills the fixed first-phone views. A tap on the number dials it and the SMS icon opens
     * messaging, both with the raw unformatted number.
     */
    private void initFirstFamilyPhone(Telephone telephone) {

        mFamilyPhone.setText(StringUtils.formatPhoneNumber(telephone.getNumero()));

        // Both labels come from config tables in Realm by id: one for the person's position in the
        // family and one for the phone type.
        String firstDetails = ConfigQuery.getTypePosFamilleLib(mRealm, telephone.getPosfamId());
        String secondDetails = ConfigQuery.getTypeTelLib(mRealm, telephone.getTypeTelId());
        String details = formatPhoneDetails(firstDetails, secondDetails);

        if (StringUtils.isNullorEmpty(details)) {

            mFamilyPhoneDetails.setVisibility(View.GONE);
            mSendSmsToFamily.setVisibility(View.GONE);
        } else {

            mFamilyPhoneDetails.setText(details);
            mFamilyPhoneDetails.setVisibility(View.VISIBLE);
        }
        mSendSmsToFamily.setVisibility(View.VISIBLE);

        mFamilyPhone.setOnClickListener(view ->
                SystemUtil.dialPhoneCall(mBelneraActivity, telephone.getNumero()));

        mSendSmsToFamily.setOnClickListener(view ->
                SystemUtil.openSmsView(mBelneraActivity, telephone.getNumero()));
    }

    /**
     * Rebuilds one row per phone after the first. Clearing first keeps a refresh from
     * onGetTeacherEvent from stacking duplicate rows. An empty list hides the container, while
     * invalid entries are skipped and the container is still shown.
     */
    private void initOtherFamilyPhones(List<Telephone> telephones) {

        mFamilyPhoneContainer.removeAllViews();

        if (!telephones.isEmpty()) {

            for (Telephone telephone : telephones) {

                if (telephone.isValid()) {

                    // Each row is inflated on its own, so its ids are looked up on the row, not on
                    // the fragment.
                    RelativeLayout item = (RelativeLayout)mLayoutInflater.inflate(R.layout.view_student_detail_family_phone, null);

                    TextView numero = item.findViewById(R.id.family_phone_inflated);
                    TextView infosNumero = item.findViewById(R.id.family_phone_details_inflated);

                    numero.setText(StringUtils.formatPhoneNumber(telephone.getNumero()));


                    String firstDetails = ConfigQuery.getTypePosFamilleLib(mRealm, telephone.getPosfamId());
                    String secondDetails = ConfigQuery.getTypeTelLib(mRealm, telephone.getTypeTelId());
                    String details = formatPhoneDetails(firstDetails, secondDetails);

                    if (StringUtils.isNullorEmpty(details)) {
                        infosNumero.setVisibility(View.GONE);
                    } else {
                        infosNumero.setText(details);
                        infosNumero.setVisibility(View.VISIBLE);
                    }

                    // Each lambda captures its own telephone, so every row dials and texts its own
                    // number.
                    numero.setOnClickListener(view ->
                            SystemUtil.dialPhoneCall(mBelneraActivity, telephone.getNumero()));

                    item.findViewById(R.id.send_sms_to_family_phone_inflated).setOnClickListener(view ->
                            SystemUtil.openSmsView(mBelneraActivity, telephone.getNumero()));

                    mFamilyPhoneContainer.addView(item);
                }
            }
            mFamilyPhoneContainer.setVisibility(View.VISIBLE);
        } else {

            mFamilyPhoneContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the two labels with " - ", dropping whichever is empty. Example: ("Mère", "Mobile")
     * gives "Mère - Mobile", (null, "Mobile") gives "Mobile", and ("Mère", null) gives "Mère".
     */
    private String formatPhoneDetails(String firstString, String secondString) {

        String result = firstString;

        if (!StringUtils.isNullorEmpty(secondString)) {

            if (StringUtils.isNullorEmpty(result)) {
                result = secondString;
            } else {
                result += " - " + secondString;
            }
        }
        return result;
    }

    /**
     * Adds one row per valid service whose agency exists in Realm. A student with two services at
     * the same agency gets two rows, each labelled with its own courses. The container is cleared
     * only when there are services, and is shown once a row is added.
     */
    private void initAgenciesCoordinates() {

        List<Prestation> prestations = mStudent.getPrestations();

        if (prestations != null && !prestations.isEmpty()) {

            mAgencyListContainer.removeAllViews();

            for (Prestation prestation : prestations) {

                if (prestation.isValid()) {

                    // Services without a matching valid agency are skipped without a row.
                    Agence agence = AgencyQuery.getAgenceById(mRealm, prestation.getAgenceId());

                    if (agence != null && agence.isValid()) {

                        LinearLayout item = (LinearLayout)mLayoutInflater.inflate(R.layout.view_student_detail_agency, null);

                        TextView prestationLabel = item.findViewById(R.id.prestation_label);
                        prestationLabel.setText(CourseUtils.getCoursesLabelForPrestation(prestation, false));

                        TextView agenceName = item.findViewById(R.id.agency_name);
                        agenceName.setText(agence.getNom());

                        // Phone and mail are filled and made tappable only when the agency has
                        // them. Otherwise those views keep their layout state.
                        if (!StringUtils.isNullorEmpty(agence.getTelephone())) {

                            TextView agencyPhone = item.findViewById(R.id.agency_phone);

                            String phoneToCall = (agence.getTelephone() != null) ? agence.getTelephone() :
                                    HomeActivity.getAgencyPhoneNumber(agence.getAgenceId());

                            agencyPhone.setText(StringUtils.formatPhoneNumber(agence.getTelephone()));

                            agencyPhone.setOnClickListener(view ->
                                    SystemUtil.dialPhoneCall(mBelneraActivity, phoneToCall));
                        }
                        if (!StringUtils.isNullorEmpty(agence.getEmail())) {

                            TextView agencyMail = item.findViewById(R.id.agency_mail);
                            agencyMail.setText(agence.getEmail());

                            agencyMail.setOnClickListener(view ->
                                    SystemUtil.openMailView(mBelneraActivity, agence.getEmail()));
                        }

                        mAgencyListContainer.addView(item);
                        mAgencyListContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Action listeners
     */
    @OnClick(R.id.student_phone)
    public void callStudent() {

        // Every click handler checks validity first, since the Realm object may have been deleted
        // after the views were filled.
        if (mStudent == null || !mStudent.isValid()) {
            return;
        }

        // Dials the stored number, not the formatted display text.
        SystemUtil.dialPhoneCall(mBelneraActivity, mStudent.getTelephone());
    }

    @OnClick(R.id.send_message_student)
    public void sendMessageToStudent() {

        if (mStudent == null || !mStudent.isValid()) {
            return;
        }

        SystemUtil.openSmsView(mBelneraActivity, mStudent.getTelephone());
    }

    @OnClick(R.id.student_mail)
    public void sendMailToStudent() {

        if (mStudent == null || !mStudent.isValid()) {
            return;
        }

        SystemUtil.openMailView(mBelneraActivity, mStudent.getEmail());
    }

    @OnClick(R.id.student_address)
    public void localizeStudent() {

        if (mStudent == null || !mStudent.isValid()) {
            return;
        }

        Adresse studentAdresse = mStudent.getAdresse();

        if (studentAdresse == null || !studentAdresse.isValid()) {
            return;
        }

        double latitude = studentAdresse.getLatitude();
        double longitude = studentAdresse.getLongitude();

        // A zero on either axis is taken as no geocoded position, so the map opens with the
        // written address instead. Example: (48.85, 0) goes by address, while (48.85, 2.35) opens
        // at the coordinates.
        if(latitude == 0 || longitude == 0) {

            SystemUtil.openMapWithAddress(mBelneraActivity, AddressUtils.buildAddress(studentAdresse));
        } else {

            SystemUtil.openMapWithCoordinates(mBelneraActivity, latitude, longitude);
        }
    }

    @OnClick(R.id.localize_student)
    public void goToStudentAddress() {

        if (mStudent == null || !mStudent.isValid()) {
            return;
        }

        Adresse studentAddress = mStudent.getAdresse();

        if (studentAddress == null || !studentAddress.isValid()) {
            return;
        }

        double latitude = studentAddress.getLatitude();
        double longitude = studentAddress.getLongitude();

        // Uses the same zero test as localizeStudent, but opens route directions rather than a
        // plain map view.
        if(latitude == 0 || longitude == 0) {

            SystemUtil.openItineraryMapWithAddress(mBelneraActivity, AddressUtils.buildAddress(studentAddress));
        } else {

            SystemUtil.openItineraryMapWithCoordinates(mBelneraActivity, latitude, longitude);
        }
    }

    @OnClick(R.id.edit_local_building_info)
    public void editLocalBuildingInfo() {

        // The current local note text is passed so the editor starts from it. trim drops
        // surrounding whitespace.
        String previousNote = mStudentLocalBuildingInfo.getText().toString().trim();

        new AddStudentInfoActivity().start(requireContext(), String.valueOf(AddStudentInfoActivity.TargetType.STUDENT),
                false, previousNote, mStudentId, mStudent.getFamille().getFamilleId());
    }

    @OnClick(R.id.btn_add_student_info)
    public void addStudentInfo() {

        // A tap is accepted only if more than 1000 ms have passed since the last add tap. Example:
        // last tap at 5000 and a tap at 5600 gives 600, so it is ignored. mLastClickTime still
        // moves to 5600, so a tap at 6400 (800) is also ignored, while 6700 (1100) goes through.
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime > 1000 && mStudent != null && mStudent.isValid() && mStudent.getFamille() != null) {

            String previousNote = mStudentLocalBuildingInfo.getText().toString().trim();

            // The third argument is true exactly when the student has no phone number stored.
            new AddStudentInfoActivity().start(requireContext(), String.valueOf(AddStudentInfoActivity.TargetType.STUDENT),
                    (StringUtils.isNullorEmpty(mStudent.getTelephone())) ? true : false,
                    previousNote, mStudentId, mStudent.getFamille().getFamilleId());
        }
        // Updated after every tap, accepted or not, so the one-second window restarts each time.
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    @OnClick(R.id.family_mail)
    public void sendMailToFamily() {

        if (mStudent == null || !mStudent.isValid()) {
            return;
        }

        // The family mail is only used when the student's Famille is present and still valid.
        if (mStudent.getFamille() == null || !mStudent.getFamille().isValid()) {
            return;
        }

        SystemUtil.openMailView(mBelneraActivity, mStudent.getFamille().getEmail());
    }

    @OnClick(R.id.btn_add_family_info)
    public void addFamilyInfo() {

        // Opens the editor with the FAMILY target, a null previous note and the flag set to true.
        // The same one-second rule applies through the shared mLastClickTime.
        if (mStudent.getFamille() != null && mStudent.isValid()) {

            long now = SystemClock.elapsedRealtime();
            if (now - mLastClickTime > 1000) {

                new AddStudentInfoActivity().start(requireContext(), String.valueOf(AddStudentInfoActivity.TargetType.FAMILY),
                        true, null, mStudentId, mStudent.getFamille().getFamilleId());
            }
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    @Subscribe
    @Override
    public void onGetTeacherEvent(Event.GetEnseignant getEnseignant) {

        if (mStudent == null || !mStudent.isValid()) {
            return;
        }

        // Reloaded from Realm by id rather than reusing the old reference, so the refilled
        // sections show the latest data. Agency rows are not rebuilt here.
        mStudent = StudentQuery.getEleveById(mRealm, mStudent.getEleveId());

        initStudentCoordinates();
        initFamilyCoordinates();

        // Teacher refreshes started elsewhere still refill the views, but only the request this
        // fragment issued confirms with a snackbar.
        if (getEnseignant.getRequestCode() == mGetEnseignantRequestCode) {
            showConfirmationSnackbar(true);
        }
    }

    @Subscribe
    public void onCreateStudentPhoneEvent(Event.CreateStudentPhone createStudentPhone) {

        // A non-zero response or a finishing host stops here. Zero goes on to ask the host for a
        // teacher refresh.
        if (createStudentPhone.getResponse() != 0 || mBelneraActivity.isFinishing()) {
            return;
        }

        // The returned request code is kept so onGetTeacherEvent can match the reply. The host's
        // loading view is then shown.
        mGetEnseignantRequestCode = ((StudentDetailsActivity)mBelneraActivity).callGetEnseignant();
        ((StudentDetailsActivity)mBelneraActivity).setLoadingViewVisibility(true);
    }

    @Subscribe
    public void onCreateFamilyPhoneEvent(Event.CreateFamilyPhone createFamilyPhone) {

        // Same flow as for a new student phone, here for a new family phone.
        if (createFamilyPhone.getResponse() != 0 || mBelneraActivity.isFinishing()) {
            return;
        }

        mGetEnseignantRequestCode = ((StudentDetailsActivity)mBelneraActivity).callGetEnseignant();
        ((StudentDetailsActivity)mBelneraActivity).setLoadingViewVisibility(true);
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent error) {

        // Compares against the static request codes set when the creation requests were sent. A
        // match shows the failure snackbar.
        if (mCreateTelEleveRequestCode == error.getRequestCode() || mCreateTelFamilleRequestCode == error.getRequestCode()) {
            showConfirmationSnackbar(false);
        }
    }
}
