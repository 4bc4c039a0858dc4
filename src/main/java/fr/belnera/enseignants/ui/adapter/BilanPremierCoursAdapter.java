/*
 * ArrayAdapter of ReponseBilan rows inflated from answer_bilan, with a holder cached in each
 * view's tag. The holder records the answer button's default background and text colours when it
 * is created, so recycled rows can be reset. Highlighted rows are tracked by position in a set
 * that only grows, and getView paints each row from that set before attaching a tap listener that
 * adds to it.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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

import java.util.HashSet;
import java.util.Set;

/**
 * Lists first-lesson review answers as buttons. A tap only restyles the tapped answer; the
 * ReponseBilan is left unchanged and no one is notified.
 */
public class BilanPremierCoursAdapter extends ArrayAdapter<ReponseBilan> {

    private Context mContext;
    private Realm mRealm;
    LayoutInflater inflater;
    /**
     * Holds the item bound most recently; each getView call overwrites it.
     */
    private ReponseBilan mResponse;
    /**
     * Keys are positions, not answers: after tapping position 2 and then removing item 0, the item
     * now at position 2 is highlighted.
     */
    private final Set<Integer> mSelectedPositions = new HashSet<>();

    public BilanPremierCoursAdapter(Context context, Realm realm) {
        // Resource 0 because getView inflates answer_bilan itself.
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
        // A holder is created only for a view without one, so the defaults it captures come from
        // the unstyled inflated button.
        BilanQuestionHolder holder = (BilanQuestionHolder) view.getTag();
        if(holder == null){
            holder = new BilanQuestionHolder(view);
            view.setTag(holder);
        }
        mResponse = getItem(position);
        holder.initView(mResponse);
        // Both branches are needed because a recycled view may still carry another position's
        // highlight.
        if (mSelectedPositions.contains(position)) {
            holder.mAnswerBT.setBackgroundResource(R.drawable.btn_background_selected);
            holder.mAnswerBT.setTextColor(mContext.getResources().getColor(R.color.palette_white));
        } else {
            holder.mAnswerBT.setBackground(holder.mDefaultBackground);
            holder.mAnswerBT.setTextColor(holder.mDefaultTextColors);
        }
        // The listener is replaced on each bind, so it always records the position this view
        // currently shows.
        holder.mAnswerBT.setOnClickListener(clicked -> {
            // Nothing removes positions, so a highlighted row never reverts.
            mSelectedPositions.add(position);
            TextView answerView=(TextView) clicked;
            answerView.setBackgroundResource(R.drawable.btn_background_selected);
            answerView.setTextColor(mContext.getResources().getColor(R.color.palette_white));
        });
        return view;
    }

    public class BilanQuestionHolder {

        @BindView(R.id.answer)
        protected TextView mAnswerBT;
        protected Drawable mDefaultBackground;
        protected ColorStateList mDefaultTextColors;

        public BilanQuestionHolder(View convertView) {
            ButterKnife.bind(this, convertView);
            // Captured before any restyling so the reset branch in getView can restore the
            // button's original look.
            mDefaultBackground = mAnswerBT.getBackground();
            mDefaultTextColors = mAnswerBT.getTextColors();
        }

        public void initView(ReponseBilan reponse) {
            // An invalid item leaves the button's previous text in place.
            if (reponse != null && reponse.isValid()) {
                mAnswerBT.setText(reponse.getReponseLib());
            }
        }
    }
}
