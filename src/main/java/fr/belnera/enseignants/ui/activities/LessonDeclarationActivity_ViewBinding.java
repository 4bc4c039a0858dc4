/*
 * Looks up the toolbar of a LessonDeclarationActivity by view id and clears it again through
 * ButterKnife's Unbinder contract. Build it only after the activity has set its content view, and
 * call unbind once.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class LessonDeclarationActivity_ViewBinding implements Unbinder {
  private LessonDeclarationActivity target;

  @UiThread
  public LessonDeclarationActivity_ViewBinding(LessonDeclarationActivity target) {
    // The window's decor view is the search root, so the toolbar is found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonDeclarationActivity_ViewBinding(LessonDeclarationActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonDeclarationActivity target = this.target;
    // Clearing target before the field makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
