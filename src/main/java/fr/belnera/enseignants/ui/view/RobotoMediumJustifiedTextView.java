/*
 * A text view that sets its font to Roboto Medium, loaded from the app's assets, right after any
 * of its three constructors has run the parent set-up.
 */
package fr.belnera.enseignants.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RobotoMediumJustifiedTextView extends AppCompatTextView {


    public RobotoMediumJustifiedTextView(Context context) {
        super(context);
        setupUI();
    }

    public RobotoMediumJustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public RobotoMediumJustifiedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupUI();
    }


    /**
     * Runs last in each constructor, so the asset font replaces any typeface the parent applied
     * from XML attributes.
     */
    public void setupUI()
    {
        setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/Roboto-Medium.ttf"));
    }
}
