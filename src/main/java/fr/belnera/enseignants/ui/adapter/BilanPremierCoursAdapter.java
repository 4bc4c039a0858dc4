package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.ReponseBilan;

import io.realm.Realm;

/**
 * Lists first-lesson review answers as buttons. A tap only restyles the tapped view; the
 * ReponseBilan is left unchanged and no one is notified.
 */
public class BilanPremierCoursAdapter extends ArrayAdapter<ReponseBilan> {

    private Context mContext;
    private Realm mRealm;
    LayoutInflater inflater;
    private ReponseBilan mResponse;

    public BilanPremierCoursAdapter(Context context, Realm realm) {
        super(context, 0);
        mContext = context;
        mRealm = realm;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.answer_bilan, parent, false);
        }
        // The holder is cached in the view's tag, so recycled views skip the view lookups.
        BilanQuestionHolder holder = (BilanQuestionHolder) view.getTag();
        if(holder == null){
            holder = new BilanQuestionHolder(view);
            view.setTag(holder);
        }
        mResponse = getItem(position);
        holder.initView(mResponse);
        // Setting the listener on every bind replaces the one left by the view's previous row.
        holder.mAnswerBT.setOnClickListener(viewR -> {
            TextView lblTyp1=(TextView) viewR;
            lblTyp1.setBackgroundResource(R.drawable.btn_background_selected);
            lblTyp1.setTextColor(mContext.getResources().getColor(R.color.palette_white));
        });
        return view;
    }

    public class BilanQuestionHolder {

        @BindView(R.id.answer)
        protected TextView mAnswerBT;

        public BilanQuestionHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }

        public void initView(ReponseBilan reponse) {
            // A null or invalid item leaves the button's previous text in place.
            if (reponse != null && reponse.isValid()) {
                mAnswerBT.setText(reponse.getReponseLib());
            }
        }
    }
}
