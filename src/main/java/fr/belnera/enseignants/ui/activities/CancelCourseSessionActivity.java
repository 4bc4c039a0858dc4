/*
 * Hosts the course-session cancellation fragment in the shared fragment layout, under a toolbar
 * titled for cancellation. start opens it with a plain Intent that carries no extras.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.fragments.lesson.CancelCourseSessionFragment;

/**
 * Cancel a course session
 */
public class CancelCourseSessionActivity extends AbstractBelneraFragmentActivity {

    // region Attributes

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    // endregion

    // region Lifecycle

    public static void start(final Context context) {
        final Intent intent = new Intent(context, CancelCourseSessionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment);
        // Binding comes after setContentView so the toolbar exists, and before
        // setSupportActionBar, which needs the bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        setupActionBar(getString(R.string.course_session_cancel_screen_title));
        // setFragment is called on every onCreate; no check of savedInstanceState is made here.
        setFragment(CancelCourseSessionFragment.newInstance());
    }

    // endregion
}
