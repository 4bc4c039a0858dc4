/*
 * Pages through two fragments for one student: the coordinates first, then the prestations. Both
 * fragments are built once in the constructor from the student id, and getItem returns the same
 * instances by position.
 */
package fr.belnera.enseignants.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fr.belnera.enseignants.ui.fragments.student.StudentDetailsCoordinatesFragment;
import fr.belnera.enseignants.ui.fragments.student.StudentDetailsPrestationsFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class StudentDetailsPagerAdapter extends FragmentStatePagerAdapter {

    // FIELDS --------------------------------------------------------------------------------------

    private List<Fragment> mFragments;

    // METHODS -------------------------------------------------------------------------------------

    public StudentDetailsPagerAdapter(FragmentManager fm, long studentId) {

        super(fm);
        buildFragments(studentId);

    }

    /**
     * Build the list of {@link Fragment}s showing the student details.
     *
     * @param studentId the id of the student
     */
    private void buildFragments(long studentId) {

        mFragments = new ArrayList<>();
        // The order of insertion sets the page order: position 0 is coordinates and position 1 is
        // prestations.
        mFragments.add(StudentDetailsCoordinatesFragment.newInstance(studentId));
        mFragments.add(StudentDetailsPrestationsFragment.newInstance(studentId));

    }

    // METHODS -------------------------------------------------------------------------------------

    @Override
    public Fragment getItem(int position) {

        // The pager asks for positions from 0 to getCount() - 1. Each call returns the stored
        // instance and does not create a new one.
        return mFragments.get(position);

    }

    @Override
    public int getCount() {

        // Once the constructor has run, the list holds two fragments, so the count is 2.
        return (mFragments == null) ? 0 : mFragments.size();

    }
}
