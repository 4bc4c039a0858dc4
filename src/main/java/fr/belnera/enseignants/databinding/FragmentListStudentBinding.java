/*
 * Binds the student-list screen, whose root is an AppBarLayout rather than a RelativeLayout.
 * inflate loads fragment_list_student and delegates to bind, which looks up the tab layout, the
 * loading section and the view pager in that order and stores them in final fields. The first
 * missing one stops binding with an exception naming it.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import fr.belnera.enseignants.R;

public final class FragmentListStudentBinding implements ViewBinding {
  /**
   * bind casts the root to AppBarLayout, so the layout's root element has to be of that type.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding created from the view under view_loading.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull
  public final ViewPager viewPager;

  private FragmentListStudentBinding(@NonNull AppBarLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewLoadingBinding viewLoading, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewLoading = viewLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout parameters; addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The loading binding is built before view_pager is checked, so if the pager is missing this
      // object is created and then discarded when the exception is thrown.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentListStudentBinding((AppBarLayout) rootView, tabLayout, binding_viewLoading,
          viewPager);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
