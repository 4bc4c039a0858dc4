/*
 * Shows the details of one agency. start() puts an agency id and name into the intent, and
 * onCreate reads them back. onCreate then titles the action bar with the name and hosts an
 * AgencyDetailsFragment built from the id. Back presses are offered to that fragment first.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.fragments.AbstractBelneraFragment;
import fr.belnera.enseignants.ui.fragments.AgencyDetailsFragment;

public class AgencyDetailsActivity extends AbstractBelneraFragmentActivity {

    /**
     * start() and onCreate use these same keys, so the intent written by one can be read by the
     * other.
     */
    private static final String EXTRA_AGENCY_ID = "EXTRA_AGENCY_ID";
    private static final String EXTRA_AGENCY_NAME = "EXTRA_AGENCY_NAME";

    public static void start(Context context, long pId, String pName) {
        Intent intent = new Intent(context, AgencyDetailsActivity.class);
        intent.putExtra(EXTRA_AGENCY_ID, pId);
        intent.putExtra(EXTRA_AGENCY_NAME, pName);
        context.startActivity(intent);
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private AbstractBelneraFragment mFragment;

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up R.id.toolbar in
        // the window decor view.
        setContentView(R.layout.activity_fragment);
        ButterKnife.bind(this);
        // These defaults hold only when the intent has no extras at all. If extras exist but a key
        // is missing, Bundle gives 0 for the id and null for the name.
        long agencyId = -1;
        String agencyName = "";
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            agencyId = extras.getLong(EXTRA_AGENCY_ID);
            agencyName = extras.getString(EXTRA_AGENCY_NAME);
        }
        // mToolbar is filled by bind above, so binding has to come before this call.
        setSupportActionBar(mToolbar);
        setupActionBar(agencyName);

        // The fragment is kept in a field so onBackPressed can ask it whether it handled the back
        // event.
        mFragment = AgencyDetailsFragment.newInstance(agencyId);
        setFragment(mFragment);
    }

    @Override
    public void onBackPressed() {
        //If current fragment has re-defined onBackPressed, it's called and result is asked
        //to know if event is managed or not. If not, default behavior is executed (backing to previous screen)
        if (mFragment == null || !mFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

}
