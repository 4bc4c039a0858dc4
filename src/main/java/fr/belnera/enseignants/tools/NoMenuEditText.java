/*
 * Keeps a text field from offering its copy/paste and insertion menus and its spelling
 * suggestions. One shared callback refuses every action mode, each constructor installs it for
 * both selection and insertion, and the suggestions check always answers false.
 */
package fr.belnera.enseignants.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input that opens a picker when tapped: no copy/paste menu and no suggestions.
 */
public class NoMenuEditText extends AppCompatEditText {

    private static final ActionMode.Callback NO_MENU = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false cancels the action mode, so no menu appears when text is selected or
            // the cursor is tapped.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    public NoMenuEditText(Context context) {
        this(context, null);
    }

    public NoMenuEditText(Context context, AttributeSet attrs) {
        // Every constructor ends in the three-argument one, so the callbacks are set however the
        // view is created.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public NoMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomSelectionActionModeCallback(NO_MENU);
        setCustomInsertionActionModeCallback(NO_MENU);
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }
}
