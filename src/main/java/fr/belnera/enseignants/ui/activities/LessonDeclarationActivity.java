/*
 * Opens the lesson declaration form in one of four modes. Each static starter writes a mode and
 * its ids into the intent, and onCreate reads them back to pick the matching
 * LessonDeclarationFragment factory. For an edit or a copy, the coupon is first looked up in Realm
 * by its id.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.CouponQuery;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.ui.fragments.lesson.LessonDeclarationFragment;

import io.realm.Realm;

/**
 * Declares a lesson: a new one, one of a given prestation, or an edit or a copy of a declared one.
 */
public class LessonDeclarationActivity extends AbstractBelneraFragmentActivity {

    private static final String EXTRA_MODE = "EXTRA_MODE";
    private static final String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";
    private static final String EXTRA_PRESTA_ID = "EXTRA_PRESTA_ID";
    private static final String EXTRA_STUDENT_ID = "EXTRA_STUDENT_ID";

    /**
     * Modes travel as an int extra; an intent without one reads as MODE_NEW.
     */
    private static final int MODE_NEW = 0;
    private static final int MODE_EDIT = 1;
    private static final int MODE_COPY = 2;
    private static final int MODE_PRESTATION = 3;

    @BindView(R.id.toolbar) Toolbar mToolbar;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LessonDeclarationActivity.class).putExtra(EXTRA_MODE, MODE_NEW));
    }

    public static void startForEdit(Context context, String couponId) {
        context.startActivity(new Intent(context, LessonDeclarationActivity.class)
                .putExtra(EXTRA_MODE, MODE_EDIT)
                .putExtra(EXTRA_COUPON_ID, couponId));
    }

    public static void startForCopy(Context context, String couponId) {
        context.startActivity(new Intent(context, LessonDeclarationActivity.class)
                .putExtra(EXTRA_MODE, MODE_COPY)
                .putExtra(EXTRA_COUPON_ID, couponId));
    }

    public static void startForPrestation(Context context, long prestaId, long eleveId) {
        context.startActivity(new Intent(context, LessonDeclarationActivity.class)
                .putExtra(EXTRA_MODE, MODE_PRESTATION)
                .putExtra(EXTRA_PRESTA_ID, prestaId)
                .putExtra(EXTRA_STUDENT_ID, eleveId));
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "D\u00e9claration de cours";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        setupActionBar(getString(R.string.declaration_screen_title));
        if (savedInstanceState != null) {
            // On recreation the fragment manager brings back the existing form, so no new fragment
            // is created and the entries are kept.
            return;
        }
        Intent intent = getIntent();
        int mode = intent.getIntExtra(EXTRA_MODE, MODE_NEW);
        if (mode == MODE_PRESTATION) {
            // Missing ids read as 0.
            setFragment(LessonDeclarationFragment.newInstanceForPrestation(
                    intent.getLongExtra(EXTRA_PRESTA_ID, 0), intent.getLongExtra(EXTRA_STUDENT_ID, 0)));
        } else if (mode == MODE_EDIT || mode == MODE_COPY) {
            Coupon coupon;
            try (Realm realm = Realm.getDefaultInstance()) {
                coupon = CouponQuery.getCouponById(realm, intent.getStringExtra(EXTRA_COUPON_ID));
            }
            // Edit and copy start from the same stored coupon; only the factory differs.
            setFragment(mode == MODE_EDIT
                    ? LessonDeclarationFragment.newInstanceForEdit(coupon)
                    : LessonDeclarationFragment.newInstanceForCopy(coupon));
        } else {
            // MODE_NEW, and any mode value not handled above, shows the empty form.
            setFragment(LessonDeclarationFragment.newInstance());
        }
    }
}
