/*
 * Binds the activity_bilan_report layout, a RelativeLayout root with a report RecyclerView, a
 * toolbar and an included loading view, to typed fields. bind resolves the children by ID, wraps
 * the loading view in a ViewLoadingBinding and throws with the first missing required ID. inflate
 * only creates the root and delegates to bind.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ActivityBilanReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final View actionBarSize;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A binding of the included layout rather than the raw view.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private ActivityBilanReportBinding(@NonNull RelativeLayout rootView,
      @Nullable View actionBarSize, @NonNull RecyclerView reportRecyclerView,
      @NonNull Toolbar toolbar, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.actionBarSize = actionBarSize;
    this.reportRecyclerView = reportRecyclerView;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBilanReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBilanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; the view is added below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bilan_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBilanReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    missingId: {
      // Optional: stored as found, possibly null, and its lookup never sets id.
      View actionBarSize = ViewBindings.findChildViewById(rootView, R.id.action_bar_size);

      id = R.id.reportRecyclerView;
      RecyclerView reportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked for null before ViewLoadingBinding.bind so that a missing include is reported with
      // the view_loading ID.
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The root must be a RelativeLayout; all three required lookups have passed by this point.
      return new ActivityBilanReportBinding((RelativeLayout) rootView, actionBarSize,
          reportRecyclerView, toolbar, binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
