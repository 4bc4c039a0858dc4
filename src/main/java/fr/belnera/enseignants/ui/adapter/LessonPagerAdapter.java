/*
 * Backs a two-page pager of lesson lists, with pending lessons at position 0 and paid lessons at
 * position 1. It forwards data refreshes, filter changes and refresh animations to both pages.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fr.belnera.enseignants.model.Filter;
import fr.belnera.enseignants.ui.fragments.lesson.LessonListFragment;

import java.util.ArrayList;
import java.util.List;

public class LessonPagerAdapter extends FragmentStatePagerAdapter {
    private List<LessonListFragment> mFragments;

    public LessonPagerAdapter(FragmentManager fm) {
        super(fm);

        // The fragments are built once and kept. instantiateItem swaps in any instances the pager
        // restores, so the update calls below reach the fragments actually shown.
        buildFragments();
    }

    private void buildFragments() {
        mFragments = new ArrayList<>();
        // The order of this list fixes the page positions, and getCount follows its size.
        mFragments.add(LessonListFragment.newInstance(LessonListFragment.LessonListType.PENDING));
        mFragments.add(LessonListFragment.newInstance(LessonListFragment.LessonListType.PAID));
    }

    public void updateFragments() {
        // Each call reaches both kept fragments, including one that is not currently visible.
        for (LessonListFragment fragment : mFragments) {
            fragment.updateData();
        }
    }

    public void updateFragmentsFilter(Filter filter) {
        for (LessonListFragment fragment : mFragments) {
            fragment.updateFilter(filter);
        }
    }

    public void onAnimateRefresh() {
        for (LessonListFragment fragment : mFragments) {
            fragment.onAnimateRefresh();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LessonListFragment fragment = (LessonListFragment) super.instantiateItem(container, position);
        // super only asks getItem for a fragment when it holds none for this position, so the
        // returned instance can differ from the one built in buildFragments.
        mFragments.set(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the kept instance, so the pager attaches the same fragment that the update
        // methods call.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        if (mFragments == null) {
            return 0;
        }
        return mFragments.size();
    }
}
