/*
 * Finds the toolbar of a LessonStopActivity by view id and releases it on unbind, following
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

public class LessonStopActivity_ViewBinding implements Unbinder {
  private LessonStopActivity target;

  @UiThread
  public LessonStopActivity_ViewBinding(LessonStopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonStopActivity_ViewBinding(LessonStopActivity target, View source) {
    this.target = target;

    // This fails if the layout has no Toolbar with this id, so it must run after setContentView.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonStopActivity target = this.target;
    // unbind can succeed only once, because target is cleared before the field is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
