/*
 * Feeds a RecyclerView with a bilan report built from a list of IBilanReportResultItem, where each
 * item reports its own type code. getItemViewType passes that code to onCreateViewHolder, which
 * inflates the matching row layout and holder. onBindViewHolder then picks the holder by the
 * item's concrete class and gives it the item's values. The adapter also serves the sticky-header
 * decoration: it finds the nearest theme header at or above a position and binds its title and
 * edit button into a separate header view. The inner holder classes read the adapter's type,
 * prestation, context and listener fields directly.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.BilanReportResultCommentary;
import fr.belnera.enseignants.model.BilanReportResultHeader;
import fr.belnera.enseignants.model.BilanReportResultQuestion;
import fr.belnera.enseignants.model.BilanReportResultResponse;
import fr.belnera.enseignants.model.BilanReportResultThemeCommentary;
import fr.belnera.enseignants.model.BilanReportResultThemeHeader;
import fr.belnera.enseignants.model.BilanReportResultValidation;
import fr.belnera.enseignants.model.IBilanReportResultItem;
import fr.belnera.enseignants.model.realm.Prestation;
import fr.belnera.enseignants.model.realm.ThemeQuestion;
import fr.belnera.enseignants.network.request.BilanJson;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.ui.view.BilanReportHeaderItemDecoration;

import java.util.List;

public class BilanReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BilanReportHeaderItemDecoration.StickyHeaderInterface {

    /**
     * The rows in display order. It may be null, and getItemCount then reports zero.
     */
    private List<IBilanReportResultItem> mDatas;
    private Context mContext;
    /**
     * Chooses the report header title, and when MUSICAL also hides theme commentary titles.
     */
    private BilanJson.BilanType mType;
    private Prestation mPrestation;
    /**
     * Controls whether the edit and add buttons can appear. It is read at bind time, so a change
     * shows only after the rows are rebound, for example through updateData.
     */
    private boolean mEditable;
    private boolean mShowValidationMessage;
    /**
     * Null until setListener is called. Every click path below checks it for null, so clicks
     * before then do nothing.
     */
    private BilanReportAdapterListener mListener;

    /**
     * Integer view-type codes. getItemViewType returns the item's own getItemType, which must use
     * these values. DIVIDER has no branch in onCreateViewHolder, so it and any unknown code fall
     * through to the divider layout.
     */
    public enum BilanReportAdapterType {
        HEADER_PAGE(0),VALIDATION_MESSAGE(1), THEMES_HEADER(2), COMMENTARY(3), QUESTION(4), REPONSE(5), THEME_COMMENTARY(6), DIVIDER(7);

        private int value;

        BilanReportAdapterType(int value) {
            this.value = value;
        }
        public int getValue() { return this.value; }
    };

    /**
     * The list is kept by reference as passed. Context, prestation and type are set only here,
     * while editable and the list can later be replaced through updateData.
     */
    public BilanReportAdapter(Context context, List<IBilanReportResultItem> datas, Prestation prestation, BilanJson.BilanType type, boolean editable, boolean showValidationMessage) {
        this.mDatas = datas;
        this.mContext = context;
        this.mPrestation = prestation;
        this.mType = type;
        this.mEditable = editable;
        this.mShowValidationMessage = showValidationMessage;
    }

    /**
     * Replaces the list and flags, then redraws every row with notifyDataSetChanged because no
     * per-item difference is worked out. The sticky header picks up the new editable flag the next
     * time it is bound.
     */
    public void updateData(List<IBilanReportResultItem> datas, boolean editable, boolean showValidationMessage) {
        this.mDatas = datas;
        this.mEditable = editable;
        this.mShowValidationMessage = showValidationMessage;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The item decides its own view type. A value that matches no BilanReportAdapterType code,
        // such as 42, produces a divider row.
        IBilanReportResultItem data = mDatas.get(position);
        return data.getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ( viewType == BilanReportAdapterType.HEADER_PAGE.getValue() ){
            // Inflating with attachToRoot false applies the parent's layout params while leaving
            // the RecyclerView to add the view itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bilan_report_header, parent, false);
            return new BilanReportHeader(view);
        }
        else if(viewType == BilanReportAdapterType.VALIDATION_MESSAGE.getValue()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bilan_report_validation, parent, false);
            return new BilanReportValidation(view);
        }
        else if ( viewType == BilanReportAdapterType.COMMENTARY.getValue() ){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bilan_report_commentary, parent, false);
            return new BilanReportCommentary(view);
        }
        else if ( viewType == BilanReportAdapterType.THEMES_HEADER.getValue() ){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bilan_report_themes, parent, false);
            return new BilanReportTheme(view);
        }
        else if ( viewType == BilanReportAdapterType.QUESTION.getValue() ){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bilan_report_question, parent, false);
            return new BilanReportQuestion(view);
        }
        else if ( viewType == BilanReportAdapterType.REPONSE.getValue() ){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bilan_report_response, parent, false);
            return new BilanReportResponse(view);
        }
        else if ( viewType == BilanReportAdapterType.THEME_COMMENTARY.getValue() ){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_bilan_report_theme_commentary, parent, false);
            return new BilanReportThemeCommentary(view);
        }

        // Fallback for DIVIDER (7) and any code not matched above; the divider holder gets no data
        // in onBindViewHolder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_divider, parent, false);
        return new BilanReportDivider(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Binding is chosen by the item's class, not by its view type, so each item class must
        // report the matching code. For example, a BilanReportResultQuestion reporting 5 would be
        // given a response holder, and the cast below would throw ClassCastException. Items of any
        // other class are left unbound.
        IBilanReportResultItem data = mDatas.get(position);
        if( data instanceof BilanReportResultHeader ) {
            BilanReportHeader bilanReportHeader = (BilanReportHeader) holder;
            String text = ((BilanReportResultHeader) data).getHeaderContent();
            bilanReportHeader.updateData(text);

        }else if( data instanceof BilanReportResultValidation ) {
            BilanReportValidation bilanReportValidation = (BilanReportValidation) holder;
            String text = ((BilanReportResultValidation) data).getValidationContent();
            bilanReportValidation.updateData(text);

        } else if( data instanceof BilanReportResultThemeHeader ) {
            //theme
            BilanReportTheme bilanReportTheme = (BilanReportTheme) holder;
            final ThemeQuestion themeQuestion = ((BilanReportResultThemeHeader) data).getThemeQuestion();
            // When isValid is false, the holder is not updated at all.
            if(themeQuestion.isValid()){
                bilanReportTheme.updateData(themeQuestion, themeQuestion.getThemeBilanLib(), themeQuestion.getTexteTheme(), mEditable);
            }
        } else if( data instanceof BilanReportResultQuestion ) {
            //question
            BilanReportQuestion bilanReportQuestion = (BilanReportQuestion) holder;
            final String questionText = ((BilanReportResultQuestion) data).getQuestion();
            bilanReportQuestion.updateData(StringUtils.concatWithColunmOrNot(questionText));

        } else if( data instanceof BilanReportResultCommentary ) {
            //commentary
            BilanReportCommentary bilanReportCommentary = (BilanReportCommentary) holder;
            final String commentaryText = ((BilanReportResultCommentary) data).getCommentary();
            bilanReportCommentary.updateData(commentaryText, mEditable);

        } else if( data instanceof BilanReportResultResponse ) {
            //response
            BilanReportResponse bilanReportResponse = (BilanReportResponse) holder;
            final String responseLib = ((BilanReportResultResponse) data).getResponseLib();
            final boolean selectedResponse = ((BilanReportResultResponse) data).isSelectedResponse();
            bilanReportResponse.updateData(responseLib, selectedResponse);

        } else if( data instanceof BilanReportResultThemeCommentary ) {
            //theme commentary
            BilanReportThemeCommentary bilanReportThemeCommentary = (BilanReportThemeCommentary) holder;
            final String themeCommentaryText = ((BilanReportResultThemeCommentary) data).getCommentary();
            final String title = ((BilanReportResultThemeCommentary) data).getTitle();
            bilanReportThemeCommentary.updateData(themeCommentaryText, title);

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows until updateData supplies one.
        return null == mDatas ? 0 : mDatas.size();
    }

    /**
     * Walks back from the given position to the first theme header at or above it. For example,
     * with headers at 2 and 6, position 5 gives 2, position 6 gives 6, and positions 0 and 1 give
     * -1, meaning there is no header. The cost grows with the distance back to the header.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        int headerPosition = -1;
        while (itemPosition >= 0) {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        }
        return headerPosition;
    }

    /**
     * Fills the sticky header view from the item at headerPosition. The cast to
     * BilanReportResultThemeHeader holds for positions from getHeaderPositionForItem only while
     * item classes and their THEMES_HEADER type codes agree, because isHeader checks only the
     * code.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // The views are looked up by id on each call, not through a holder, so
        // item_bilan_sticky_header must contain themeTitle and editButton.
        final TextView themeTitle = header.findViewById(R.id.themeTitle);
        final ImageButton editButton = header.findViewById(R.id.editButton);
        final ThemeQuestion data = ((BilanReportResultThemeHeader)mDatas.get(headerPosition)).getThemeQuestion();

        if(data.isValid()){
            themeTitle.setText(data.getThemeBilanLib());
            editButton.setVisibility(mEditable ? View.VISIBLE : View.GONE);
            // A new listener replaces the old one on every bind, so the button always reports the
            // theme now shown. isValid is checked again at click time because the theme may stop
            // being valid after binding.
            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null && data.isValid())
                        mListener.onEditTheme(data);
                }
            });
        }
    }

    /**
     * A position is a header exactly when its item reports the THEMES_HEADER code; the item's
     * class is not checked.
     */
    @Override
    public boolean isHeader(int itemPosition) {
        IBilanReportResultItem data = mDatas.get(itemPosition);
        return data.getItemType() == BilanReportAdapterType.THEMES_HEADER.getValue();
    }

    public void setListener(BilanReportAdapterListener listener) {
        this.mListener = listener;
    }

    /**
     * Every theme header uses the same sticky layout, whatever its position.
     */
    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.item_bilan_sticky_header;
    }

    @Override
    public View getNoHeaderView() {
        return null;
    }

    /**
     * Top row of the report, with a title taken from the bilan type and a subtitle taken from the
     * item's header text.
     */
    class BilanReportHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.header_title)
        TextView title;
        @BindView(R.id.header_subtitle)
        TextView subtitle;

        BilanReportHeader(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void updateData(String header) {
            // Stays empty for any BilanType value not listed below. A null mType would throw
            // NullPointerException in the switch.
            String headerTitle = "";

            switch (mType){
                case NONE:
                    headerTitle = mContext.getString(R.string.bilan_type_default);
                    break;
                case FIRST_COURSE:
                    headerTitle = mContext.getString(R.string.bilan_type_first_course);
                    break;
                case TRIMESTRIAL:
                    headerTitle = mContext.getString(R.string.bilan_type_trimestrial);
                    break;
                case MUSICAL:
                    headerTitle = mContext.getString(R.string.bilan_type_first_course_musical);
                    break;
                case STAGE:
                    headerTitle = mContext.getString(R.string.bilan_type_is_stage);
                    break;
            }

            title.setText(headerTitle);
            subtitle.setText(header);
        }
    }

    class BilanReportValidation extends RecyclerView.ViewHolder {
        @BindView(R.id.validation_content)
        TextView content;

        BilanReportValidation(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void updateData(String validation) {
            content.setText(validation);
        }
    }

    /**
     * Global commentary row that shows either an edit button or an add button, depending on
     * whether any text exists.
     */
    class BilanReportCommentary extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.addCommentary)
        Button addCommentaryBtn;
        @BindView(R.id.editButton)
        ImageButton editButton;

        BilanReportCommentary(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void updateData(String commentary, boolean editable) {

            // Null and empty text both count as no commentary: a placeholder string is shown, and
            // only the add button can appear, when editable. With text, only the edit button can
            // appear, so at most one of the two buttons is ever visible.
            if (!TextUtils.isEmpty(commentary)) {
                content.setText(commentary);
                addCommentaryBtn.setVisibility(View.GONE);
                editButton.setVisibility(editable ? View.VISIBLE : View.GONE);
            } else {
                content.setText(mContext.getString(R.string.commentary_empty));
                addCommentaryBtn.setVisibility(editable ? View.VISIBLE : View.GONE);
                editButton.setVisibility(View.GONE);

            }
        }

        /**
         * Both buttons raise the same onEditCommentary, and the listener is not told which button
         * was pressed.
         */
        @OnClick({ R.id.editButton, R.id.addCommentary })
        public void handleEditAction() {
            if(mListener != null)
                mListener.onEditCommentary();
        }
    }

    /**
     * Holds a plain divider view with nothing bound to it.
     */
    class BilanReportDivider extends RecyclerView.ViewHolder {

        BilanReportDivider(View view) {
            super(view);
        }
    }

    /**
     * Inline theme header row that keeps its bound ThemeQuestion so the edit click can report it.
     */
    class BilanReportTheme extends RecyclerView.ViewHolder {
        @BindView(R.id.themeTitle)
        TextView title;
        @BindView(R.id.editButton)
        ImageButton editButton;

        /**
         * Null until the first updateData, and handleEditButton does nothing while it is null or
         * no longer valid.
         */
        private ThemeQuestion mThemeQuestion;

        BilanReportTheme(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void updateData(ThemeQuestion data, String theme, String description, boolean editable) {
            title.setText(theme);
            editButton.setVisibility(editable ? View.VISIBLE : View.GONE);

            this.mThemeQuestion = data;
        }

        @OnClick({ R.id.editButton })
        public void handleEditButton() {
            if(mListener != null && mThemeQuestion != null && mThemeQuestion.isValid())
                mListener.onEditTheme(mThemeQuestion);
        }
    }

    class BilanReportResponse extends RecyclerView.ViewHolder {
        @BindView(R.id.response_content)
        TextView content;
        @BindView(R.id.response_check)
        ImageView responseCheck;
        @BindView(R.id.response_container)
        LinearLayout responseContainer;

        BilanReportResponse(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Both branches set the check, background, alpha and text colour, so a recycled holder
         * carries nothing over. A selected answer is opaque with a check mark and white text,
         * while the others are dimmed to 0.4. The check is made INVISIBLE rather than GONE, so it
         * keeps its space and the text stays at the same offset in both states.
         */
        void updateData(String response, boolean selectedResponse) {
            content.setText(response);

            if(selectedResponse) {
                responseCheck.setVisibility(View.VISIBLE);
                responseContainer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_background_squared));
                responseContainer.setAlpha(1f);

                content.setTextColor(ContextCompat.getColor(mContext, R.color.palette_white));
            }else{

                responseCheck.setVisibility(View.INVISIBLE);
                responseContainer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_background_squared_light));
                responseContainer.setAlpha(0.4f);

                content.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
            }
        }
    }

    class BilanReportQuestion extends RecyclerView.ViewHolder {
        @BindView(R.id.question_content)
        TextView content;

        BilanReportQuestion(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void updateData(String question) {
            // setJustificationMode exists only from API 26 (O), so older devices keep the default,
            // non-justified text layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                content.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
            }
            content.setText(question);
        }
    }

    class BilanReportThemeCommentary extends RecyclerView.ViewHolder {
        @BindView(R.id.theme_commentary_title)
        TextView title;
        @BindView(R.id.theme_commentary_content)
        TextView content;

        BilanReportThemeCommentary(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void updateData(String commentary, String title) {
            // Null or empty commentary hides both views and returns early. Both branches below set
            // visibility explicitly, so a recycled holder shows again once it gets text.
            if (commentary == null || commentary.isEmpty()) {
                this.title.setVisibility(View.GONE);
                content.setVisibility(View.GONE);
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.title.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
                this.content.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
            }

            // Musical bilans and adult prestations show the commentary without its title.
            // mPrestation is read whenever the type is not MUSICAL, so it must be non-null in that
            // case.
            if(mType == BilanJson.BilanType.MUSICAL || mPrestation.isAdult()) {
                this.title.setVisibility(View.GONE);
                this.content.setText(commentary);
                this.content.setVisibility(View.VISIBLE);
            } else {
                this.title.setText(title);
                this.content.setText(commentary);

                this.title.setVisibility(View.VISIBLE);
                this.content.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Callbacks raised by row clicks. onEditTheme comes from both the inline theme row and the
     * sticky header.
     */
    public interface BilanReportAdapterListener {
        void onEditTheme(ThemeQuestion questionTheme);

        void onEditCommentary();
    }
}
