/*
 * Wires the views of a CommentaryActivity layout into the activity's fields and routes taps on the
 * finish button to sendBilan, then undoes both on unbind. The one-argument constructor searches
 * the window's decor view, so the whole activity layout is covered. unbind may run only once,
 * because it clears the target before anything else and a second call throws.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class CommentaryActivity_ViewBinding implements Unbinder {
  private CommentaryActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same finish button it was attached
   * to.
   */
  private View view7f08009d;

  public CommentaryActivity_ViewBinding(CommentaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentaryActivity_ViewBinding(final CommentaryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup takes a quoted description that names the field, and that description
    // is used when the id cannot be found under source.
    target.mViewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mStudentTV = Utils.findRequiredViewAsType(source, R.id.student, "field 'mStudentTV'", TextView.class);
    target.mPlaceholderTV = Utils.findRequiredViewAsType(source, R.id.commentary_placeholder, "field 'mPlaceholderTV'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    // The finish button is fetched once as a plain View so the same reference can be cast for the
    // field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'mFinishBTN' and method 'sendBilan'");
    target.mFinishBTN = Utils.castView(view, R.id.btn_finish, "field 'mFinishBTN'", Button.class);
    view7f08009d = view;
    // A debouncing listener filters rapid repeated taps, so a double tap does not call sendBilan
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendBilan();
      }
    });
  }

  @Override
  public void unbind() {
    CommentaryActivity target = this.target;
    // The target is nulled right after this check, so a second unbind call fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewLoading = null;
    target.mToolbar = null;
    target.mStudentTV = null;
    target.mPlaceholderTV = null;
    target.mContent = null;
    target.mFinishBTN = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view7f08009d.setOnClickListener(null);
    view7f08009d = null;
  }
}
