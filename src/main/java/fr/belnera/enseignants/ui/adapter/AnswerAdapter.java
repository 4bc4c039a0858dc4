/*
 * Shows ReponseBilan answers as tappable rows styled as selected (orange background, white text)
 * or unselected (grey background, review colour text). Two static fields, shared by every
 * instance, name the answer to animate into selection and the one to animate out of it. getView
 * compares each row's answer with them and runs a 300 ms background crossfade plus text colour
 * animation, or else applies the static style. Taps go through AnswerHolder to the
 * AnswerAdapterListener.
 */
package fr.belnera.enseignants.ui.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.ReponseBilan;
import fr.belnera.enseignants.tools.StringUtils;

import java.util.Arrays;
import java.util.List;

public class AnswerAdapter extends ArrayAdapter<ReponseBilan> {

    /**
     * Read but never reset in this class; while it equals a selected answer, every rebind of that
     * row replays the selection animation instead of using the static style.
     */
    public static ReponseBilan answerAnimated;
    /**
     * Consumed on first use: getView animates that row back to unselected and sets the field to
     * null.
     */
    public static ReponseBilan lastAnswerAnimated;
    private Context mContext;
    private AnswerAdapterListener mListener;

    public AnswerAdapter(Context context, AnswerAdapterListener listener) {
        // Resource -1 because getView inflates item_answer itself; the list starts empty and is
        // filled through the ArrayAdapter add methods.
        super(context, -1);
        mContext = context;
        mListener = listener;
    }

    /**
     * TOUCHED fades grey to orange and review colour to white; NOT_TOUCHED runs the same pair in
     * reverse.
     */
    private static void displayTouchedView(Context context, TextView content, View layoutContainer, TYPE typeAnswer) {
        Drawable selectedGreyDrawable = context.getResources().getDrawable(R.drawable.btn_gray_background_squared_selected);
        Drawable selectedOrangeDrawable = context.getResources().getDrawable(R.drawable.btn_background_squared_selected);
        doATransition(typeAnswer == TYPE.TOUCHED ?
                selectedGreyDrawable : selectedOrangeDrawable, typeAnswer == TYPE.TOUCHED ?
                selectedOrangeDrawable : selectedGreyDrawable, layoutContainer);
        int colorFrom = typeAnswer == TYPE.TOUCHED ?
                context.getResources().getColor(R.color.student_name_question_bilan) :
                context.getResources().getColor(R.color.palette_white);
        int colorTo = typeAnswer == TYPE.TOUCHED ?
                context.getResources().getColor(R.color.palette_white) :
                context.getResources().getColor(R.color.student_name_question_bilan);
        doATransitionText(colorFrom, colorTo, content);
    }

    private static void doATransition(Drawable backgroundDrawableStart, Drawable backgroundDrawableStop, View container) {
        List<Drawable> backgrounds = Arrays.asList(backgroundDrawableStart, backgroundDrawableStop);
        // TransitionDrawable crossfades from its first layer to its second, here start to stop.
        TransitionDrawable transition = new TransitionDrawable(backgrounds.toArray(new Drawable[0]));
        container.setBackgroundDrawable(transition);
        transition.startTransition(300);
    }

    private static void doATransitionText(int colorFrom, int colorTo, TextView answerView) {
        // ValueAnimator.ofArgb needs API 21; older devices jump straight to the final colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ValueAnimator valueAnimator = ValueAnimator.ofArgb(colorFrom, colorTo);
            // ARGB interpolation blends each colour channel and sets the text colour on every
            // frame.
            valueAnimator.addUpdateListener(animator -> answerView.setTextColor((Integer) animator.getAnimatedValue()));
            valueAnimator.setDuration(300);
            valueAnimator.start();
        } else {
            answerView.setTextColor(colorTo);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View recycledView = convertView;
        if (recycledView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            recycledView = inflater.inflate(R.layout.item_answer, parent, false);
        }
        ReponseBilan answer = getItem(position);
        if (recycledView != null && answer != null && answer.isValid()) {
            // A new holder is bound on every call, which attaches a fresh click listener tied to
            // this row's answer.
            AnswerHolder holder = new AnswerHolder(recycledView);
            holder.updateData(answer);
            boolean deselectAnimated = false;
            // Moving the selection from A to B: A's row matches lastAnswerAnimated and fades out
            // once, while B is selected and equals answerAnimated so it fades in.
            if (lastAnswerAnimated != null && lastAnswerAnimated.equals(answer)) {
                displayTouchedView(recycledView.getContext(), holder.content, holder.container, TYPE.NOT_TOUCHED);
                lastAnswerAnimated = null;
                deselectAnimated = true;
            }
            if (answer.getIsReponseSelectionnee()) {
                if ((answerAnimated != null && answerAnimated.equals(answer))) {
                    displayTouchedView(recycledView.getContext(), holder.content, holder.container, TYPE.TOUCHED);
                } else {
                    holder.content.setTextColor(mContext.getResources().getColor(R.color.palette_white));
                    holder.container.setBackground(mContext.getResources().getDrawable(R.drawable.btn_background_squared_selected));
                }
            } else if (!deselectAnimated) {
                holder.content.setTextColor(mContext.getResources().getColor(R.color.student_name_question_bilan));
                holder.container.setBackground(mContext.getResources().getDrawable(R.drawable.btn_gray_background_squared_selected));
            }
        }
        return (recycledView != null) ? recycledView : new View(mContext);
    }

    enum TYPE {
        TOUCHED,
        NOT_TOUCHED
    }

    class AnswerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.container)
        LinearLayout container;
        /**
         * Set only when the bound item is valid; while null, taps are ignored.
         */
        private ReponseBilan mReponseBilan;

        AnswerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.container)
        public void handleContainerClickAction() {
            if (mListener != null && mReponseBilan != null) {
                mListener.onAnswerSelected(mReponseBilan);
            }
        }

        void updateData(ReponseBilan item) {
            if (item.isValid()) {
                // toLowerCase uses the device's default locale.
                content.setText(StringUtils.capitalizeFirstLetterStrict(item.getReponseLib().toLowerCase()));
                mReponseBilan = item;
            }
        }
    }

    public interface AnswerAdapterListener {
        void onAnswerSelected(ReponseBilan mReponse);
    }
}
