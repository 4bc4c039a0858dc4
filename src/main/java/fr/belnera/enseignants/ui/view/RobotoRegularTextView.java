/*
 * A text view that switches its typeface to Roboto Regular from the app's assets as soon as it is
 * built.
 */
package fr.belnera.enseignants.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RobotoRegularTextView extends AppCompatTextView {


    public RobotoRegularTextView(Context context) {
        super(context);
        setupUI();
    }

    public RobotoRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public RobotoRegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupUI();
    }


    /**
     * Each constructor calls this after super, so attributes from XML are read first and this font
     * then takes their place.
     */
    public void setupUI()
    {
        setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/Roboto-Regular.ttf"));
    }
}
