/*
 * Gives typed access to one proposition notification row: a header layout, text and title views
 * and a remove Button, all under a RelativeLayout root. inflate builds the tree from
 * R.layout.item_notification_proposition and passes it to bind. bind looks up the four children in
 * a fixed order and builds the instance, or throws on the first one that is missing. Callers
 * attach listeners, such as one on remove, and set text through the public final fields.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ItemNotificationPropositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final Button remove;

  private ItemNotificationPropositionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull TextView notificationText,
      @NonNull TextView notificationTitle, @NonNull Button remove) {
    this.rootView = rootView;
    this.header = header;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.remove = remove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPropositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationPropositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is only added when attachToParent is
    // true, so a null parent is allowed only together with false.
    View root = inflater.inflate(R.layout.item_notification_proposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPropositionBinding bind(@NonNull View rootView) {
    // Lookups run in the order header, text, title, remove, and each one overwrites id, so the
    // exception reports the first missing view in that order.
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // children were found.
      return new ItemNotificationPropositionBinding((RelativeLayout) rootView, header,
          notificationText, notificationTitle, remove);
    }
    // This is reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
