/*
 * Shows Realm Eleve students in a RecyclerView, using one item layout that is chosen at
 * construction. setData copies the caller's list, and the caller then notifies the adapter.
 * onCreateViewHolder builds a StudentListViewHolder or a StudentViewHolder to match the layout,
 * and onBindViewHolder passes each valid student to that holder's populateViews. The shared
 * populateViews draws the initials circle and either a pending-action count or a favourite star,
 * using the teacher and student link it looks up in the Realm. The subclasses add the name text,
 * and StudentViewHolder also adds a long click.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.EnseignantEleve;
import fr.belnera.enseignants.model.realm.Prestation;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class StudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // CONSTANTS -----------------------------------------------------------------------------------

    private static final String LOG_TAG = StudentAdapter.class.getSimpleName();

    // FIELDS --------------------------------------------------------------------------------------

    // Data
    private final List<Eleve> mStudentList;
    private final OnClickStudentListener mListener;
    private final int mInsetDrawable;
    /**
     * This Realm is queried on every bind to fetch the teacher and student link of the row.
     */
    private final Realm mRealm;
    /**
     * This one value picks the holder type for every row. It is not final because
     * onCreateViewHolder can fall back to item_student.
     */
    private int mItemLayout;

    // CONSTRUCTOR ---------------------------------------------------------------------------------

    public StudentAdapter(Context context, Realm realm, int layout, OnClickStudentListener listener) {

        mListener = listener;
        // This value is used as the pixel inset on every side of the coloured initials circle.
        mInsetDrawable = context.getResources().getInteger(R.integer.item_student_drawable_inset);

        mStudentList = new ArrayList<>();
        mItemLayout = layout;
        mRealm = realm;

    }

    /**
     * Replace the data list.
     * The caller has to notify the data change.
     *
     * @param data The data list of Eleve.
     */
    public void setData(List<Eleve> data) {

        // The list is cleared first, so passing null leaves the adapter empty. Copying the
        // elements means later changes to the caller's list are only seen after the next setData.
        mStudentList.clear();
        if (data != null) {
            mStudentList.addAll(data);
        }

    }

    // METHODS -------------------------------------------------------------------------------------

    @Override
    public int getItemCount() {
        return mStudentList.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {

        // position must be below the current list size, which is why the caller has to notify
        // after setData.
        final Eleve eleve = mStudentList.get(position);

        // A null or no longer valid Realm object is not bound, and the row is hidden so the
        // recycled holder shows and reports nothing from a former student.
        holder.itemView.setVisibility(eleve != null && eleve.isValid() ? View.VISIBLE : View.INVISIBLE);
        if (eleve != null && eleve.isValid()) {
            // The switch uses mItemLayout, not viewType, so each cast matches the holder that
            // onCreateViewHolder built from the same cases.
            switch (mItemLayout) {
                case R.layout.item_student_list:
                    ((StudentListViewHolder) holder).populateViews(eleve);
                    break;
                case R.layout.item_student:
                case R.layout.item_student_horizontal:
                    ((StudentViewHolder) holder).populateViews(eleve);
                    break;
                default:
                    Log.e(LOG_TAG, "Error : This layout is not supported.");
            }
        }

    }

    @Override
    
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(mItemLayout, parent, false);

        RecyclerView.ViewHolder holder;

        // For example, item_student_horizontal gets a StudentViewHolder, the same holder as
        // item_student.
        switch (mItemLayout) {
            case R.layout.item_student_list:
                holder = new StudentListViewHolder(view);
                break;
            case R.layout.item_student:
            case R.layout.item_student_horizontal:
                holder = new StudentViewHolder(view);
                break;
            default:
                Log.e(LOG_TAG, "Error : This layout is not supported.");
                // After an unsupported layout, mItemLayout is reset, so later binds take the
                // StudentViewHolder branch that matches the holder built here.
                mItemLayout = R.layout.item_student;
                holder = new StudentViewHolder(view);
        }

        return holder;
    }

    // CLASSES -------------------------------------------------------------------------------------

    abstract class AStudentViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_view)
        View vViews;
        @BindView(R.id.initials)
        TextView vInitials;
        @BindView(R.id.favourite)
        View vFavourite;

        @BindView(R.id.containerNumberOfActions)
        View containerNumberOfActions;
        @BindView(R.id.numberOfActions)
        TextView numberOfActionsLabel;

        private Drawable mDefaultInitialsBackground;

        public AStudentViewHolder(View view){

            super(view);
            ButterKnife.bind(this, view);
            // This background is read before any bind replaces it. It is put back when a row has
            // no teacher link, so a recycled holder does not keep the colour of a former student.
            mDefaultInitialsBackground = vInitials.getBackground();

        }

        /*
            This method is called in onBindViewHolder of StudentAdapter
            This is common method for 2 layouts StudentViewHolder and StudentListViewHolder
            So we filled common UI elements in this method, and we complete by each filling of layout.

         */
        public void populateViews(final Eleve student){

            if(student!=null && student.isValid()){

                final String firstname=student.getPrenom();
                final String lastname=student.getNom();
                // Both names must be non-empty, since charAt(0) is read from each. For example,
                // firstname "Ab" and lastname "Cd" give "AC".
                final String initials = String.format("%1$s%2$s",firstname.charAt(0),lastname.charAt(0));
                vInitials.setText(initials);

                // The teacher and student link holds the favourite flag and the circle colour.
                // When it is missing, the badge and the star are hidden and the circle gets the
                // layout's background back.
                final EnseignantEleve enseignantEleve = TeacherQuery.getEnseignantEleve(mRealm, student.getEleveId());
                if(enseignantEleve!=null && enseignantEleve.isValid()){

                    final boolean isFavourite = enseignantEleve.getIsFavorite();
                    final boolean isTodoAction;
                    int numberOfActions=0;
                    if(student.getPrestations()!=null){
                        List<Prestation> validePrest = new ArrayList<>();
                        // A prestation counts when it is valid and has any of the three "to enter"
                        // flags. For example, with one invalid prestation, one with only the
                        // trimestrial bilan flag and one with no flag, the count is 1.
                        for (Prestation prestation : student.getPrestations()) {
                            if(prestation.isValid()
                                && (prestation.getIsBilanPremierCoursASaisir() || prestation.getIsBilanTrimestrielASaisir() || prestation.getIsDatePremierCoursASaisir())){
                                validePrest.add(prestation);
                            }
                        }
                        numberOfActions= validePrest.size();
                    }
                    isTodoAction = numberOfActions>0;

                    // The action badge takes priority over the star: a favourite student with 2
                    // pending actions shows "2" and no star.
                    if(isTodoAction){
                        vFavourite.setVisibility(View.INVISIBLE);
                        containerNumberOfActions.setVisibility(View.VISIBLE);
                        String label = String.valueOf(numberOfActions);
                        numberOfActionsLabel.setText(label);
                    }else{
                        // Display the label of 'Favourite' prestation
                        if(isFavourite && numberOfActions==0) {
                            vFavourite.setVisibility(View.VISIBLE);
                            containerNumberOfActions.setVisibility(View.INVISIBLE);
                        }else{
                            // They are no favourite
                            vFavourite.setVisibility(View.INVISIBLE);
                            containerNumberOfActions.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Apply styling color on initials circle
                    int circleColor = Color.parseColor(enseignantEleve.getColorHex());
                    // getColorHex must be a string that Color.parseColor accepts, or the parse
                    // throws. The circle is an oval drawn in that colour, with mInsetDrawable
                    // pixels of inset on each side.
                    ShapeDrawable shapeDrawable;
                    shapeDrawable = new ShapeDrawable();
                    shapeDrawable.setShape(new OvalShape());
                    shapeDrawable.getPaint().setColor(circleColor);
                    InsetDrawable insetDrawable = new InsetDrawable(shapeDrawable,mInsetDrawable);
                    vInitials.setBackground(insetDrawable);
                } else {
                    vFavourite.setVisibility(View.INVISIBLE);
                    containerNumberOfActions.setVisibility(View.INVISIBLE);
                    vInitials.setBackground(mDefaultInitialsBackground);
                }

                // Listeners
                vViews.setOnClickListener(v -> {
                    // The listener is read when the tap happens, so a null listener makes taps do
                    // nothing. Each bind replaces the listener, so the tap reports the student
                    // bound last.
                    if (mListener != null) {
                        mListener.onClickStudent(student);
                    }
                });
            }
        }
    }

    /**
     * ViewHolder class relative to the study list item layout {@link R.layout#item_student}
     */
    class StudentViewHolder extends AStudentViewHolder {

        // Widgets
        @BindView(R.id.firstname)
        TextView vFirstname;

        public StudentViewHolder(View view) {

            super(view);

            // Binding
            ButterKnife.bind(this, view);
        }

        @Override
        public void populateViews(Eleve student) {

            // The parent fills the common widgets first, and this method then adds the full name.
            super.populateViews(student);

            if(student!=null && student.isValid()) {
                // Fill views with datas
                String firstname = student.getPrenom() + " " + student.getNom();

                vFirstname.setText(firstname);
            }

            // The long click listener is set even when the student is invalid. It returns true, so
            // the long press is consumed whether or not it is reported.
            vViews.setOnLongClickListener(v -> {
                // User Interactions
                if (mListener != null && student!=null && student.isValid()) {
                    mListener.onLongClickStudent(v, student);
                }

                return true;
            });
        }

    }

    /**
     * ViewHolder class relative to the study list item layout {@link R.layout#item_student_list}
     */
    class StudentListViewHolder extends AStudentViewHolder{

        @BindView(R.id.fullname)
        TextView vFullname;

        @BindView(R.id.level)
        TextView vLevel;

        public StudentListViewHolder(View view) {

            super(view);

            // Binding
            ButterKnife.bind(this, view);

        }

        @Override
        public void populateViews(Eleve student) {

            super.populateViews(student);

            if(student!=null && student.isValid()){
                final String firstName = student.getPrenom();
                final String lastName = student.getNom();
                // The full name is the first name and the last name joined by one space.
                final String fullname = String.format("%1$s %2$s",firstName, lastName);

                vFullname.setText(fullname);

                // A null class or series becomes "", so a class "3e" with no series shows "3e "
                // with a trailing space.
                String studentClass = (student.getClasse()==null)? "" : student.getClasse();
                String studentSerie = (student.getSerie()!=null)? student.getSerie() : "";
                final String level = String.format("%1$s %2$s",studentClass, studentSerie);
                vLevel.setText(level);
            }
        }
    }

    /**
     * Interface used to handle click and long click on a student from {@link StudentAdapter}
     */
    public interface OnClickStudentListener {

        /**
         * onClickStudent comes from a tap in any layout. onLongClickStudent only comes from
         * StudentViewHolder rows (item_student and item_student_horizontal), along with the view
         * that was pressed.
         */
        void onClickStudent(Eleve student);
        void onLongClickStudent(View view, Eleve student);
    }
}
