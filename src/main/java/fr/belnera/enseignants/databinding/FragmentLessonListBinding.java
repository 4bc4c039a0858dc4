/*
 * Exposes the views of the fragment_lesson_list layout, rooted at a RelativeLayout, as typed
 * fields. inflate creates the tree and passes it to bind. bind resolves seven ids in order, turns
 * the view_loading view into a ViewLoadingBinding, and builds the instance only when all are
 * present. A missing id stops the lookup at once and throws a NullPointerException carrying that
 * id's resource name.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.belnera.enseignants.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentLessonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton lessonsAdd;

  @NonNull
  public final TextView lessonsFilter;

  @NonNull
  public final RelativeLayout lessonsFilterBar;

  @NonNull
  public final StickyListHeadersListView lessonsList;

  @NonNull
  public final SwipeRefreshLayout lessonsRefreshLayout;

  @NonNull
  public final TextView listEmpty;

  /**
   * Holds the ViewLoadingBinding made from the view_loading view, not the view itself.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentLessonListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton lessonsAdd, @NonNull TextView lessonsFilter,
      @NonNull RelativeLayout lessonsFilterBar,
      @NonNull StickyListHeadersListView lessonsList,
      @NonNull SwipeRefreshLayout lessonsRefreshLayout, @NonNull TextView listEmpty,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.lessonsAdd = lessonsAdd;
    this.lessonsFilter = lessonsFilter;
    this.lessonsFilterBar = lessonsFilterBar;
    this.lessonsList = lessonsList;
    this.lessonsRefreshLayout = lessonsRefreshLayout;
    this.listEmpty = listEmpty;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout parameters are not applied and nothing is attached.
    // The caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the return value is the inflated RelativeLayout. Attaching, if asked,
    // happens on the next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a RelativeLayout containing all seven ids. It never
   * returns a binding with a missing view.
   */
  @NonNull
  public static FragmentLessonListBinding bind(@NonNull View rootView) {
    // Survives the break below, so the failure path knows which lookup returned null.
    int id;
    missingId: {
      id = R.id.lessons_add;
      FloatingActionButton lessonsAdd = ViewBindings.findChildViewById(rootView, id);
      if (lessonsAdd == null) {
        break missingId;
      }

      id = R.id.lessons_filter;
      TextView lessonsFilter = ViewBindings.findChildViewById(rootView, id);
      if (lessonsFilter == null) {
        break missingId;
      }

      id = R.id.lessons_filter_bar;
      RelativeLayout lessonsFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (lessonsFilterBar == null) {
        break missingId;
      }

      id = R.id.lessons_list;
      StickyListHeadersListView lessonsList = ViewBindings.findChildViewById(rootView, id);
      if (lessonsList == null) {
        break missingId;
      }

      id = R.id.lessons_refresh_layout;
      SwipeRefreshLayout lessonsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessonsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.list_empty;
      TextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // The view is null-checked before ViewLoadingBinding.bind is called, so its absence is
      // reported under view_loading by this method's own exception.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The RelativeLayout cast runs only after every lookup succeeded, so a wrongly typed root
      // surfaces as ClassCastException, not as a missing id.
      return new FragmentLessonListBinding((RelativeLayout) rootView, lessonsAdd, lessonsFilter,
          lessonsFilterBar, lessonsList, lessonsRefreshLayout, listEmpty, binding_viewLoading);
    }
    // Reached only after a break. For example, if list_empty is absent, id still equals
    // R.id.list_empty and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
