/*
 * Finds the tab layout, view pager and loading view by id in the inflated list layout and assigns
 * them to StudentListFragment, throwing if any is missing; unbind clears the three fields and can
 * run only once.
 */
package fr.belnera.enseignants.ui.fragments.student;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import fr.belnera.enseignants.R;

public class StudentListFragment_ViewBinding implements Unbinder {
  private StudentListFragment target;

  public StudentListFragment_ViewBinding(StudentListFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
  }

  @Override
  public void unbind() {
    StudentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mViewLoading = null;
  }
}
