package fr.belnera.enseignants.ui.activities;

import androidx.fragment.app.Fragment;

import fr.belnera.enseignants.R;

/**
 * A screen that shows one fragment in the frame_container of its layout (activity_fragment).
 */
public abstract class AbstractBelneraFragmentActivity extends AbstractBelneraActivity {

    /**
     * Shows fragment in place of the current one; call it after setContentView.
     */
    protected void setFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_container, fragment)
                .commit();
    }
}
