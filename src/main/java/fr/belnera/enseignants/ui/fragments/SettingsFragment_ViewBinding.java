/*
 * Binds the three view fields of SettingsFragment by id and wires four click targets to the
 * fragment's handlers: the token label, the terms, the privacy policy and logout. Each uses a
 * DebouncingOnClickListener, which ignores further clicks until the current one has been handled.
 * The clickable views are kept in fields so that unbind can remove their listeners. unbind also
 * nulls the fragment's view fields and throws if it is called twice.
 */
package fr.belnera.enseignants.ui.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;

    /**
     * Views that carry click listeners, kept so unbind can detach them.
     */
    private View fcmTokenView;

    private View settingsCguView;

    private View privacyPolicyView;

    private View logoutView;

    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;

        target.mVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersion'", TextView.class);
        target.mNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'mNotificationSwitch'", CompoundButton.class);

        // The token view is looked up once and serves both as the bound field and as a click
        // source. castView checks that it is a TextView.
        View view = Utils.findRequiredView(source, R.id.fcm_token, "field 'mFCMTokenTV' and method 'onTokenClick'");
        target.mFCMTokenTV = Utils.castView(view, R.id.fcm_token, "field 'mFCMTokenTV'", TextView.class);
        fcmTokenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTokenClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.settings_cgu, "method 'onCGUsClick'");
        settingsCguView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCGUsClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.settings_privacy_policy, "method 'onPrivacyPolicyClick'");
        privacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPrivacyPolicyClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onLogoutClick'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLogoutClick();
            }
        });
    }

    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVersion = null;
        target.mFCMTokenTV = null;
        target.mNotificationSwitch = null;

        // Detaching the listeners stops later clicks from reaching a fragment whose view fields
        // are already null.
        fcmTokenView.setOnClickListener(null);
        fcmTokenView = null;
        settingsCguView.setOnClickListener(null);
        settingsCguView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
