/*
 * TextView that carries a task id and task message read from its XML attributes at construction
 * and exposed through read-only getters. Both constructors require an AttributeSet; there is none
 * without attributes.
 */
package fr.belnera.enseignants.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import fr.belnera.enseignants.R;

/**
 * Contact item
 */
public class ContactItem extends TextView {
    private int taskId;
    private String taskMessage;

    public ContactItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ContactItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ContactItem, 0, 0);
        try {
            // Values are read by array positions 0 and 1 of the ContactItem styleable; a missing
            // id attribute gives 0 and a missing message gives null.
            taskId = ta.getInteger(0, 0);
            taskMessage = ta.getString(1);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading throws.
            ta.recycle();
        }
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTaskMessage() {
        return taskMessage;
    }
}
