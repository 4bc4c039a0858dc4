/*
 * Wraps the menu_arc_student layout, an ArcLayout root carrying call, localize and send-message
 * buttons. inflate creates the view tree and bind resolves the three buttons by id, failing on the
 * first absent one; the arcLayout field and getRoot return the same ArcLayout object.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ogaclejapan.arclayout.ArcLayout;

import fr.belnera.enseignants.R;

public final class MenuArcStudentBinding implements ViewBinding {
  @NonNull
  private final ArcLayout rootView;

  @NonNull
  public final ArcLayout arcLayout;

  @NonNull
  public final ImageButton call;

  @NonNull
  public final ImageButton localize;

  @NonNull
  public final ImageButton sendMessage;

  private MenuArcStudentBinding(@NonNull ArcLayout rootView, @NonNull ArcLayout arcLayout,
      @NonNull ImageButton call, @NonNull ImageButton localize,
      @NonNull ImageButton sendMessage) {
    this.rootView = rootView;
    this.arcLayout = arcLayout;
    this.call = call;
    this.localize = localize;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public ArcLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuArcStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuArcStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the ArcLayout root itself; the addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_arc_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuArcStudentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not an ArcLayout throws
      // ClassCastException before a missing button could be reported.
      ArcLayout arcLayout = (ArcLayout) rootView;

      id = R.id.call;
      ImageButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.localize;
      ImageButton localize = ViewBindings.findChildViewById(rootView, id);
      if (localize == null) {
        break missingId;
      }

      id = R.id.send_message;
      ImageButton sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      return new MenuArcStudentBinding((ArcLayout) rootView, arcLayout, call, localize,
          sendMessage);
    }
    // id holds whichever button was looked up last and found null; if localize and send_message
    // are both absent, only localize is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
