/*
 * Custom LinearLayout that inflates a four-segment layout into itself and colours the segments to
 * show how far an enseignant status has progressed. Each constructor stores the context, inflates
 * the layout, and only then binds the four segment views through ButterKnife, so progressTint can
 * be called once construction is done. progressTint reads the status's numeric value and colour
 * resource, fills the leading segments with that colour and leaves the rest grey.
 */
package fr.belnera.enseignants.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.tools.ProposalsUtils;

/**
 * View Progress bar
 */
public class BelneraProgressBar extends LinearLayout {
    /**
     * Set by every constructor before init runs, because init reads the resources through this
     * field rather than through its argument.
     */
    public Context mContext;
    @BindView(R.id.premierQuartet)
    LinearLayout mPremierQuartetLN;
    @BindView(R.id.deuxiemeQuartet)
    LinearLayout mDeuxiemeQuartetLN;
    @BindView(R.id.troisiemeQuartet)
    LinearLayout mTroisiemeQuartetLN;
    @BindView(R.id.dernierQuartet)
    LinearLayout mDernierQuartetLN;
    /**
     * Cached resources used to resolve every colour id in progressTint; filled in init.
     */
    public Resources resources;


    public BelneraProgressBar(Context context) {
        super(context);
        mContext = context;
        init(context);
        // Binding must come after init: the segment ids only exist once progres_view is inflated
        // into this layout, and the generated binding throws on a missing required view.
        ButterKnife.bind(this);

    }

    public BelneraProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
        ButterKnife.bind(this);

    }

    public BelneraProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
        ButterKnife.bind(this);

    }

    /**
     * Init view
     *
     * @param context
     */
    private void init(Context context) {
        inflate(context, R.layout.progres_view, this);
        resources = mContext.getResources();
    }

    /**
     * Check status enseignant and change color
     *
     * @param status
     */
    public void progressTint(ProposalsUtils.EnseignantStatut status) {

        // The numeric value picks how many segments, counted from the first, take the status
        // colour; for value 2 the first two segments use status.getColor() and the last two use
        // palette_gray_e3.
        switch (status.getValue()) {
            case 1:
                mPremierQuartetLN.setBackgroundColor(resources.getColor(status.getColor()));
                mDeuxiemeQuartetLN.setBackgroundColor(resources.getColor(R.color.palette_gray_e3));
                mTroisiemeQuartetLN.setBackgroundColor(resources.getColor(R.color.palette_gray_e3));
                mDernierQuartetLN.setBackgroundColor(resources.getColor(R.color.palette_gray_e3));
                break;
            case 2:
                mPremierQuartetLN.setBackgroundColor(resources.getColor(status.getColor()));
                mDeuxiemeQuartetLN.setBackgroundColor(resources.getColor(status.getColor()));
                mTroisiemeQuartetLN.setBackgroundColor(resources.getColor(R.color.palette_gray_e3));
                mDernierQuartetLN.setBackgroundColor(resources.getColor(R.color.palette_gray_e3));
                break;
            case 3:
                mPremierQuartetLN.setBackgroundColor(resources.getColor(status.getColor()));
                mDeuxiemeQuartetLN.setBackgroundColor(resources.getColor(status.getColor()));
                mTroisiemeQuartetLN.setBackgroundColor(resources.getColor(status.getColor()));
                mDernierQuartetLN.setBackgroundColor(resources.getColor(R.color.palette_gray_e3));

                break;

            // Any value other than 1, 2 or 3 paints all four segments with the colour of
            // EnseignantStatut.NONE, ignoring the given status's own colour.
            default:
                mPremierQuartetLN.setBackgroundColor(resources.getColor(ProposalsUtils.EnseignantStatut.NONE.getColor()));
                mDeuxiemeQuartetLN.setBackgroundColor(resources.getColor(ProposalsUtils.EnseignantStatut.NONE.getColor()));
                mTroisiemeQuartetLN.setBackgroundColor(resources.getColor(ProposalsUtils.EnseignantStatut.NONE.getColor()));
                mDernierQuartetLN.setBackgroundColor(resources.getColor(ProposalsUtils.EnseignantStatut.NONE.getColor()));
                break;
        }

    }
}
