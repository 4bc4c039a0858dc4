/*
 * Shows one student's details in a two-tab pager (coordinates and courses) and runs the
 * first-lesson-date workflow. The student id arrives as an intent extra through start. onCreate
 * builds the tabs and pager. Each onResume re-reads the student and the teacher-student link from
 * Realm, picks the tab with switchTab, and refreshes the title and favorite icon. Network results
 * arrive through EventBus subscriptions, active between onResume and onStop, and are matched
 * against stored request codes. A saved first-lesson date is written back locally and triggers a
 * teacher refresh, which runs switchTab again.
 */
package fr.belnera.enseignants.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.model.realm.EnseignantEleve;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.adapter.StudentDetailsPagerAdapter;
import fr.belnera.enseignants.ui.fragments.lesson.LessonDeclarationFragment;
import fr.belnera.enseignants.ui.fragments.lesson.LessonStopFragment;
import fr.belnera.enseignants.ui.fragments.student.StudentDetailsCoordinatesFragment;
import fr.belnera.enseignants.ui.listener.SimpleOnTabLayoutListener;
import fr.belnera.enseignants.ui.view.DateFirstCousreDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StudentDetailsActivity extends AbstractBelneraFragmentActivity {

    /**
     * Intent extra key for the student id as a long; onCreate reads it with -1 as the value when
     * it is absent.
     */
    private static final String EXTRA_IN_STUDENT_ID         = "studentId";
    
	@BindView(R.id.toolbar)
	Toolbar                   mToolbar;
    @BindView(R.id.view_loading)
    View                      mViewLoading;

	private Eleve             mStudent;
    private EnseignantEleve   mEnseignantEleve;
    /**
     * Code of the latest teacher fetch; onGetTeacherEvent stores the teacher only when the event
     * carries this code.
     */
    private int               mGetTeacherRequestCode;
    /**
     * Code of the latest first-lesson-date request; onGetCreateDatePremierCoursResponse drops any
     * response that carries another code.
     */
    private int               mGetCreateDatePremierCoursRequestCode;

	private long              mStudentId;
    private MenuItem          mFavoriteMenuItem;

	@BindView(R.id.view_pager)
	ViewPager                 mViewPager;
	@BindView(R.id.tab_layout)
	TabLayout                 mTabLayout;
	private StudentDetailsPagerAdapter mAdapter;
	private DateFirstCousreDialog mDialogDate;
	/**
	 * Set only by callCreateDatePremierCours; mPrestation is also flagged and saved locally when
	 * the response is non-negative.
	 */
	private String            mDateCours;
	private Prestation        mPrestation;
	private ArrayList<Creneaux> mListCreneaux;
	private String            mDialogMessage;

    /**
     * Opens the screen for one student. A studentId of -1 makes onCreate finish at once, because
     * -1 is also what a missing extra reads as.
     */
    public static void start(Context caller, long studentId) {
		Intent intent = new Intent(caller, StudentDetailsActivity.class);
		intent.putExtra(EXTRA_IN_STUDENT_ID, studentId);
		caller.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_student_details);
		ButterKnife.bind(this);
		mStudentId	= getIntent().getLongExtra(EXTRA_IN_STUDENT_ID, -1);
		// With no id there is no student to show, so the activity closes instead of building its
		// tabs.
		if (mStudentId == -1) {
			finish();
		} else {
			initViews();
		}
	}

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Set by onPause so that the next onResume knows the screen was paused.
     */
    private boolean isOnPause = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is guarded because onResume runs again after every pause, while only onStop
        // unregisters; EventBus rejects a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // populateViews reads mStudent for the title, so the Realm queries must run first.
        loadData();
        populateViews();
        
        // After any pause, returning to the screen recreates it once, which rebuilds the tabs and
        // fragments; the flag is then cleared.
        if (isOnPause) {
            recreate();
            isOnPause = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
    }

    @Override
    protected void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_student_details, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item is cached because toggleStudentIsFavorite changes its icon later. The full icon
        // is set here only when the link is a favorite; otherwise the icon from the menu resource
        // stays.
        mFavoriteMenuItem = menu.findItem(R.id.action_favorite);
        if (mEnseignantEleve != null && mEnseignantEleve.isValid()) {
            if (mEnseignantEleve.getIsFavorite()) mFavoriteMenuItem.setIcon(R.drawable.ic_favorite_full);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorite) {
            toggleStudentIsFavorite();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    private void initViews() {
		setSupportActionBar(mToolbar);
		// Tab order matches pager positions, 0 for coordinates and 1 for courses, which switchTab
		// and displayMessage rely on.
		mTabLayout.removeAllTabs();
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.student_details_coordinates_tab));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.student_details_courses_tab));
		mAdapter	= new StudentDetailsPagerAdapter(getSupportFragmentManager(), mStudentId);
		mViewPager.setAdapter(mAdapter);
        // The tracker gets the parent activity when this one is embedded, and this activity
        // otherwise.
        Activity activity	= getParent() != null ? getParent() : this;
		// Two listeners keep pager and tabs in step both ways: swiping moves the tab, and
		// selecting a tab moves the pager and logs that screen's name.
		mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new SimpleOnTabLayoutListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				mViewPager.setCurrentItem(tab.getPosition());
                Fragment fragment	= mAdapter.getItem(tab.getPosition());
                mBelneraApplication.getTrackerHelper(activity).onEnteringScreen(fragment instanceof StudentDetailsCoordinatesFragment ? "Elève - Coordonnées" : "Elève - Cours");
			}
		});
        // The coordinates tab is where the pager starts, so its screen is logged up front.
        mBelneraApplication.getTrackerHelper(activity).onEnteringScreen("Elève - Coordonnées");
        applyWindowInsets(findViewById(android.R.id.content));
	}

	private void populateViews() {
        // The title is the first name followed by the last name.
        setupActionBar(String.format("%1$s %2$s", mStudent.getPrenom(), mStudent.getNom()));
        // Makes onPrepareOptionsMenu run again so the favorite icon matches the link that was just
        // loaded.
        invalidateOptionsMenu();
	}
	
	@Override
	protected String getAnalyticsScreenName() {
		// Returns no name; the tab screens are logged by the listener in initViews instead.
		return null;
	}

    public void setLoadingViewVisibility(boolean visible) {
        mViewLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Flips the favorite flag in Realm, then re-reads the link so the icon reflects the stored
     * value. Only a switch to favorite is logged as an event.
     */
    public void toggleStudentIsFavorite() {
        if (mRealm == null) return;
        if (mEnseignantEleve != null && mEnseignantEleve.isValid()) {
            TeacherQuery.toggleEnseignantEleveFavorite(mRealm, mEnseignantEleve.getEleveId());
            mEnseignantEleve    = TeacherQuery.getEnseignantEleve(mRealm, mEnseignantEleve.getEleveId());
        }
        if (mEnseignantEleve != null && mEnseignantEleve.isValid() && mEnseignantEleve.getIsFavorite()) {
            mFavoriteMenuItem.setIcon(R.drawable.ic_favorite_full);
            mBelneraApplication.getTrackerHelper(getParent()).onEvent("Elève", "Mise en favori");
        } else {
            mFavoriteMenuItem.setIcon(R.drawable.ic_favorite_border);
        }
    }

    /**
     * Both lookups use the intent's student id; switchTab then opens the courses tab if any
     * prestation still needs input.
     */
    private void loadData() {
        mStudent            = StudentQuery.getEleveById(mRealm, mStudentId);
        mEnseignantEleve    = TeacherQuery.getEnseignantEleve(mRealm, mStudentId);

		switchTab(mStudentId);
    }
    
    /**
     * Starts a new teacher download and keeps its request code. It reapplies the tab choice from
     * what Realm holds now; the refreshed data is stored later by onGetTeacherEvent.
     */
    public int callGetEnseignant() {
        mGetTeacherRequestCode       = BelneraClient.callGetEnseignant();
        switchTab(mStudentId);
        return mGetTeacherRequestCode;
    }

	/**
	 * Arguments are kept so a -2 confirmation can resend the same request with forceCreate true.
	 */
	public int callCreateDatePremierCours(Prestation prestation, String dateCours, ArrayList<Creneaux> listCreneaux, boolean forceCreate) {
		mPrestation = prestation;
		mDateCours = dateCours;
		mListCreneaux = listCreneaux;
		mGetCreateDatePremierCoursRequestCode	= BelneraClient.callCreateDatePremierCours(prestation, dateCours, listCreneaux, forceCreate);
		return mGetCreateDatePremierCoursRequestCode;
	}

    //
    // EVENT BUS CALLBACKS
    //

    @Subscribe(priority = 1)
    public void onGetTeacherEvent(Event.GetEnseignant eventFromNetwork) {
        Enseignant teacher = eventFromNetwork.getResponse();
        // The teacher is saved only for this screen's own request, but the loading view is hidden
        // for any teacher response.
        if (teacher != null && teacher.isValid() && eventFromNetwork.getRequestCode() == mGetTeacherRequestCode) {
            TeacherQuery.insertEnseignantData(mRealm, teacher);
        }
        setLoadingViewVisibility(false);
    }

    /**
     * Sticky, so a declaration made while this screen was stopped is still delivered when it
     * registers again. Removing the event afterwards keeps it from being handled twice.
     */
    @Subscribe(sticky = true)
    public void onCreateDeclarationEvent(LessonDeclarationFragment.LessonUpdatedEvent event) {
        if (event.getDisplayMessage()) showSnackBar(event.getMessage());
        setLoadingViewVisibility(true);
        // The loading view shown just above is hidden by onGetTeacherEvent when the refresh
        // answers.
        callGetEnseignant();
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Sticky like the declaration event; the sticky copy is removed once its message has been
     * shown.
     */
    @Subscribe(priority = 1, sticky = true)
    public void onStopLessonEvent(LessonStopFragment.EventFromLessonStop event) {
        showSnackBar(event.getMessage());
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe
	public void onGetCreateDatePremierCoursResponse(Event.CreateDatePremierCours eventFromNetwork){
		Integer response = eventFromNetwork.getResponse();
		if (mGetCreateDatePremierCoursRequestCode != eventFromNetwork.getRequestCode())
			return;
		// The message is read before the dialog is built, so the dialog and mDialogMessage hold
		// the same text.
		mDialogMessage = eventFromNetwork.getMessage(mRealm);
		displayMessage(response, mDialogMessage);
		// A non-negative response (0 or 1) means the date was saved. The prestation is marked as
		// no longer needing a first-lesson date, stored locally, and the teacher is reloaded.
		// switchTab may then return to the coordinates tab if nothing else is pending.
		if (response >= 0){
			mPrestation.setIsDatePremierCoursASaisir(false);
			mRealm.beginTransaction();
			mRealm.copyToRealmOrUpdate(mPrestation);
			mRealm.commitTransaction();
			callGetEnseignant();
		}
	}

    /**
     * Builds one alert for each response. The three result cases close the date dialog and move to
     * the courses tab on OK; -2 leaves the date dialog open and offers to resend.
     */
    public void displayMessage(int response, String message) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        switch (response) {
            // saved
            case 0:
			if (mDialogDate != null) {
				mDialogDate.dismiss();
			}
	                mBuilder.setTitle("Succès enregistrement");
	                mBuilder.setMessage(message);
	                mBuilder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
		                dialog.dismiss();
		                mViewPager.setCurrentItem(1);
	                });
	                break;
            // save failed
            case -3:
		            if (mDialogDate != null) {
			            mDialogDate.dismiss();
		            }
                mBuilder.setTitle("Erreur enregistrement");
                mBuilder.setMessage(message);
	            mBuilder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
                    dialog.dismiss();
		            mViewPager.setCurrentItem(1);
	            });
                break;
            // saved with a warning
            case 1:
		            if (mDialogDate != null) {
			            mDialogDate.dismiss();
		            }
                mBuilder.setTitle("Succès enregistrement");
	                mBuilder.setMessage(message);
	            mBuilder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
					dialog.dismiss();
		                mViewPager.setCurrentItem(1);
	                });
                break;
            // server asks for confirmation before saving
            case -2:
                    mBuilder.setTitle("Confirmation");
                mBuilder.setMessage(message);
	                // Confirming resends the kept arguments with forceCreate true; the answer
	                // comes back through onGetCreateDatePremierCoursResponse under a new request
	                // code.
	                mBuilder.setPositiveButton(getString(R.string.action_confirmed), (dialog, which) -> callCreateDatePremierCours(mPrestation, mDateCours, mListCreneaux, true));
	                mBuilder.setNegativeButton(getString(R.string.action_cancel), (dialog, which) -> dialog.dismiss());
                break;
        }
        mBuilder.create();
        mBuilder.show();
    }
    /**
     * Lets the date dialog register itself so that the result dialogs can dismiss it.
     */
    public void setDialogDate(DateFirstCousreDialog dialogDate) {
		mDialogDate = dialogDate;
    }

	/**
	 * Selects the courses tab (1) if the student has any valid prestation still needing a
	 * first-lesson review, a quarterly review or a first-lesson date, and coordinates (0)
	 * otherwise. Example: with two prestations, one of which has only the date flag set, the list
	 * holds one item and tab 1 is selected. Nothing changes if the teacher or the student is not
	 * in Realm.
	 */
	public void switchTab(long studentId) {
		if (mRealm != null) {
			// The teacher is looked up by the logged-in id from CredentialsManager; it only gates
			// the tab switch, and its data is not used.
			Enseignant realmTeacher	= mRealm.where(Enseignant.class)
			                                        .equalTo("enseignantId", Long.valueOf(CredentialsManager.getInstance().getTeacherId()))
			                                        .findFirst();
			Eleve realmStudent	= mRealm.where(Eleve.class)
			                                     .equalTo("eleveId", Long.valueOf(studentId))
			                                     .findFirst();
			if (   realmTeacher != null && realmTeacher.isValid()
			    && realmStudent != null && realmStudent.isValid()
			    && realmStudent.getPrestations() != null) {
				List<Prestation> prestationList = new ArrayList<>();
				for (Prestation p : realmStudent.getPrestations()) {
					if (p.isValid() && (p.getIsBilanPremierCoursASaisir() || p.getIsBilanTrimestrielASaisir() || p.getIsDatePremierCoursASaisir())) {
						prestationList.add(p);
					}
				}
				mViewPager.setCurrentItem(prestationList.size() > 0 ? 1 : 0);
			}
		}
	}
}
