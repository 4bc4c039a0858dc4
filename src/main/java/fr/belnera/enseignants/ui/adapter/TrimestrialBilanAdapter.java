/*
 * Lists one prestation's bilans for a student, most recent first, and lets the user open a bilan
 * or start writing one. The constructor builds the list from the trimestrial bilans, plus the
 * first-course bilan when it has a date. For each row, setting picks the BilanType and label, and
 * manageBilan decides which views show. Both click handlers call setting again to get the type,
 * then launch BilanReportActivity or BilanQuestionActivity with the student and prestation ids.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.network.request.BilanJson;
import fr.belnera.enseignants.network.request.BilanJson.BilanType;
import fr.belnera.enseignants.ui.activities.BilanQuestionActivity;
import fr.belnera.enseignants.ui.activities.BilanReportActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TrimestrialBilanAdapter extends RecyclerView.Adapter<TrimestrialBilanAdapter.TrimestrialBilanAdapterViewHolder> { 
	private Context mContext;
	private LayoutInflater inflater;
	private List<Bilan> trimestrialBilanList;
	private long mStudentId;
	private Prestation prestation;
	/**
	 * A bilan whose typeActionId equals this value is handled as trimestrial; any other value is
	 * handled as a first-course, stage or musical bilan.
	 */
	private static final int IS_TRIMESTRIAL_REPORT_TYPE = 7;


	public TrimestrialBilanAdapter(Context context, long studentId, Prestation prestation) {
		mContext = context;
		inflater = LayoutInflater.from(mContext);
		// Copying into a new list lets the first-course bilan be added and the list be sorted
		// without touching the prestation's own collection.
		this.trimestrialBilanList = prestation.getBilanTrimestriel() != null ? new ArrayList<>(prestation.getBilanTrimestriel()) : null;
		this.prestation = prestation;
		this.mStudentId = studentId;

		if(this.trimestrialBilanList != null){
			if(prestation.getBilanPremierCours()!= null && prestation.getBilanPremierCours().getDate() != null){
				this.trimestrialBilanList.add(prestation.getBilanPremierCours());
			}
			// Sorts by date, newest first, with undated bilans last. For bilans dated January and
			// March, March comes first; a bilan with a null date as o1 returns 1 and so moves
			// after dated ones.
			Collections.sort(this.trimestrialBilanList, (o1, o2) -> {
				if (o1.getDate() != null && o2 != null && o2.getDate() != null) {
					return (o1.getDate().compareTo(o2.getDate())) * -1;
				}
				if (o1.getDate() != null) {
					return -1;
				}
				return 1;
			});
		}
	}

	@Override
	@NonNull
	public TrimestrialBilanAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.quarterly_report_item, parent, false);
		return new TrimestrialBilanAdapterViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull final TrimestrialBilanAdapterViewHolder holder, int position) {
		final Bilan bilan = trimestrialBilanList.get(position);
		// Only a non-null, valid bilan is rendered here, but both click listeners below are set in
		// every case.
		if(bilan != null && bilan.isValid() ) {
			holder.setting(bilan);
		}
		holder.mReportTrimestrialInformationsTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Calling setting at click time returns the BilanType and also refreshes the row's
				// views before the screen opens.
				holder.handleReportTrimestrialInformations(holder.setting(bilan));
			}
		});

		holder.mWriteTrimestialReportBT.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				holder.handleWriteTrimestrialReportAction(holder.setting(bilan));
			}
		});
			
	}
	@Override
	public int getItemCount() {
		return trimestrialBilanList.size();
	}

	class TrimestrialBilanAdapterViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.reportLabel) protected TextView mReportLabelTV;
		@BindView(R.id.detailsAboutTrimestrial) protected RelativeLayout mDetailsTrimestrialContainer;
		@BindView(R.id.reportTrimestrialInformations) protected TextView mReportTrimestrialInformationsTV;
		@BindView(R.id.writeTrimestrialReport) protected Button mWriteTrimestialReportBT;
		
		TrimestrialBilanAdapterViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
		
		void handleWriteTrimestrialReportAction(BilanType bilanType){
			if(prestation != null && prestation.isValid()) {
				BilanQuestionActivity.startActivityForCreateABilan(mContext, bilanType, mStudentId, prestation.getPrestationId());
			}
		}
		
		void handleReportTrimestrialInformations(BilanType bilanType){
			if(prestation != null && prestation.isValid()) {
				BilanReportActivity.startActivity(mContext, bilanType, mStudentId, prestation.getPrestationId(), false);
			}
		}

		BilanType setting(Bilan bilan) {
			BilanType bilanType;
			boolean shouldDisplayBilan = false;
			bilanType = BilanType.TRIMESTRIAL;
			if(prestation.isValid()) {
				// product range 8 is the musical one
				boolean isMusical = prestation.getGammeProduitId() == 8L;
				String labelReport = mContext.getString(R.string.course_proposal_dialog_bilan_trimestrial);
				// A trimestrial bilan keeps TRIMESTRIAL and passes getIsBilanTrimestrielASaisir to
				// manageBilan. Any other bilan becomes STAGE for a stage, MUSICAL for range 8, or
				// FIRST_COURSE otherwise, and passes getIsBilanPremierCoursASaisir. For example,
				// typeActionId 3 on a non-stage range-8 prestation gives MUSICAL with the
				// first-course label.
				if(bilan.getTypeActionId() == IS_TRIMESTRIAL_REPORT_TYPE) {
					shouldDisplayBilan = true;
				} else{
					bilanType = prestation.getIsStage() ? BilanJson.BilanType.STAGE : isMusical ? BilanJson.BilanType.MUSICAL : BilanJson.BilanType.FIRST_COURSE;
					labelReport = prestation.getIsStage() ? "Bilan fin de stage" : mContext.getString(R.string.course_proposal_dialog_bilan_first_course);
				}
				mReportLabelTV.setText(labelReport);
				manageBilan(mDetailsTrimestrialContainer, mWriteTrimestialReportBT, mReportTrimestrialInformationsTV, shouldDisplayBilan ? prestation.getIsBilanTrimestrielASaisir() : prestation.getIsBilanPremierCoursASaisir(), bilan);
			}
			return bilanType;
		}
	
		/**
		 * Here shouldDisplayBilan is the to-be-entered flag chosen by setting. When it is true,
		 * the write button shows and the date text hides. The container stays visible if that flag
		 * is set or the bilan has a date.
		 */
		void manageBilan(View vBg, Button vBtnPositive, TextView vInformations, boolean shouldDisplayBilan, Bilan bilan){
			boolean shouldDisplayView = false;
			if(shouldDisplayBilan || (bilan != null && bilan.isValid() && bilan.getDate() != null)) {
				shouldDisplayView = true;
			}
			vBg.setVisibility(shouldDisplayView ? View.VISIBLE : View.GONE);
			// The pattern gives a two-digit day, the French month name and a four-digit year,
			// which is then inserted into the course_proposal_dialog_date string.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.FRANCE);
			vInformations.setVisibility(shouldDisplayBilan ? View.GONE : View.VISIBLE);

			vBtnPositive.setVisibility(shouldDisplayBilan ? View.VISIBLE : View.GONE);
			String date = "";
			int drawable = R.drawable.arrow_orange;
			if(bilan != null && bilan.isValid()  && bilan.getDate() != null){
				date = simpleDateFormat.format(bilan.getDate());
				date = mContext.getString(R.string.course_proposal_dialog_date, date);
				// A modifiable bilan swaps the default arrow for the edit icon; a bilan without a
				// date gets empty text and keeps the arrow.
				if(bilan.getIsModifiable()  ){
					drawable = R.drawable.ic_edit_lesson;
				}
			}
			vInformations.setText(date);
			vInformations.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0);
		}
	}
}
