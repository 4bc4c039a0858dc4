/*
 * Binds the settings screen, exposing nine child views and no nested bindings. inflate loads
 * fragment_settings and passes the root to bind, which looks up each child in declaration order
 * and stores it in a final field through the private constructor. Any missing child ends the
 * lookup with a NullPointerException carrying that child's resource name, so a returned instance
 * has every field set.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView fcmToken;

  /**
   * A container rather than a single control, typed RelativeLayout; the view under
   * notification_setting must be of that class.
   */
  @NonNull
  public final RelativeLayout notificationSetting;

  /**
   * Typed as plain View, so any view class satisfies the lookup; only its presence is checked.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView settingsCgu;

  @NonNull
  public final TextView settingsPrivacyPolicy;

  @NonNull
  public final TextView version;

  private FragmentSettingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView about,
      @NonNull Button btnLogout, @NonNull TextView fcmToken,
      @NonNull RelativeLayout notificationSetting, @NonNull View separator,
      @NonNull View separator2, @NonNull TextView settingsCgu,
      @NonNull TextView settingsPrivacyPolicy, @NonNull TextView version) {
    this.rootView = rootView;
    this.about = about;
    this.btnLogout = btnLogout;
    this.fcmToken = fcmToken;
    this.notificationSetting = notificationSetting;
    this.separator = separator;
    this.separator2 = separator2;
    this.settingsCgu = settingsCgu;
    this.settingsPrivacyPolicy = settingsPrivacyPolicy;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout parameters in
    // both cases; attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.fcm_token;
      TextView fcmToken = ViewBindings.findChildViewById(rootView, id);
      if (fcmToken == null) {
        break missingId;
      }

      id = R.id.notification_setting;
      RelativeLayout notificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (notificationSetting == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The id separator_2 maps to the field separator2; renaming either side means updating this
      // lookup.
      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.settings_cgu;
      TextView settingsCgu = ViewBindings.findChildViewById(rootView, id);
      if (settingsCgu == null) {
        break missingId;
      }

      id = R.id.settings_privacy_policy;
      TextView settingsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned a view.
      return new FragmentSettingsBinding((RelativeLayout) rootView, about, btnLogout, fcmToken,
          notificationSetting, separator, separator2, settingsCgu, settingsPrivacyPolicy, version);
    }
    // If, for instance, only version is missing, id still holds R.id.version at the break and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
