/*
 * Connects StudentDetailsActivity's bound fields to views in its layout. The constructors look up
 * each id under the given root, which by default is the window's decor view. A lookup fails when
 * the view is missing or has the wrong type. unbind sets the fields back to null.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import fr.belnera.enseignants.R;

public class StudentDetailsActivity_ViewBinding implements Unbinder {
  private StudentDetailsActivity target;

  public StudentDetailsActivity_ViewBinding(StudentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentDetailsActivity_ViewBinding(StudentDetailsActivity target, View source) {
    this.target = target;

    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StudentDetailsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewLoading = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
