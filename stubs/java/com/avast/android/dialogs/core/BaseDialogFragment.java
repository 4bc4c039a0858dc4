/*
 * Stand-in for BaseDialogFragment of avast's android-styled-dialogs, which no served package
 * holds. Written for this project from its callers: a DialogFragment whose content (title, a
 * view and up to three buttons) is described by build(Builder), shown as a real dialog.
 */
package com.avast.android.dialogs.core;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Subclasses add their title, view and buttons to the builder and return it.
     */
    protected abstract Builder build(Builder builder);

    /**
     * The dialog's content is the fragment's view, so getView() gives the builder's views.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return build(new Builder(requireContext())).create();
    }

    public static class Builder {

        private final Context mContext;
        private CharSequence mTitle;
        private View mView;
        private final LinearLayout mButtons;

        public Builder(Context context) {
            mContext = context;
            mButtons = new LinearLayout(context);
            mButtons.setGravity(Gravity.END);
        }

        public Builder setTitle(int titleId) {
            mTitle = mContext.getString(titleId);
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public Builder setPositiveButton(int textId, View.OnClickListener listener) {
            return addButton(textId, listener);
        }

        public Builder setNegativeButton(int textId, View.OnClickListener listener) {
            return addButton(textId, listener);
        }

        public Builder setNeutralButton(int textId, View.OnClickListener listener) {
            return addButton(textId, listener);
        }

        private Builder addButton(int textId, View.OnClickListener listener) {
            Button button = new Button(mContext);
            button.setText(textId);
            button.setOnClickListener(listener);
            mButtons.addView(button);
            return this;
        }

        View create() {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            int padding = Math.round(16 * mContext.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            if (mTitle != null) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setTextSize(20);
                layout.addView(title);
            }
            if (mView != null) {
                layout.addView(mView);
            }
            layout.addView(mButtons);
            return layout;
        }
    }
}
