/*
 * Hosts LessonStopFragment in a single-fragment layout, either with no ids or for one student and
 * one Prestation. The one-argument start sends no extras, and the other puts both ids into the
 * Intent. onCreate reads whatever ids are present and picks the matching fragment factory, then
 * places the fragment through the base class's setFragment.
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
import fr.belnera.enseignants.ui.fragments.lesson.LessonStopFragment;

public class LessonStopActivity extends AbstractBelneraFragmentActivity {

    /**
     * These keys are public so other code can put the same extras that onCreate reads.
     */
    public static final String EXTRA_STUDENT_ID = "EXTRA_STUDENT_ID";
    public static final String EXTRA_PRESTA_ID = "EXTRA_PRESTA_ID";

    @BindView(R.id.toolbar) Toolbar mToolbar;

    public static void start(final Context pContext) {
        final Intent intent = new Intent(pContext, LessonStopActivity.class);
        pContext.startActivity(intent);
    }

    /**
     * pLngPresentationId is stored under EXTRA_PRESTA_ID and reaches the fragment as its second
     * id.
     */
    public static void start(final Context pContext, long pLngStudentId, long pLngPresentationId) {
        final Intent intent = new Intent(pContext, LessonStopActivity.class);
        intent.putExtra(EXTRA_STUDENT_ID, pLngStudentId);
        intent.putExtra(EXTRA_PRESTA_ID, pLngPresentationId);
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
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        setupActionBar(getString(R.string.course_stop_screen_title));

        final long studentId;
        final long courseId;
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            studentId = bundle.getLong(EXTRA_STUDENT_ID);
            courseId = bundle.getLong(EXTRA_PRESTA_ID);
        } else {
            studentId = -1;
            courseId = -1;
        }
        final Fragment fragment;
        // If either id is -1, the no-argument fragment is chosen. If extras exist but lack these
        // keys, getLong gives 0, so 0 is passed as that id.
        if (studentId != -1 && courseId != -1) {
            fragment = LessonStopFragment.newInstance(studentId, courseId);
        } else {
            fragment = LessonStopFragment.newInstance();
        }
        setFragment(fragment);
    }
}
