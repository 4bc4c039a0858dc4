/*
 * Shows one RecyclerView row per prestation, with the course label, one line per month giving its
 * hours, a declare button and a stop button. setData supplies a map from each prestation to its
 * month-label-to-hours map. Rows follow that map's iteration order, and each bind rebuilds the
 * month lines from the inner map. Button taps go to the OnClickPrestationListener given at
 * construction.
 */
package fr.belnera.enseignants.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.tools.ProposalsUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class StudentPrestationsAdapter extends RecyclerView.Adapter<StudentPrestationsAdapter.StudentPrestationViewHolder> {

	public interface OnClickPrestationListener {
		void onDeclareHours(Prestation prestation);

		void onStopPrestation(long prestationId);
	}

	/**
	 * Each key is a row, and each value maps a month label to the hour count shown for it. The
	 * field starts as an empty LinkedHashMap, so getItemCount is zero before setData.
	 */
	private Map<Prestation, Map<String, Integer>> mPrestations;

	private final OnClickPrestationListener mListener;

	public StudentPrestationsAdapter(OnClickPrestationListener listener) {
		mListener = listener;
		this.mPrestations = new LinkedHashMap<>();
	}

	@NonNull
	@Override
	public StudentPrestationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View item = inflater.inflate(R.layout.item_student_prestation, parent, false);
		return new StudentPrestationViewHolder(inflater, item);
	}

	@Override
	public void onBindViewHolder(@NonNull StudentPrestationViewHolder holder, int position) {
		// The keys are copied into a list on every bind so they can be indexed: position n is the
		// n-th key in the map's iteration order.
		holder.populateViews(new ArrayList<>(mPrestations.keySet()).get(position));
	}

	@Override
	public int getItemCount() {
		return mPrestations.size();
	}

	public void setData(Map<Prestation, Map<String, Integer>> prestations) {
		// A null map is ignored, so the rows already shown stay as they are.
		if (prestations == null) {
			return;
		}

		this.mPrestations = prestations;
		notifyDataSetChanged();
	}

	class StudentPrestationViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.prestation_label)
		TextView vPrestationLabel;

		@BindView(R.id.hours_content)
		LinearLayout vMonthsContainer;

		@BindView(R.id.student_details_declare_btn)
		View vDeclareBtn;

		@BindView(R.id.student_details_stop_btn)
		View vStopBtn;

		final LayoutInflater vLayoutInflater;

		public StudentPrestationViewHolder(LayoutInflater LayoutInflater, View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			this.vLayoutInflater = LayoutInflater;
		}

		public void populateViews(Prestation prestation) {
			if (prestation.isValid()) {
				vPrestationLabel.setText(ProposalsUtils.getCourseLabelFromPrestation(prestation, false));
				// Holders are recycled, so the month lines from the row previously bound here must
				// be removed before this prestation's lines are added.
				vMonthsContainer.removeAllViews();
				View monthView;
				for (Map.Entry<String, Integer> entry : mPrestations.get(prestation).entrySet()) {
					monthView = vLayoutInflater.inflate(R.layout.view_student_prestation_hour, null);
					((TextView) monthView.findViewById(R.id.prestation_month_label)).setText(entry.getKey());
					((TextView) monthView.findViewById(R.id.prestation_month_value)).setText(DateUtils.getHourLength(entry.getValue()));
					vMonthsContainer.addView(monthView);
				}
				vDeclareBtn.setOnClickListener(v -> mListener.onDeclareHours(prestation));
				// INVISIBLE rather than GONE keeps the button's space, so finished prestations
				// keep the same row layout.
				vStopBtn.setVisibility(prestation.getIsFinish() ? View.INVISIBLE : View.VISIBLE);
				vStopBtn.setOnClickListener(v -> mListener.onStopPrestation(prestation.getDemprestaId()));
			}
		}
	}
}
