/*
 * Binds the text and remove-button views of a proposition row into a PropositionHolder, and nulls
 * both fields on unbind. The text field uses the same notification_text id as the default
 * notification row, so the proposition layout must carry that id too.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class NotificationAdapter$PropositionHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.PropositionHolder target;

  public NotificationAdapter$PropositionHolder_ViewBinding(
      NotificationAdapter.PropositionHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.notification_text, "field 'content'", TextView.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", Button.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.PropositionHolder target = this.target;
    // Throws on a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.remove = null;
  }
}
