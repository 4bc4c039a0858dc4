/*
 * Lists a student's reports for one prestation in a RecyclerView, newest first, with an optional
 * extra row at the top for a report still to be written. The constructor gathers the trimestrial
 * reports plus the dated first-course report and sorts them by date. getItemCount decides whether
 * the extra row exists and caches the count that onBindViewHolder uses to reverse positions.
 * Binding either configures the row from an existing report through the holder's setting and
 * manageBilan, or labels the placeholder row. It then chooses a report type that the row's two
 * click handlers pass to the report-viewing or report-writing screen.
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
import fr.belnera.enseignants.ui.activities.BilanQuestionActivity;
import fr.belnera.enseignants.ui.activities.BilanReportActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TrimestrialOrFirstBilanAdapter extends RecyclerView.Adapter<TrimestrialOrFirstBilanAdapter.TrimestrialOrFirstBilanAdapterViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    private Prestation prestation;
    /**
     * Shared across all instances: each tap on a row's information text writes the tapped report's
     * index in the prestation's trimestrial list here, or -1 when that report is not in it.
     */
    public static int TRIMESTRIAL_INDEX_TO_GET = 0;
    /**
     * Type action id that marks a report as trimestrial; any other id is treated as a stage,
     * musical or first-course report.
     */
    private final static int IS_TRIMESTRIAL_REPORT_TYPE = 7;
    private long mStudentId;
    private List<Bilan> allBilanList;
    /**
     * Item count cached by getItemCount and used by onBindViewHolder to map positions to list
     * indexes, so it is only correct once getItemCount has run.
     */
    private int recyclerSize;

    public TrimestrialOrFirstBilanAdapter(Context context, long studentId, Prestation prestation) {
        super();
        mContext = context;
        this.inflater = LayoutInflater.from(context);
        // A copy, so adding the first-course report and sorting never change the prestation's own
        // list.
        allBilanList = new ArrayList<>(prestation.getBilanTrimestriel());
        // The first-course report is listed only once it has a date.
        if (prestation.getBilanPremierCours() != null && prestation.getBilanPremierCours().getDate() != null) {
            allBilanList.add(prestation.getBilanPremierCours());
        }

        this.prestation = prestation;
        this.mStudentId = studentId;
        sortBilan(prestation);
    }

    @NonNull
    @Override
    public TrimestrialOrFirstBilanAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.quarterly_report_item, parent, false);
        return new TrimestrialOrFirstBilanAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrimestrialOrFirstBilanAdapterViewHolder holder, int position) {

        BilanJson.BilanType type = BilanJson.BilanType.TRIMESTRIAL;
        Bilan bilan = null;
        try {
            // Reads the list backwards so that position 0 shows the newest report. Example: two
            // reports plus a report to write gives recyclerSize 3; position 0 maps to index 2,
            // which throws and becomes the placeholder row, position 1 maps to index 1 and
            // position 2 to index 0.
            bilan = allBilanList.get(recyclerSize - 1 - position);

            // An invalid report leaves the type at TRIMESTRIAL and the row's views unconfigured.
            if (bilan != null && bilan.isValid())

                type = holder.setting(bilan);


        } catch (IndexOutOfBoundsException ignored) { //This is the extra item for a bilan still to be written.
            //In that case, we must handle the creation of a whole new bilan

            String reportLabel;

            // Product range id 8 selects the MUSICAL type instead of FIRST_COURSE.
            boolean isBilanPremierCoursMusicalProduct = (prestation.getGammeProduitId() == 8L);

            // The label is trimestrial when no first-course report is due, otherwise stage or
            // first-course depending on the prestation.
            if (!prestation.getIsBilanPremierCoursASaisir()) {
                reportLabel = mContext.getString(R.string.course_proposal_dialog_bilan_trimestrial);
            } else if (prestation.getIsStage()) {
                reportLabel = mContext.getString(R.string.bilan_type_is_stage);
            } else {
                reportLabel = mContext.getString(R.string.course_proposal_dialog_bilan_first_course);
            }

            holder.mReportLabelTV.setText(reportLabel);

            // When no first-course report is due, the placeholder keeps the TRIMESTRIAL type.
            if (prestation.getIsBilanPremierCoursASaisir()) {
                type = prestation.getIsStage() ? BilanJson.BilanType.STAGE : isBilanPremierCoursMusicalProduct ? BilanJson.BilanType.MUSICAL : BilanJson.BilanType.FIRST_COURSE;
            }
        }

        // Effectively final copies, so the anonymous listeners can capture them.
        Bilan finalBilan = bilan;
        BilanJson.BilanType finalType = type;
        holder.mReportTrimestrialInformationsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf yields -1 for the placeholder row, whose report is null, and for the
                // first-course report.
                TRIMESTRIAL_INDEX_TO_GET = prestation.getBilanTrimestriel().indexOf(finalBilan);
                holder.handleReportTrimestrialInformations(finalType);
            }
        });


        holder.mWriteTrimestialReportBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.handleWriteTrimestrialReportAction(finalType);
            }
        });
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // One extra row is added when either a trimestrial or a first-course report is due.
        if (prestation.getIsBilanTrimestrielASaisir() || prestation.getIsBilanPremierCoursASaisir()) {
            size = allBilanList.size() + 1;
        } else {
            size = allBilanList.size();
        }

        this.recyclerSize = size;
        return size;
    }

    private void sortBilan(Prestation prestation) {

        if (allBilanList != null) {
            // Sorts ascending by date, and a report with a date comes before one without. The
            // comparator returns 1 whenever the first report has no date.
            Collections.sort(allBilanList, (bilan, t1) -> {

                if (bilan.getDate() != null && t1 != null && t1.getDate() != null) {
                    return bilan.getDate().compareTo(t1.getDate());
                } else {
                    if (bilan.getDate() != null) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    class TrimestrialOrFirstBilanAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.reportTrimestrialInformations)
        protected TextView mReportTrimestrialInformationsTV;

        @BindView(R.id.reportLabel)
        protected TextView mReportLabelTV;

        @BindView(R.id.writeTrimestrialReport)
        protected Button mWriteTrimestialReportBT;

        @BindView(R.id.detailsAboutTrimestrial)
        protected RelativeLayout mDetailsTrimestrialContainer;

        TrimestrialOrFirstBilanAdapterViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        void handleWriteTrimestrialReportAction(BilanJson.BilanType bilanType) {
            // Does nothing once the prestation is no longer valid, so a tap on a stale row starts
            // no screen.
            if (prestation != null && prestation.isValid()) {
                BilanQuestionActivity.startActivityForCreateABilan(mContext, bilanType, mStudentId, prestation.getDemprestaId());
            }
        }

        void handleReportTrimestrialInformations(BilanJson.BilanType bilanType) {
            if (prestation != null && prestation.isValid()) {
                BilanReportActivity.startActivity(mContext, bilanType, mStudentId, prestation.getDemprestaId(), false);
            }
        }

        /**
         * Sets the row's label and state for an existing report and returns its type. If the
         * prestation is invalid, nothing is shown and TRIMESTRIAL is returned.
         */
        BilanJson.BilanType setting(Bilan statementOfBilan) {

            BilanJson.BilanType reportType = BilanJson.BilanType.TRIMESTRIAL;

            if (prestation.isValid()) {

                boolean isBilanPremierCoursMusicalProduct = (prestation.getGammeProduitId() == 8L);

                String reportLabel = mContext.getString(R.string.course_proposal_dialog_bilan_trimestrial);


                if (statementOfBilan.getTypeActionId() != IS_TRIMESTRIAL_REPORT_TYPE) {

                    // Stage takes priority over musical, which takes priority over first course.
                    // The musical type still uses the first-course label.
                    reportType = prestation.getIsStage() ? BilanJson.BilanType.STAGE : isBilanPremierCoursMusicalProduct ? BilanJson.BilanType.MUSICAL : BilanJson.BilanType.FIRST_COURSE;
                    reportLabel = prestation.getIsStage() ? mContext.getString(R.string.bilan_type_is_stage) : mContext.getString(R.string.course_proposal_dialog_bilan_first_course);
                }

                mReportLabelTV.setText(reportLabel);
                // The due flag passed here is the same condition that makes getItemCount add a
                // placeholder row.
                manageBilan(
                        mDetailsTrimestrialContainer,
                        mWriteTrimestialReportBT,
                        mReportTrimestrialInformationsTV,
                        prestation.getIsBilanTrimestrielASaisir() || prestation.getIsBilanPremierCoursASaisir(),
                        statementOfBilan);
            }
            return reportType;
        }

        //manage the state of the button "edit" a bilan according to whether it has already been entered
        void manageBilan(View containerView, Button editBilanButton, TextView reportInformationTextView, boolean isBilanASaisir, Bilan statementOfBilan) {
            // The details container is shown when a report is due or when this report has a date,
            // and hidden otherwise.
            containerView.setVisibility(isBilanASaisir || (statementOfBilan != null && statementOfBilan.isValid() && statementOfBilan.getDate() != null) ? View.VISIBLE : View.GONE);

            String dateFormatPattern = "dd MMMM yyyy";
            // The date is shown as the day, the full French month name and a four-digit year.
            SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.FRANCE);

            String description = "";
            // For an existing report, the information text is always shown and the write button
            // always hidden; an undated report gets an empty description.
            reportInformationTextView.setVisibility(View.VISIBLE);
            editBilanButton.setVisibility(View.GONE);

            int drawableResId = R.drawable.arrow_orange;

            if (statementOfBilan != null && statementOfBilan.isValid() && statementOfBilan.getDate() != null) {

                String statementOfBilanDate = dateFormat.format(statementOfBilan.getDate());
                description = mContext.getString(R.string.course_proposal_dialog_date, statementOfBilanDate);

                // A modifiable dated report swaps the orange arrow for the edit icon.
                if (statementOfBilan.getIsModifiable()) {
                    drawableResId = R.drawable.ic_edit_lesson;
                }
            }

            reportInformationTextView.setText(description);
            // Places the icon at the end edge, after the text in reading direction.
            reportInformationTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableResId, 0);
        }
    }
}
