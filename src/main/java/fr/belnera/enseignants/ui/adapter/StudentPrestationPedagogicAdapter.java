/*
 * Lists a student's prestations. Each row shows the course label, the first course date, a date
 * picker button while that date is still to be entered, the hours count, and a nested
 * TrimestrialOrFirstBilanAdapter for the bilans. The constructor first clears the trimestrial
 * bilan flag on valid stage prestations, then keeps the list. onBindViewHolder passes each valid
 * prestation to the holder's setting method. A tap on the date picker reaches the listener given
 * to setListener, together with the row's prestation.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.tools.ProposalsUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class StudentPrestationPedagogicAdapter extends RecyclerView.Adapter<StudentPrestationPedagogicAdapter.StudentPrestationPedagogicAdapterViewHolder> {

    //region FIELDS

    private Context mContext;
    private List<Prestation> mPrestations;
    private StudentPrestationPedagogicAdapterListener listener;
    /**
     * Passed to every nested bilan adapter that a row creates.
     */
    private long mStudentId;

    //endregion

    //region CONSTRUCTOR

    public StudentPrestationPedagogicAdapter(Context context, List<Prestation> prestations, long studentId ) {

        // prestations must be non-null, because isStageOrNot loops over it. The flag change is
        // made on the Prestation objects themselves, so the caller's list sees it too.
        this.isStageOrNot(prestations);
        mContext = context;
        mPrestations = prestations;
        mStudentId = studentId;

    }

    //endregion

    //region METHODS
    public void setListener(StudentPrestationPedagogicAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    
    public StudentPrestationPedagogicAdapterViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_student_pedagogic, parent, false);
        return new StudentPrestationPedagogicAdapterViewHolder(view);

    }

    @Override
    public void onBindViewHolder( StudentPrestationPedagogicAdapterViewHolder holder, int position) {

        // A null or invalid prestation is skipped, so the holder keeps whatever it showed last.
        Prestation prestation = this.mPrestations.get(position);
        if (prestation != null && prestation.isValid()) {

            holder.setting(prestation);

        }

    }

    @Override
    public int getItemCount() {

        return (mPrestations == null) ? 0 : mPrestations.size();

    }

    /*
     *   Si le type est "Stage"
     *      Le bilan trimestriel n'est pas à saisir.
     *
     */
    private void isStageOrNot(List<Prestation> prestations){
        for (Prestation prestation: prestations) {
            // Invalid prestations are skipped and their flag is left unchanged.
            if(prestation.isValid() && prestation.getIsStage()){
                prestation.setIsBilanTrimestrielASaisir(false);
            }
        }
    }

    //endregion

    //region CLASS
    class StudentPrestationPedagogicAdapterViewHolder extends RecyclerView.ViewHolder {

        //region DATAS

        // List
        protected TrimestrialOrFirstBilanAdapter trimestrialOrFirstBilanAdapter;

        // Data
        private Prestation prestation;

        // Widgets
        @BindView(R.id.firstCourseLabel)
        protected TextView mFirstCourseLAbelTV;
        @BindView(R.id.frequency_tv)
        protected TextView mFrequencyTv;
        @BindView(R.id.firstCourse)
        protected TextView mFirstCourseTV;
        @BindView(R.id.datePicker)
        protected Button mDatePickerBT;
        @BindView(R.id.trimestrialList)
        protected RecyclerView mDetailsTrimestrialRV;

        //endregion

        //region CONSTRUCTOR

        StudentPrestationPedagogicAdapterViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);

        }

        //endregion

        //region METHODS
        void setting(Prestation prestation){
            if(prestation.isValid()) {
                // The date shows the day, the full month name in French, and the year.
                final SimpleDateFormat fmt = new SimpleDateFormat("dd MMMM yyyy", Locale.FRANCE);
                // Stored so that handleDatePicker can report the prestation bound last.
                this.prestation = prestation;

                // MAIN OPTIONS

                // Course
                mFirstCourseLAbelTV.setText(ProposalsUtils.getCourseLabelFromPrestation(prestation, false));

                boolean isDatePremierCoursASaisir = prestation.getIsDatePremierCoursASaisir();

                // Course date
                String date = (prestation.getDatePremierCours() != null) ? fmt.format(prestation.getDatePremierCours()) : "";
                // A null first course date shows as empty text.
                mFirstCourseTV.setText(date);

                // Date picker button
                int datePickerButtonVisibility = isDatePremierCoursASaisir ? View.VISIBLE : View.GONE;
                // GONE also removes the button's space from the row when the date needs no entry.
                mDatePickerBT.setVisibility(datePickerButtonVisibility);

                // BILANS

                // Setup RecyclerView
                LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(mContext){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);

                // Only the first bind sets a layout manager. Later binds on a recycled holder keep
                // it and only swap in a new adapter for the new prestation.
                if(this.trimestrialOrFirstBilanAdapter == null){

                    this.trimestrialOrFirstBilanAdapter = new TrimestrialOrFirstBilanAdapter(mContext, mStudentId, prestation);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    mDetailsTrimestrialRV.setLayoutManager(layoutManager);
                    mDetailsTrimestrialRV.setAdapter(this.trimestrialOrFirstBilanAdapter);

                } else {
                    this.trimestrialOrFirstBilanAdapter = new TrimestrialOrFirstBilanAdapter(mContext, mStudentId, prestation);
                    mDetailsTrimestrialRV.setAdapter(this.trimestrialOrFirstBilanAdapter);
                }
                mFrequencyTv.setText(prestation.getNbHeure());

            }
        }

        //endregion

        //region LISTENERS
        /**
         * Triggered when the date picker button is clicked
         *
         */
        @OnClick(R.id.datePicker)
        void handleDatePicker(){
            // prestation is null until the first setting call, so a tap before any bind, or with
            // no listener set, does nothing.
            if(listener!=null && prestation!=null && prestation.isValid()) {
                listener.onShowDatePicker(prestation);
            }
        }

        //endregion

    }

    public interface StudentPrestationPedagogicAdapterListener {
        /**
         * Called with the prestation of the row whose date picker button was tapped.
         */
        void onShowDatePicker(Prestation prestation);
    }
    //endregion
}
