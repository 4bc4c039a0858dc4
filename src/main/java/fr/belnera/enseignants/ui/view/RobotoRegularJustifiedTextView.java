/*
 * A text view that uses Roboto Regular, read from the app's assets, as its typeface whichever
 * constructor creates it, from code or from a layout file.
 */
package fr.belnera.enseignants.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RobotoRegularJustifiedTextView extends AppCompatTextView {


    public RobotoRegularJustifiedTextView(Context context) {
        super(context);
        setupUI();
    }

    public RobotoRegularJustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public RobotoRegularJustifiedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupUI();
    }


    /**
     * Called only after the parent constructor has finished, because the view must be initialized
     * before its typeface can be set.
     */
    public void setupUI()
    {
        setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/Roboto-Regular.ttf"));
    }
}
