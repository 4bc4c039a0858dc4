/*
 * Binds the four child views of the item_agency layout, two images and two text views, under a
 * RelativeLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * finds agency_icon, agency_manager, agency_name and lesson_arrow in that order, then either
 * builds the binding or throws, naming the first ID not found.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class ItemAgencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agencyIcon;

  @NonNull
  public final TextView agencyManager;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final ImageView lessonArrow;

  private ItemAgencyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView agencyIcon,
      @NonNull TextView agencyManager, @NonNull TextView agencyName,
      @NonNull ImageView lessonArrow) {
    this.rootView = rootView;
    this.agencyIcon = agencyIcon;
    this.agencyManager = agencyManager;
    this.agencyName = agencyName;
    this.lessonArrow = lessonArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand below, so bind
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_agency, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Each id is stored before its lookup, so on a break the message names that exact ID. For
    // example, a layout that has agency_manager but lacks agency_name reports agency_name.
    missingId: {
      id = R.id.agency_icon;
      ImageView agencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agencyIcon == null) {
        break missingId;
      }

      id = R.id.agency_manager;
      TextView agencyManager = ViewBindings.findChildViewById(rootView, id);
      if (agencyManager == null) {
        break missingId;
      }

      id = R.id.agency_name;
      TextView agencyName = ViewBindings.findChildViewById(rootView, id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.lesson_arrow;
      ImageView lessonArrow = ViewBindings.findChildViewById(rootView, id);
      if (lessonArrow == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A non-RelativeLayout root then
      // throws ClassCastException instead of the missing-view error.
      return new ItemAgencyBinding((RelativeLayout) rootView, agencyIcon, agencyManager, agencyName,
          lessonArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
