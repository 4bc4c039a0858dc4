/*
 * Looks up five views in OverlayActivity's layout and stores them in its fields, throwing when an
 * id is missing or has the wrong type. No click listeners are set here, because the activity
 * attaches its own in code. unbind nulls the fields and throws if it is called a second time.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class OverlayActivity_ViewBinding implements Unbinder {
  private OverlayActivity target;

  public OverlayActivity_ViewBinding(OverlayActivity target) {
    // The lookup root is the window's decor view, so views anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OverlayActivity_ViewBinding(OverlayActivity target, View source) {
    this.target = target;

    target.mStudentView = Utils.findRequiredViewAsType(source, R.id.student_view, "field 'mStudentView'", RelativeLayout.class);
    target.mInitials = Utils.findRequiredViewAsType(source, R.id.initials, "field 'mInitials'", TextView.class);
    // mFavourite is stored as a plain View, so its type is not checked.
    target.mFavourite = Utils.findRequiredView(source, R.id.favourite, "field 'mFavourite'");
    target.mFirstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'mFirstname'", TextView.class);
    target.mLastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'mLastname'", TextView.class);
  }

  @Override
  public void unbind() {
    OverlayActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStudentView = null;
    target.mInitials = null;
    target.mFavourite = null;
    target.mFirstname = null;
    target.mLastname = null;
  }
}
