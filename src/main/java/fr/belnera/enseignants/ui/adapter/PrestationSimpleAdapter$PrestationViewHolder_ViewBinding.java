/*
 * Binds the row container and name TextView into a PrestationViewHolder and resolves the highlight
 * color from the row view's context. unbind nulls the two view fields; selectedColor is a plain
 * int and is left as is.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class PrestationSimpleAdapter$PrestationViewHolder_ViewBinding implements Unbinder {
  private PrestationSimpleAdapter.PrestationViewHolder target;

  public PrestationSimpleAdapter$PrestationViewHolder_ViewBinding(
      PrestationSimpleAdapter.PrestationViewHolder target, View source) {
    this.target = target;

    // findRequiredView only checks that the id exists, since vView is typed as a plain View.
    target.vView = Utils.findRequiredView(source, R.id.item_view, "field 'vView'");
    target.vName = Utils.findRequiredViewAsType(source, R.id.item_prestation_name, "field 'vName'", TextView.class);
    Context context = source.getContext();
    target.selectedColor = ContextCompat.getColor(context, R.color.palette_orange_trinidad);
  }

  @Override
  public void unbind() {
    PrestationSimpleAdapter.PrestationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vView = null;
    target.vName = null;
  }
}
