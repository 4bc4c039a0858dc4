/*
 * Shows the details of one proposal and lets the teacher answer it. On each start the activity
 * registers with the event bus, and updateUI reads a proposal id from a sticky
 * DetailProposalEvent, loads that Proposition from Realm, fills the views through setting and
 * builds two reusable dialogs; with no valid proposal it finishes. A yes click opens the first
 * dialog, whose confirm button sends the answer with callSetDispoProposition and keeps the
 * returned request code, while a no click opens RefuseProposalActivity. When the matching
 * SetDispoProposition event arrives, setProposal saves the positive answer and the WAITING status
 * to Realm and shows the closing dialog, whose OK finishes the screen.
 */
package fr.belnera.enseignants.ui.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.PropositionQuery;
import fr.belnera.enseignants.events.DetailProposalEvent;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.MapUtils;
import fr.belnera.enseignants.tools.ProposalsUtils;
import fr.belnera.enseignants.ui.view.BelneraProgressBar;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProposalDetailsActivity extends AbstractBelneraFragmentActivity {

    // ----------------------------------------------------------------------
    // CONSTANTS
    // ----------------------------------------------------------------------

    private static final String responsePositive = "O";

    /**
     * Codes kept in mChoice: the request sends true only when mChoice equals responsePositive, and
     * setProposal writes only responsePositive to the proposal.
     */
    private static final String responseNegative = "N";

    // ----------------------------------------------------------------------
    // ATTRIBUTES
    // ----------------------------------------------------------------------

    @BindView(R.id.activityTitle)
    protected TextView titleTV;

    @BindView(R.id.proposalArrived)
    protected TextView proposalDateCreationTV;

    @BindView(R.id.availableInDetail)
    protected TextView availableTV;

    @BindView(R.id.course)
    protected TextView courseTV;

    @BindView(R.id.courseLevel)
    protected TextView courseLevelTV;

    @BindView(R.id.interestedBar)
    protected BelneraProgressBar interestPG;

    @BindView(R.id.aboutCourseDate)
    protected TextView coursedateLblTV;

    @BindView(R.id.CourseDate)
    protected TextView coursedateTV;

    @BindView(R.id.courseFrequency)
    protected TextView courseFrequencyTV;

    @BindView(R.id.studentAvailabilities)
    protected TextView studentAvailabilityTV;

    @BindView(R.id.transport)
    protected TextView aboutTransportTV;

    @BindView(R.id.agency)
    protected TextView agencyTV;

    @BindView(R.id.adress)
    protected TextView mAdressTV;

    @BindView(R.id.proposalQuestion)
    protected LinearLayout proposalQuestionLL;

    @BindView(R.id.view_loading)
    protected View mViewLoading;

    @BindView(R.id.aboutMap)
    protected ImageView mMap;

    /**
     * Both dialogs are built once in updateUI and reused; the message of each is set just before
     * it is shown, and the OK of mConfirmationDialog calls finish.
     */
    private AlertDialog mInterestedDialog, mConfirmationDialog;

    /**
     * Request code returned by callSetDispoProposition for the latest answer; onSendProposal
     * ignores any event whose request code differs, so results of other requests leave this screen
     * untouched.
     */
    private int mGetProposalRequestCode;

    /**
     * Realm-managed proposal loaded in updateUI; every use checks isValid because a Realm object
     * stops being usable once it is deleted or its Realm is closed.
     */
    private Proposition mProposal;

    /**
     * Last answer picked by a button, responsePositive or responseNegative; null before any click.
     */
    private String mChoice;

    // ----------------------------------------------------------------------
    // ACTIVITY LIFECYCLE
    // ----------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_proposal_details);
        ButterKnife.bind(this);
        // The loading overlay starts hidden and is shown only while an answer request is pending.
        mViewLoading.setVisibility(View.GONE);
        applyWindowInsets(findViewById(android.R.id.content));
    }

    @Override
    protected void onStart() {

        super.onStart();
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // if not already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs on every start: with no sticky event waiting, the proposal already held is kept and
        // redrawn with its current data, so coming back from another screen shows the same
        // proposal.
        updateUI();
    }

    @Override
    protected void onStop() {
        // A screen recreated for a configuration change, such as a rotation, reads the same
        // proposal from the sticky event again.
        if (isChangingConfigurations() && mProposal != null && mProposal.isValid()) {
            EventBus.getDefault().postSticky(new DetailProposalEvent(mProposal));
        }
        super.onStop();
        // Unregistering here pairs with onStart, so onSendProposal receives events only while the
        // activity is started.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // ----------------------------------------------------------------------
    // BUTTONS
    // ----------------------------------------------------------------------

    @OnClick({R.id.btnYes, R.id.btnNo})
    public void handleYesNoAction(View v) {

        // A confirmation dialog left open is closed before the click is handled.
        if (mConfirmationDialog != null && mConfirmationDialog.isShowing()) {
            mConfirmationDialog.dismiss();
        }
        // Answers are accepted only while the proposal is still AVAILABLE; for any other status,
        // or a missing or invalid proposal, the click does nothing more.
        if (mProposal != null && mProposal.isValid() && mProposal.getStatutProposition() == ProposalsUtils.ProposalStatut.AVAILABLE.getValue()) {

            switch (v.getId()) {

                case R.id.btnYes:
                    mChoice = responsePositive;
                    // Nothing is sent yet: the request goes out only when the user confirms in
                    // mInterestedDialog, and a dialog already on screen is not shown again.
                    if (mInterestedDialog != null && !mInterestedDialog.isShowing()) {
                        mInterestedDialog.setMessage(getString(R.string.proposal_detail_action_yes_content));
                        mInterestedDialog.show();
                    }
                    break;

                case R.id.btnNo:
                    mChoice = responseNegative;
                    if (mInterestedDialog != null && !mInterestedDialog.isShowing()) {
                        // A refusal is handed to RefuseProposalActivity with the proposal's
                        // DemprestaId; this screen sends no request for it.
                        RefuseProposalActivity.start(this, mProposal.getDemprestaId());
                    }
                    break;
            }
        }
    }

    public void updateUI() {

        // The sticky event carries only the proposal id; the object itself is read from this
        // activity's Realm.
        DetailProposalEvent stickyEvent = EventBus.getDefault().getStickyEvent(DetailProposalEvent.class);

        // Without a sticky event or a Realm, the proposal already held is kept unchanged.
        if (stickyEvent != null && mRealm != null) {

            long id = stickyEvent.getPropositionId();

            mProposal = PropositionQuery.getProposalByID(mRealm, id);

            // Removing the sticky event makes it a one-time hand-off, so a later start without a
            // new post reuses mProposal.
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }

        if (mProposal != null && mProposal.isValid()) {

            setupUI();

            // The null checks keep later starts from building a new dialog each time.
            if (mInterestedDialog == null) {
                mInterestedDialog = new AlertDialog.Builder(this)
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.action_confirmed), (dialog, which) -> {
                            dialog.dismiss();
                            // An empty choice means no button has set one, so nothing is sent.
                            if (!TextUtils.isEmpty(mChoice)) {
                                mViewLoading.setVisibility(View.VISIBLE);
                                // Passes true for a yes answer; the returned code is what
                                // onSendProposal compares against.
                                mGetProposalRequestCode = BelneraClient.callSetDispoProposition(
                                        mProposal.getDemprestaId(), mChoice.equals(responsePositive), null, -1);
                            }
                        })
                        .setNegativeButton(getString(R.string.action_cancel), (dialog, which) -> dialog.dismiss())
                        .create();
            }
            if (mConfirmationDialog == null) {

                mConfirmationDialog = new AlertDialog.Builder(this)
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.action_ok), (dialog, which) -> finish())
                        .create();
            }
        } else {
            // With no valid proposal there is nothing to show, so the screen closes.
            finish();
        }
    }

    /**
     * Runs once the answer request has reported back. Only a positive choice changes local data:
     * the proposal gets the positive response and the WAITING status inside one Realm transaction,
     * then the confirmation dialog is shown; a negative choice changes nothing here.
     */
    public void setProposal() {

        if (mProposal != null && mProposal.isValid() && !TextUtils.isEmpty(mChoice)) {

            if (mChoice.equals(responsePositive)) {
                mRealm.beginTransaction();
                mProposal.setReponse(responsePositive);
                mProposal.setStatutProposition(ProposalsUtils.ProposalStatut.WAITING.getValue());
                mRealm.copyToRealmOrUpdate(mProposal);
                mRealm.commitTransaction();

                if (mInterestedDialog != null && mInterestedDialog.isShowing()) {
                    mInterestedDialog.dismiss();
                }
                if (mConfirmationDialog != null && !mConfirmationDialog.isShowing()) {
                    mConfirmationDialog.setMessage(getString(R.string.proposal_detail_action_yes_confirmation));
                    mConfirmationDialog.show();
                }
            }
        }
    }

    @Subscribe
    public void onSendProposal(Event.SetDispoProposition event) {

        if (mGetProposalRequestCode == event.getRequestCode()) {

            setProposal();
            // The overlay shown when the request was sent is hidden once its result arrives.
            mViewLoading.setVisibility(View.GONE);
        }
    }

    // ----------------------------------------------------------------------
    // USER INTERFACE
    // ----------------------------------------------------------------------

    private void setupUI() {

        titleTV.setText(R.string.proposal_detail_screen_title);
        titleTV.setX(20);
        setting(mProposal);
        mViewLoading.setVisibility(View.GONE);
    }

    private void setting(final Proposition proposal) {

        if (proposal != null && proposal.isValid()) {

            int toVisibleOrNot;
            String content;

            // getStatus can return null for a status value it does not know, and the label is then
            // left empty.
            ProposalsUtils.ProposalStatut status = ProposalsUtils.ProposalStatut.getStatus((int) proposal.getStatutProposition());
            availableTV.setText(status == null ? "" : getString(status.getContent()));
            // The yes/no block appears only for AVAILABLE proposals, matching the guard in
            // handleYesNoAction.
            proposalQuestionLL.setVisibility(proposal.getStatutProposition() == ProposalsUtils.ProposalStatut.AVAILABLE.getValue() ? View.VISIBLE : View.GONE);

            //Course levels details
            boolean classLevelIsValid = !TextUtils.isEmpty(proposal.getClasse());
            boolean specialityIsValid = !TextUtils.isEmpty(proposal.getSerie());
            // A Classe of "1ère" with a Serie of "S" gives "(1ère S)"; a Classe alone gives
            // "(1ère)"; a Serie without a Classe gives an empty text.
            String levelCourseData = classLevelIsValid && specialityIsValid ? "(" + proposal.getClasse() + " " + proposal.getSerie() + ")" :
                    classLevelIsValid ? "(" + proposal.getClasse() + ")" : "";
            courseLevelTV.setText(levelCourseData);

            //Set course label
            String courseLabel = !TextUtils.isEmpty(proposal.getProduitLib()) ? ProposalsUtils.getCourseLabelFromProposal(this, proposal) : "";
            courseTV.setText(courseLabel);

            //Date proposal created
            String dateProposal = proposal.getDateCreation() != null ? ProposalsUtils.compareDate(this, proposal.getDateCreation()) : "";
            proposalDateCreationTV.setText(dateProposal);

            //Course date
            String courseDate;
            // French month names, used only for the end date.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.FRANCE);

            // When IndicStage is set and both dates exist, the text reads "du <DateSouhaite> au
            // <formatted DateFin>", with DateSouhaite shown as the string it already is; without
            // IndicStage, DateSouhaite is shown as is; a missing date gives an empty text.
            if (proposal.getIndicStage() && proposal.getDateSouhaite() != null && proposal.getDateFin() != null) {
                String endDate = sdf.format(proposal.getDateFin());
                String searchDate = proposal.getDateSouhaite();

                if (!TextUtils.isEmpty(searchDate) && !TextUtils.isEmpty(endDate)) {
                    courseDate = String.format("du %1s au %2s", searchDate, endDate);
                } else {
                    courseDate = "";
                }
            } else if (!proposal.getIndicStage() && proposal.getDateSouhaite() != null) {
                courseDate = proposal.getDateSouhaite();
            } else {
                courseDate = "";
            }
            coursedateTV.setText(courseDate);

            String defaultLabel = getString(R.string.proposal_detail_about_course_date);
            String courseDateLabel = proposal.getIndicStage() ? getString(R.string.proposal_detail_internship_about_course_date) : defaultLabel;

            coursedateLblTV.setText(courseDateLabel);

            //add time slots
            StringBuilder timeBuilder = new StringBuilder();

            // An empty slot list is handled like a missing one.
            RealmList<Creneaux> timeSlots = mProposal.getListeCreneauxDispo() != null && !mProposal.getListeCreneauxDispo().isEmpty() ? mProposal.getListeCreneauxDispo() : null;

            if (timeSlots != null) {
                for (Creneaux timeSlot : timeSlots) {

                    // Slots no longer valid in Realm are skipped.
                    if (timeSlot.isValid()) {
                        // Times use "h" instead of ":", so "14:30" becomes "14h30", and each slot
                        // takes its own line.
                        String startTime = timeSlot.getHeureDebut().replace(":", "h");
                        String endTime = timeSlot.getHeureFin().replace(":", "h");

                        timeBuilder.append(getString(R.string.proposal_detail_about_course_disponibilities_data, timeSlot.getJour(), startTime, endTime));
                        timeBuilder.append("\n");
                    }
                }
            }

            // With no usable slot the builder stays empty and the "none" text is shown instead.
            content = !timeBuilder.toString().isEmpty() ? timeBuilder.toString() : getString(R.string.proposal_detail_about_course_disponibilities_none);
            studentAvailabilityTV.setText(content);

            //teacher interest
            ProposalsUtils.EnseignantStatut teacherStatut = ProposalsUtils.EnseignantStatut.getStatus((int) proposal.getStatutEnseignant());
            interestPG.progressTint(teacherStatut);
            // The interest bar, like the question block, appears only for AVAILABLE proposals.
            toVisibleOrNot = proposal.getStatutProposition() == ProposalsUtils.ProposalStatut.AVAILABLE.getValue() ? View.VISIBLE : View.GONE;
            interestPG.setVisibility(toVisibleOrNot);

            //Course frequency
            courseFrequencyTV.setText(proposal.getNbHeure());

            //Transport
            boolean transports = !TextUtils.isEmpty(proposal.getIndicationsTransport());
            content = transports ? proposal.getIndicationsTransport() : "";
            aboutTransportTV.setText(content);

            //address
            String zipCode = !TextUtils.isEmpty(proposal.getCodePostale()) ? proposal.getCodePostale() : "";
            // The address shows only when a city is set: postal code "75001" and city "Paris" give
            // "75001 Paris".
            boolean address = !TextUtils.isEmpty(proposal.getVille());
            content = zipCode + " " + proposal.getVille();
            mAdressTV.setText(address ? content : "");

            // The map size depends on the laid-out ImageView, so the URL is built in a global
            // layout callback that removes itself after its first run.
            mMap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mMap.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int height = mMap.getHeight();
                    int width = mMap.getWidth();

                    String mapURL = null;

                    if (proposal.isValid() && proposal.getLatitude() != null && proposal.getLongitude() != null && !proposal.getLongitude().isEmpty() && !proposal.getLatitude().isEmpty()) {
                        String longitude = proposal.getLongitude();
                        String latitude = proposal.getLatitude();

                        // Coordinates may use a comma as the decimal separator; "48,85" becomes
                        // "48.85" before being passed on.
                        String longitudeFormatted = longitude.replace(",", ".");
                        String latitudeFormatted = latitude.replace(",", ".");
                        try {
                            // The image is requested at twice the view's width and height;
                            // unparsable coordinates raise NumberFormatException and leave mapURL
                            // null.
                            mapURL = MapUtils.createStaticMapWithCenter(2 * width, 2 * height, latitudeFormatted, longitudeFormatted, 300);
                        } catch (NumberFormatException e) {
                            // invalid coordinates: the map stays hidden
                        }
                    }

                    // Without a URL the map view is hidden rather than left blank.
                    if (!TextUtils.isEmpty(mapURL)) {
                        mMap.setVisibility(View.VISIBLE);
                        Picasso.get().load(mapURL).into(mMap);
                    } else {
                        mMap.setVisibility(View.GONE);
                    }
                }
            });

            //agency
            boolean hasAgency = proposal.getAgence() != null;
            // The agency line is filled only when the proposal has an agency, with its name put
            // into the resource text.
            content = hasAgency ? String.format(getString(R.string.proposal_detail_agency_data), proposal.getAgence().getNom()) : "";
            agencyTV.setText(content);
        }
    }

    @OnClick(R.id.back)
    public void handleBackAction() {
        onBackPressed();
        finish();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }
}
