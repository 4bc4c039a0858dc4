package fr.belnera.enseignants.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.ui.fragments.student.StudentListChildFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class StudentListPagerAdapter extends FragmentStatePagerAdapter {

    // FIELDS --------------------------------------------------------------------------------------

    private Map<StudentListType, StudentListChildFragment> mFragments;
    // The last list given per type, handed to a fragment that the pager restores.
    private final Map<StudentListType, List<Eleve>> mData = new HashMap<>();

    // METHODS -------------------------------------------------------------------------------------

    public StudentListPagerAdapter(FragmentManager fm) {
        super(fm);

        buildFragments();
    }

    /**
     * Build the {@link StudentListChildFragment}s, one per {@link StudentListType}.
     *
     */
    private void buildFragments() {

        // The order of the put calls defines the page order. Swapping them swaps the pages but not
        // the types used by updateFragment.
        mFragments = new LinkedHashMap<>();
        mFragments.put(StudentListType.CURRENT, StudentListChildFragment.newInstance());
        mFragments.put(StudentListType.OLD, StudentListChildFragment.newInstance());

    }

    /**
     * Update the data associated to a fragment list.
     *
     * @param type The type of the list to update.
     * @param data The new data.
     */
    public void updateFragment(StudentListType type, List<Eleve> data){

        // A type with no fragment, such as null, is ignored.
        if(mFragments.containsKey(type)){
            mData.put(type, data);
            mFragments.get(type).updateData(data);
        }

    }

    // METHODS -------------------------------------------------------------------------------------

    @Override
    public Fragment getItem(int position) {

        // The values are copied into a list on each call so they can be indexed by position, which
        // keeps the same order as the put calls.
        ArrayList<StudentListChildFragment> values = new ArrayList<>(mFragments.values());

        return values.get(position);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Keep the instance actually attached by the pager, which may be restored from saved state.
        StudentListChildFragment fragment = (StudentListChildFragment) super.instantiateItem(container, position);
        StudentListType type = new ArrayList<>(mFragments.keySet()).get(position);
        if (mFragments.put(type, fragment) != fragment && mData.containsKey(type)) {
            fragment.updateData(mData.get(type));
        }

        return fragment;

    }

    @Override
    public int getCount() {

        return (mFragments == null) ? 0 : mFragments.size();

    }

    public enum StudentListType {
        CURRENT,
        OLD
    }
}
