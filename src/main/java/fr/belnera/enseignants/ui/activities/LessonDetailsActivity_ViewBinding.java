/*
 * Finds the toolbar of a LessonDetailsActivity by view id and releases it on unbind, following
 * ButterKnife's Unbinder contract.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonDetailsActivity_ViewBinding implements Unbinder {
  private LessonDetailsActivity target;

  @UiThread
  public LessonDetailsActivity_ViewBinding(LessonDetailsActivity target) {
    // Searching from the decor view lets the lookup reach every view set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonDetailsActivity_ViewBinding(LessonDetailsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonDetailsActivity target = this.target;
    // unbind succeeds only once, because target is cleared before the field is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
