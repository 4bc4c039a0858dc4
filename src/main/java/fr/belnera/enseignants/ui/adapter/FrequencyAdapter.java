/*
 * Lists time slots (Creneaux) in a plain list view, one row per slot with a French label and a
 * delete icon. Each row's delete icon carries the row position as its tag. The holder's click
 * handler reads that tag back and passes it to the listener set through setOnClickDeleteListener.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Creneaux;
import fr.belnera.enseignants.ui.ListenerInterface.OnClickDeleteListener;

public class FrequencyAdapter extends ArrayAdapter<Creneaux> {

    private Context mContext;

    /**
     * Listener when user click on delete button
     */
    private OnClickDeleteListener mOnClickDeleteListener;

    public FrequencyAdapter(Context context) {
        // The -1 layout id is not used by this getView, which inflates item_frequency itself.
        super(context, -1);

        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_frequency, parent, false);
        }

        FrequencyHolder holder;
        Creneaux frequency = getItem(position);
        if (view != null && frequency != null && frequency.isValid()) {
            // A new holder is bound on every call because the view stores no holder; binding also
            // attaches the delete click handler.
            holder = new FrequencyHolder(view);
            // Colons in the times become h, so a slot from 08:30 to 10:00 reads "Le <day> de 08h30
            // à 10h00".
            String frequencyLabel = "Le "
                    + frequency.getJour()
                    + " de "
                    + frequency.getHeureDebut().replace(":", "h")
                    + " à "
                    + frequency.getHeureFin().replace(":", "h");
            holder.frequencyTV.setText(frequencyLabel);
            // This tag is the index that handleDelete reports, so it is rewritten each time a view
            // is reused.
            holder.deleteIV.setTag(position);
        }

        return view == null ? new View(mContext) : view;
    }

    public void setOnClickDeleteListener(OnClickDeleteListener onClickDeleteListener) {
        mOnClickDeleteListener = onClickDeleteListener;
    }

    class FrequencyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.frequency)
        protected TextView frequencyTV;

        @BindView(R.id.delete)
        protected ImageView deleteIV;

        FrequencyHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.delete)
        public void handleDelete() {
            // Reads the position stored by getView; the cast assumes that tag was set.
            int index = (int) deleteIV.getTag();

            if (mOnClickDeleteListener != null) {
                mOnClickDeleteListener.onEvent(index);
            }
        }
    }
}
