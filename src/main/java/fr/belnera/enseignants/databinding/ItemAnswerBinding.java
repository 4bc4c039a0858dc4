/*
 * Binds the item_answer layout. Its LinearLayout root also serves as the container field, and it
 * has one text child with ID content. bind takes the root from either inflate overload or from the
 * caller, and throws, naming the ID, if content is not found.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RobotoRegularTextView content;

  private ItemAnswerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RobotoRegularTextView content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The container cast runs before the labeled block, so a root of another type fails with
   * ClassCastException before content is searched. container and the root are the same object.
   */
  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.content;
      RobotoRegularTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same view already held in container.
      return new ItemAnswerBinding((LinearLayout) rootView, container, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
