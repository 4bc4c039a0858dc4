/*
 * Hosts LessonDetailsFragment for one coupon in a single-fragment layout. start() puts the coupon
 * id into the launching Intent, and onCreate() binds the toolbar, sets the screen title, reads the
 * id back and hands it to the fragment through the base class's setFragment.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.fragments.lesson.LessonDetailsFragment;

public class LessonDetailsActivity extends AbstractBelneraFragmentActivity {

    private static final String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";

    @BindView(R.id.toolbar) Toolbar mToolbar;

    /**
     * The id goes under EXTRA_COUPON_ID, the only extra onCreate reads.
     */
    public static void start(final Context pContext, final String pCouponId) {
        final Intent intent = new Intent(pContext, LessonDetailsActivity.class);
        intent.putExtra(EXTRA_COUPON_ID, pCouponId);
        pContext.startActivity(intent);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        // Binding has to follow setContentView so that mToolbar exists before it becomes the
        // action bar.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        setupActionBar(getString(R.string.declaration_details_screen_title));
        final Fragment fragment;

        final Bundle bundle = getIntent().getExtras();
        // Without any extras the fragment gets an empty id. Extras that lack this key give a null
        // id instead, because Bundle.getString returns null for a missing key.
        if (bundle != null) {
            final String couponId = bundle.getString(EXTRA_COUPON_ID);
            fragment = LessonDetailsFragment.newInstance(couponId);
        } else {
            fragment = LessonDetailsFragment.newInstance("");
        }
        setFragment(fragment);
    }
}
