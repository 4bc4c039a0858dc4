/*
 * Wraps the activity_login layout, whose CoordinatorLayout root holds the login screen's views.
 * These are a login form with login and password text inputs and their TextInputLayout wrappers, a
 * stay-connected checkbox, a login button, a forgotten-password label, a logo, intro texts, and
 * three bottom link rows with their titles. Both inflate overloads inflate the layout and hand the
 * root to bind. bind resolves seventeen children by id in field-name order and throws
 * NullPointerException naming the first one absent. No child here is optional, so every field is
 * non-null once an instance exists. The binding itself reads no input and sets no listeners.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomLinkOne;

  @NonNull
  public final LinearLayout bottomLinkThree;

  @NonNull
  public final LinearLayout bottomLinkTwo;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView linkOneTitle;

  @NonNull
  public final TextView linkThreeTitle;

  @NonNull
  public final TextView linkTwoTitle;

  @NonNull
  public final RelativeLayout loginForm;

  /**
   * loginInput and passwordInput are the editable fields. loginWrapper and passwordWrapper are
   * TextInputLayout views looked up separately under their own ids.
   */
  @NonNull
  public final AppCompatEditText loginInput;

  @NonNull
  public final TextInputLayout loginWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView passwordForgotten;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordWrapper;

  @NonNull
  public final AppCompatCheckBox stayConnectedCheckbox;

  @NonNull
  public final TextView whiteZoneIntro;

  /**
   * Private; only bind calls it, and only after every lookup has returned a non-null view.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomLinkOne, @NonNull LinearLayout bottomLinkThree,
      @NonNull LinearLayout bottomLinkTwo, @NonNull Button btnLogin, @NonNull TextView intro,
      @NonNull TextView linkOneTitle, @NonNull TextView linkThreeTitle,
      @NonNull TextView linkTwoTitle, @NonNull RelativeLayout loginForm,
      @NonNull AppCompatEditText loginInput, @NonNull TextInputLayout loginWrapper,
      @NonNull ImageView logo, @NonNull TextView passwordForgotten,
      @NonNull AppCompatEditText passwordInput, @NonNull TextInputLayout passwordWrapper,
      @NonNull AppCompatCheckBox stayConnectedCheckbox, @NonNull TextView whiteZoneIntro) {
    this.rootView = rootView;
    this.bottomLinkOne = bottomLinkOne;
    this.bottomLinkThree = bottomLinkThree;
    this.bottomLinkTwo = bottomLinkTwo;
    this.btnLogin = btnLogin;
    this.intro = intro;
    this.linkOneTitle = linkOneTitle;
    this.linkThreeTitle = linkThreeTitle;
    this.linkTwoTitle = linkTwoTitle;
    this.loginForm = loginForm;
    this.loginInput = loginInput;
    this.loginWrapper = loginWrapper;
    this.logo = logo;
    this.passwordForgotten = passwordForgotten;
    this.passwordInput = passwordInput;
    this.passwordWrapper = passwordWrapper;
    this.stayConnectedCheckbox = stayConnectedCheckbox;
    this.whiteZoneIntro = whiteZoneIntro;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: null parent, nothing attached and no parent layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, so the root is added
    // to parent at most once.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // Each failed check breaks out of this labeled block with id set, which skips construction and
    // lands on the error path after the block.
    missingId: {
      // Lookups follow field-name order, so bottom_link_three is checked before bottom_link_two;
      // if both are missing, the message names bottom_link_three.
      LinearLayout bottomLinkOne = ViewBindings.findChildViewById(rootView, R.id.bottom_link_one);
      if (bottomLinkOne == null) {
        id = R.id.bottom_link_one;
        break missingId;
      }
      LinearLayout bottomLinkThree = ViewBindings.findChildViewById(rootView, R.id.bottom_link_three);
      if (bottomLinkThree == null) {
        id = R.id.bottom_link_three;
        break missingId;
      }
      LinearLayout bottomLinkTwo = ViewBindings.findChildViewById(rootView, R.id.bottom_link_two);
      if (bottomLinkTwo == null) {
        id = R.id.bottom_link_two;
        break missingId;
      }
      // A view found under btn_login that is not a Button fails the assignment with
      // ClassCastException and never reaches the null check.
      Button btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
      if (btnLogin == null) {
        id = R.id.btn_login;
        break missingId;
      }
      TextView intro = ViewBindings.findChildViewById(rootView, R.id.intro);
      if (intro == null) {
        id = R.id.intro;
        break missingId;
      }
      TextView linkOneTitle = ViewBindings.findChildViewById(rootView, R.id.link_one_title);
      if (linkOneTitle == null) {
        id = R.id.link_one_title;
        break missingId;
      }
      TextView linkThreeTitle = ViewBindings.findChildViewById(rootView, R.id.link_three_title);
      if (linkThreeTitle == null) {
        id = R.id.link_three_title;
        break missingId;
      }
      TextView linkTwoTitle = ViewBindings.findChildViewById(rootView, R.id.link_two_title);
      if (linkTwoTitle == null) {
        id = R.id.link_two_title;
        break missingId;
      }
      // findChildViewById searches the root's descendants and not the root itself, so login_form
      // must be a view below the CoordinatorLayout root.
      RelativeLayout loginForm = ViewBindings.findChildViewById(rootView, R.id.login_form);
      if (loginForm == null) {
        id = R.id.login_form;
        break missingId;
      }
      AppCompatEditText loginInput = ViewBindings.findChildViewById(rootView, R.id.login_input);
      if (loginInput == null) {
        id = R.id.login_input;
        break missingId;
      }
      TextInputLayout loginWrapper = ViewBindings.findChildViewById(rootView, R.id.login_wrapper);
      if (loginWrapper == null) {
        id = R.id.login_wrapper;
        break missingId;
      }
      ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }
      TextView passwordForgotten = ViewBindings.findChildViewById(rootView, R.id.password_forgotten);
      if (passwordForgotten == null) {
        id = R.id.password_forgotten;
        break missingId;
      }
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.password_input);
      if (passwordInput == null) {
        id = R.id.password_input;
        break missingId;
      }
      TextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, R.id.password_wrapper);
      if (passwordWrapper == null) {
        id = R.id.password_wrapper;
        break missingId;
      }
      // Only the AppCompatCheckBox reference is kept; its checked state is not read here.
      AppCompatCheckBox stayConnectedCheckbox = ViewBindings.findChildViewById(rootView, R.id.stay_connected_checkbox);
      if (stayConnectedCheckbox == null) {
        id = R.id.stay_connected_checkbox;
        break missingId;
      }
      TextView whiteZoneIntro = ViewBindings.findChildViewById(rootView, R.id.white_zone_intro);
      if (whiteZoneIntro == null) {
        id = R.id.white_zone_intro;
        break missingId;
      }
      // The root is cast to CoordinatorLayout, which throws ClassCastException for any other root
      // type.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, bottomLinkOne,
          bottomLinkThree, bottomLinkTwo, btnLogin, intro, linkOneTitle, linkThreeTitle,
          linkTwoTitle, loginForm, loginInput, loginWrapper, logo, passwordForgotten,
          passwordInput, passwordWrapper, stayConnectedCheckbox, whiteZoneIntro);
    }
    // For example, with only white_zone_intro missing, every earlier check passes and id ends as
    // the white_zone_intro id. The message then ends with a name of the form
    // package:id/white_zone_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
