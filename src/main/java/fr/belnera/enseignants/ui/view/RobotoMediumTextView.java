/*
 * A text view that shows its text in Roboto Medium; every constructor hands its arguments to the
 * parent and then calls setupUI.
 */
package fr.belnera.enseignants.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RobotoMediumTextView extends AppCompatTextView {


    public RobotoMediumTextView(Context context) {
        super(context);
        setupUI();
    }

    public RobotoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public RobotoMediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupUI();
    }


    /**
     * Public, so calling it again later sets Roboto Medium back as the typeface after something
     * else changed it.
     */
    public void setupUI()
    {
        setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/Roboto-Medium.ttf"));
    }
}
