/*
 * Drives a RecyclerView of proposals, filling each row from a Realm Proposition and opening its
 * detail screen on tap. The adapter shares one Realm with ProposalHistoryQuery, which records the
 * proposals already opened; binding reads that record to show or hide the new button, and a tap
 * writes it. Detail data travels to ProposalDetailsActivity as a sticky DetailProposalEvent posted
 * before the activity starts.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.ProposalHistoryQuery;
import fr.belnera.enseignants.events.DetailProposalEvent;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.tools.ProposalsUtils;
import fr.belnera.enseignants.ui.activities.ProposalDetailsActivity;
import fr.belnera.enseignants.ui.view.BelneraProgressBar;

import io.realm.Realm;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ProposalsAdapter extends RecyclerView.Adapter<ProposalsAdapter.PropositionsHolder> {

    /**
     * Held by reference and may be null, in which case the list is empty.
     */
    private ArrayList<Proposition> mPropositions;
    private Context mContext;
    private Realm mRealm;

    /**
     * The context must be able to start activities and resolve resources; the Realm is queried on
     * every bind and click, so it must stay open while the adapter is shown.
     */
    public ProposalsAdapter(Context context, ArrayList<Proposition> propositions, Realm realm){
        this.mPropositions = propositions;
        this.mContext = context;
        this.mRealm = realm;
    }


    @Override
    public PropositionsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_proposal_display, parent, false);
        return new PropositionsHolder(v);
    }

    @Override
    public void onBindViewHolder(PropositionsHolder holder, int position) {
        Proposition proposition = null;
        if(mPropositions != null){
            proposition = mPropositions.get(position);
        }
        // Views are filled only for a live Realm object; a null or deleted proposition skips
        // updateData.
        if(proposition != null && proposition.isValid()){
            holder.updateData(proposition);
        }
        final Proposition finalProposition = proposition;
        holder.itemView.setOnClickListener(view -> {
            // Validity is checked again at click time, since the object may have been deleted
            // after binding.
            if (finalProposition != null && finalProposition.isValid()) {
                // Marks the proposal as viewed before leaving, so updateData hides its new button
                // the next time this row is bound.
                if (!ProposalHistoryQuery.isAlreadyView(mRealm, finalProposition.getDemprestaId())) {
                    ProposalHistoryQuery.insertToCache(mRealm, finalProposition.getDemprestaId());
                }
                // Posted as sticky, so the event stays available and ProposalDetailsActivity can
                // still receive it when it registers after starting.
                EventBus.getDefault().postSticky(new DetailProposalEvent(finalProposition));
                Intent intent = new Intent(mContext, ProposalDetailsActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPropositions == null?0:mPropositions.size();
    }

    public class PropositionsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.locality)
        protected TextView localityTV;

        @BindView(R.id.proposalDateWhish)
        protected TextView proposalDateWishTV;

        @BindView(R.id.proposalCourse)
        protected TextView proposalCourseTV;

        @BindView(R.id.proposalCourseLevel)
        protected TextView proposalCourseLevelTV;

        @BindView(R.id.available)
        protected TextView availableTV;

        @BindView(R.id.proposalArrivedAt)
        protected TextView proposalArrivedAtTV;

        @BindView(R.id.interestedLevel)
        protected BelneraProgressBar interestedPG;

        @BindView(R.id.buttonNew)
        protected Button newProposal;

        @BindView(R.id.arrowOrange)
        protected ImageView mArrowOrangeBT;

        @BindView(R.id.arrowGrey)
        protected ImageView mArrowGreyBT;

        public PropositionsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void updateData(Proposition proposition){
            // Locality reads "postcode city", for example "69001 Lyon", and is blank unless both
            // parts are non-empty.
            if (!TextUtils.isEmpty(proposition.getVille()) && !TextUtils.isEmpty(proposition.getCodePostale())) {
                localityTV.setText(proposition.getCodePostale() + " " + proposition.getVille());
            } else {
                localityTV.setText("");
            }

            boolean showGrade = !TextUtils.isEmpty(proposition.getClasse());
            boolean showSerie = !TextUtils.isEmpty(proposition.getSerie());

            String course = "";

            // Class "Terminale" with series "S" gives "(Terminale S)", class alone gives
            // "(Terminale)", and a series without a class gives an empty string.
            if (showGrade && showSerie) {
                course = "(" + proposition.getClasse() + " " + proposition.getSerie() + ")";
            } else if (showGrade) {
                course = "(" + proposition.getClasse() + ")";
            }

            // Level and subject are orange for an available proposal and grey for every other
            // status.
            proposalCourseLevelTV.setTextColor(
                    proposition.getStatutProposition() == ProposalsUtils.ProposalStatut.AVAILABLE.getValue()?
                            mContext.getResources().getColor(R.color.palette_orange_trinidad) : mContext.getResources().getColor(R.color.grey));
            proposalCourseLevelTV.setText(course);

            String subject = "";

            if (!TextUtils.isEmpty(proposition.getProduitLib())) {
                subject = ProposalsUtils.getCourseLabelFromProposal(mContext, proposition);
            }

            proposalCourseTV.setTextColor(
                    proposition.getStatutProposition() == ProposalsUtils.ProposalStatut.AVAILABLE.getValue()?
                            mContext.getResources().getColor(R.color.palette_orange_trinidad) : mContext.getResources().getColor(R.color.grey));
            proposalCourseTV.setText(subject);
            // The status code is narrowed to int for the lookup; a null result leaves the status
            // text empty.
            ProposalsUtils.ProposalStatut status = ProposalsUtils.ProposalStatut.getStatus((int) proposition.getStatutProposition());
            String proposalState = status == null? "" : mContext.getString(status.getContent());

            availableTV.setText(proposalState);

            String proposalStartDate = "";
            if(proposition.getDateCreation() != null){
                // The elapsed-time text from compareDate is only built when a creation date
                // exists.
                proposalStartDate = ProposalsUtils.compareDate(mContext, proposition.getDateCreation());
            }

            proposalArrivedAtTV.setText(proposalStartDate);

            // The new button shows only for available proposals not yet recorded in the
            // viewed-history cache.
            newProposal.setVisibility(!ProposalHistoryQuery.isAlreadyView(mRealm, proposition.getDemprestaId()) &&
                            proposition.getStatutProposition() == ProposalsUtils.ProposalStatut.AVAILABLE.getValue() ?
                            View.VISIBLE : View.GONE);

            ProposalsUtils.EnseignantStatut interestedState = ProposalsUtils.EnseignantStatut.getStatus((int) proposition.getStatutEnseignant());
            // The bar is tinted from the EnseignantStatut even when it ends up hidden below.
            interestedPG.progressTint(interestedState);
            interestedPG.setVisibility(proposition.getStatutProposition() == ProposalsUtils.ProposalStatut.AVAILABLE.getValue()? View.VISIBLE : View.GONE);

            String proposalDateWish = proposition.getDateSouhaite();
            // A null wish date is passed to setText as is, which TextView shows as empty;
            // otherwise it is placed into the proposal_item_wish_date format.
            if (proposition.getDateSouhaite() != null) {
                proposalDateWish = String.format(mContext.getString(R.string.proposal_item_wish_date), proposition.getDateSouhaite());
            }

            proposalDateWishTV.setText(proposalDateWish);
            // Exactly one arrow is visible: orange for available proposals, grey otherwise.
            mArrowOrangeBT.setVisibility(proposition.getStatutProposition() == ProposalsUtils.ProposalStatut.AVAILABLE.getValue()? View.VISIBLE:View.GONE);
            mArrowGreyBT.setVisibility(proposition.getStatutProposition() == ProposalsUtils.ProposalStatut.AVAILABLE.getValue()? View.GONE:View.VISIBLE);
        }
    }

}
