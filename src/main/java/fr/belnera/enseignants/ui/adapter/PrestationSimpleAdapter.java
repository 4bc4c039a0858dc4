/*
 * Shows a RecyclerView list of prestation labels and reports a tap on a row to an
 * OnClickPrestationListener. Each holder saves the name's initial text colors at creation, and its
 * touch listener switches to the highlight color while the finger is down and back on release or
 * cancel.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.tools.CourseUtils;

import java.util.ArrayList;
import java.util.List;

public class PrestationSimpleAdapter extends RecyclerView.Adapter<PrestationSimpleAdapter.PrestationViewHolder> {

    private final List<Prestation> mPrestationList;
    private final OnClickPrestationListener mListener;

    /**
     * Keeps the given list itself, not a copy; null becomes an empty list so mPrestationList is
     * never null.
     */
    public PrestationSimpleAdapter(OnClickPrestationListener pListener, List<Prestation> pPrestationList) {
        this.mListener = pListener;
        if (pPrestationList != null)
            this.mPrestationList = pPrestationList;
        else
            this.mPrestationList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mPrestationList.size();
    }

    @Override
    public void onBindViewHolder(PrestationViewHolder holder, int position) {
        // The position comes from RecyclerView and lies in 0..getItemCount()-1.
        holder.populateViews(mPrestationList.get(position));
    }

    @Override
    public PrestationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_prestation, parent, false);
        return new PrestationViewHolder(view);
    }

    public interface OnClickPrestationListener {
        void onClickPrestation(Prestation prestation);
    }

    class PrestationViewHolder extends RecyclerView.ViewHolder {

        @BindColor(R.color.palette_orange_trinidad)
        int selectedColor;

        @BindView(R.id.item_view)
        View vView;

        @BindView(R.id.item_prestation_name)
        TextView vName;

        ColorStateList defaultColors;

        public PrestationViewHolder(View pView) {
            super(pView);
            ButterKnife.bind(this, pView);
            // Captured once from the inflated layout so populateViews can restore the normal
            // color.
            defaultColors = vName.getTextColors();
        }

        public void populateViews(Prestation prestation) {
            String name = CourseUtils.getCoursesLabelForPrestation(prestation, true);
            vName.setText(name);
            // Holders are recycled, so the color is reset in case the row was last left
            // highlighted.
            vName.setTextColor(defaultColors);
            // Returning true consumes the gesture from ACTION_DOWN on, which is what lets
            // ACTION_UP and ACTION_CANCEL reach this listener; returning false, with no listener
            // or an invalid item, hands the event to the view's own onTouchEvent.
            vView.setOnTouchListener((v, pMotionEvent) -> {
                if (mListener != null && prestation != null && prestation.isValid()) {
                    if (pMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        vName.setTextColor(selectedColor);
                    } else if (pMotionEvent.getAction() == MotionEvent.ACTION_UP) {
                        vName.setTextColor(defaultColors);
                        mListener.onClickPrestation(prestation);
                    } else if (pMotionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        vName.setTextColor(defaultColors);
                    }
                    return true;
                }
                return false;
            });
        }
    }
}
