/*
 * Binds and releases the two views of a LessonHistoryFragment. The constructor finds the view
 * pager and the tab layout under the given root view and stores them in the fragment's fields.
 * unbind sets those fields back to null, and each binding can be released only once.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import fr.belnera.enseignants.R;

public class LessonHistoryFragment_ViewBinding implements Unbinder {
  private LessonHistoryFragment target;

  @UiThread
  public LessonHistoryFragment_ViewBinding(LessonHistoryFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonHistoryFragment target = this.target;
    // The target is set to null on the first unbind, so a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
