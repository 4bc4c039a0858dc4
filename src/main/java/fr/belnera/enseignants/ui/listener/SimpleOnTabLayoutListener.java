package fr.belnera.enseignants.ui.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * An OnTabSelectedListener that does nothing, for listeners that only need onTabSelected.
 */
public class SimpleOnTabLayoutListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
