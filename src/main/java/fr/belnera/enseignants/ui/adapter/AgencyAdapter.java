/*
 * ListView adapter for Realm Agence objects. setData refills an internal list that the adapter
 * owns. getView inflates item_agency only when no row is recycled and keeps a ButterKnife-bound
 * AgencyHolder in the view's tag. populateHolder then writes the agency name and a formatted
 * person-in-charge line into that holder.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Agence;

import java.util.ArrayList;
import java.util.List;

public class AgencyAdapter extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private List<Agence> mData;

    public AgencyAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Copies into the same list instance instead of keeping the caller's list, so later changes to
     * newData do not reach the adapter; a null argument leaves it empty.
     */
    public void setData(List<Agence> newData) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        if (newData != null) {
            mData.addAll(newData);
        }
    }

    private void populateHolder(AgencyHolder holder, Agence agence) {
        // An invalid Realm object, deleted or from a closed Realm, is skipped, so a recycled row
        // keeps whatever text it showed before.
        if (holder != null && agence != null && agence.isValid()) {
            holder.name.setText(agence.getNom());

            // Builds the manager name: civility "M." and name "Dupont" give "M. Dupont"; an empty
            // name gives the unknown label even when a civility is set.
            final StringBuilder builder = new StringBuilder();
            if (TextUtils.isEmpty(agence.getNomResponsable())) {
                builder.append(mContext.getString(R.string.agency_details_unknown));
            } else {
                if (!TextUtils.isEmpty(agence.getCiviliteResponsable())) {
                    builder.append(agence.getCiviliteResponsable());
                    builder.append(" ");
                }
                builder.append(agence.getNomResponsable());
            }

            holder.manager.setText(mContext.getString(R.string.agency_list_person_in_charge_android, builder.toString()));
        }
    }

    @Override
    public int getCount() {
        // Zero before the first setData call, so getItem is not reached while the list is still
        // null.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @Override
    public Agence getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        AgencyHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_agency, container, false);
            holder = new AgencyHolder(convertView);
            // The holder rides in the tag so recycled rows skip the ButterKnife view lookup.
            convertView.setTag(holder);
        } else {
            holder = (AgencyHolder) convertView.getTag();
        }

        populateHolder(holder, getItem(position));

        return convertView;
    }

    class AgencyHolder {
        @BindView(R.id.agency_name)
        TextView name;
        @BindView(R.id.agency_manager)
        TextView manager;

        public AgencyHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
