/*
 * Binds the answer row holder's container and content views and routes taps on the container to
 * handleContainerClickAction. unbind clears both fields and removes that click listener.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class AnswerAdapter$AnswerHolder_ViewBinding implements Unbinder {
  private AnswerAdapter.AnswerHolder target;

  /**
   * The container view is kept here only so unbind can detach its click listener.
   */
  private View view2131296478;

  @UiThread
  public AnswerAdapter$AnswerHolder_ViewBinding(final AnswerAdapter.AnswerHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'handleContainerClickAction'");
    target.container = Utils.castView(view, R.id.container, "field 'container'", LinearLayout.class);
    view2131296478 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleContainerClickAction();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerAdapter.AnswerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.content = null;

    // Clearing the listener drops the view's reference to this holder.
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
  }
}
