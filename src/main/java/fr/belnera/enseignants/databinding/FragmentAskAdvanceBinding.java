/*
 * Binds the fragment_ask_advance layout into one holder. Its RelativeLayout root holds amount and
 * subtitle TextViews, an empty-state TextView, a Button, a LinearLayout container and an included
 * loading view. inflate builds the tree and hands it to bind, which resolves each child below the
 * root in order. For the loading view, bind builds a nested ViewLoadingBinding, so that part of
 * the tree is reached through the nested binding's fields. Any absent child makes bind throw with
 * that child's resource name.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class FragmentAskAdvanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView askAdvanceAmount;

  @NonNull
  public final TextView askAdvanceCumulativeAmount;

  @NonNull
  public final TextView askAdvanceSubtitle;

  @NonNull
  public final Button btnAskAdvance;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Holds a nested binding that bind builds from the view_loading child, not the child view
   * itself.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentAskAdvanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView askAdvanceAmount, @NonNull TextView askAdvanceCumulativeAmount,
      @NonNull TextView askAdvanceSubtitle, @NonNull Button btnAskAdvance,
      @NonNull TextView empty, @NonNull LinearLayout layoutContainer,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.askAdvanceAmount = askAdvanceAmount;
    this.askAdvanceCumulativeAmount = askAdvanceCumulativeAmount;
    this.askAdvanceSubtitle = askAdvanceSubtitle;
    this.btnAskAdvance = btnAskAdvance;
    this.empty = empty;
    this.layoutContainer = layoutContainer;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attach off, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent; attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_ask_advance, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskAdvanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.ask_advance_amount;
      TextView askAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (askAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.ask_advance_cumulative_amount;
      TextView askAdvanceCumulativeAmount = ViewBindings.findChildViewById(rootView, id);
      if (askAdvanceCumulativeAmount == null) {
        break missingId;
      }

      id = R.id.ask_advance_subtitle;
      TextView askAdvanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (askAdvanceSubtitle == null) {
        break missingId;
      }

      id = R.id.btn_ask_advance;
      Button btnAskAdvance = ViewBindings.findChildViewById(rootView, id);
      if (btnAskAdvance == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Found as a plain View because only the nested ViewLoadingBinding.bind call needs its
      // contents; the included view's own children are resolved there, not in this method.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // Casting the root to RelativeLayout means a tree with a different root type fails here,
      // after all child lookups have succeeded.
      return new FragmentAskAdvanceBinding((RelativeLayout) rootView, askAdvanceAmount,
          askAdvanceCumulativeAmount, askAdvanceSubtitle, btnAskAdvance, empty, layoutContainer,
          binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
