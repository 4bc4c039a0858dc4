/*
 * Connects LoginActivity's bound fields and click methods to the views of its layout, using the
 * window's decor view as the lookup root. Each lookup throws when the id is missing or has the
 * wrong type. Clicks go through DebouncingOnClickListener, which drops a click that follows
 * another too quickly. unbind clears the fields, removes the listeners and may run only once.
 */
package fr.belnera.enseignants.ui.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These view references are kept only so unbind can remove their click listeners.
   */
  private View loginButtonView;

  private View passwordForgottenView;

  private View bottomLinkOneView;

  private View bottomLinkTwoView;

  private View bottomLinkThreeView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The name strings only label the error thrown when a view is missing or of the wrong type.
    target.mLoginInput = Utils.findRequiredViewAsType(source, R.id.login_input, "field 'mLoginInput'", EditText.class);
    target.mLoginWrapper = Utils.findRequiredViewAsType(source, R.id.login_wrapper, "field 'mLoginWrapper'", TextInputLayout.class);
    target.mPasswordInput = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'mPasswordInput'", EditText.class);
    target.mPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.password_wrapper, "field 'mPasswordWrapper'", TextInputLayout.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.stay_connected_checkbox, "field 'mCheckbox'", CheckBox.class);
    // The login button calls login, which starts validation.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_forgotten, "method 'forgottenPassword'");
    passwordForgottenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgottenPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_link_one, "method 'firstBottomItem'");
    bottomLinkOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.firstBottomItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_link_two, "method 'secondBottomItem'");
    bottomLinkTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.secondBottomItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_link_three, "method 'thirdBottomItem'");
    bottomLinkThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.thirdBottomItem();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mLoginInput = null;
    target.mLoginWrapper = null;
    target.mPasswordInput = null;
    target.mPasswordWrapper = null;
    target.mCheckbox = null;

    // Removing each listener stops the views from keeping the activity reachable through the click
    // callbacks.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    passwordForgottenView.setOnClickListener(null);
    passwordForgottenView = null;
    bottomLinkOneView.setOnClickListener(null);
    bottomLinkOneView = null;
    bottomLinkTwoView.setOnClickListener(null);
    bottomLinkTwoView = null;
    bottomLinkThreeView.setOnClickListener(null);
    bottomLinkThreeView = null;
  }
}
