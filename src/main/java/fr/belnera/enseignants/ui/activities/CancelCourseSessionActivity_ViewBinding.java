/*
 * Binds the toolbar of CancelCourseSessionActivity by id, taken from the decor view by default or
 * from a given root, and clears it on unbind.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class CancelCourseSessionActivity_ViewBinding implements Unbinder {
  private CancelCourseSessionActivity target;

  public CancelCourseSessionActivity_ViewBinding(CancelCourseSessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelCourseSessionActivity_ViewBinding(CancelCourseSessionActivity target, View source) {
    this.target = target;

    // The lookup fails, naming the field, when no Toolbar has this id.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CancelCourseSessionActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
