/*
 * Shows a sign-in form, checks that both fields are filled, then sends the trimmed identifier and
 * password as a token request and waits for the answer on the EventBus. The Saripaar Validator
 * reads the @NotEmpty fields and calls back onValidationSucceeded or onValidationFailed. The
 * request code returned by the network call is kept so that only the matching token event is
 * handled. On a non-null response, old teacher data and credentials are cleared, the new id and
 * token are stored, and the home screen replaces this one. The activity listens to the bus only
 * between onStart and onStop.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.config.Config;
import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.GetEnseignantToken;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.ui.listener.SimpleTextWatcher;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends AbstractBelneraActivity implements Validator.ValidationListener {
    @BindView(R.id.login_input)
    @NotEmpty(messageResId = R.string.authent_error_id_required)
    public EditText mLoginInput;
    @BindView(R.id.login_wrapper)
    public TextInputLayout mLoginWrapper;
    @BindView(R.id.password_input)
    @NotEmpty(messageResId = R.string.authent_error_password_required)
    public EditText mPasswordInput;
    @BindView(R.id.password_wrapper)
    public TextInputLayout mPasswordWrapper;
    /**
     * When ticked at the moment a token arrives, the id and token are also written to shared
     * preferences, not only to CredentialsManager.
     */
    @BindView(R.id.stay_connected_checkbox)
    public CheckBox mCheckbox;
    private Validator mValidator;
    /**
     * Holds the code returned by callGetEnseignantToken. Each incoming token event is compared
     * with it, so answers to other requests are ignored. It is 0 until the first call.
     */
    private int mGetEnseignantTokenRequestCode;
    /**
     * Compared with each GetPassword event's request code before its message is shown.
     */
    private int mGetPasswordRequestCode;

    //----------------------------------------------
    // LIFECYCLE
    //----------------------------------------------

    public static void start(Context context) {
        final Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up the login form.
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView so the views exist. The validator and initViews both
        // read the bound fields.
        ButterKnife.bind(this);

        // The validator inspects this activity's annotated fields. The listener sends its results
        // back to the two callbacks below.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);

        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault()
                     .isRegistered(this)) {
            EventBus.getDefault()
                    .register(this);
        }
    }

    @Override
    protected void onStop() {
        // The activity unregisters before super.onStop, so no bus events reach it once it is
        // stopped.
        if (EventBus.getDefault()
                     .isRegistered(this)) {
            EventBus.getDefault()
                    .unregister(this);
        }
        super.onStop();
    }

    //----------------------------------------------
    // INITIALIZATION
    //----------------------------------------------

    @Override
    protected String getAnalyticsScreenName() {
        return "Authentification";
    }

    private void initViews() {
        // Prefills the identifier that onValidationSucceeded saved on an earlier attempt.
        mLoginInput.setText(mSharedPrefs.getLastId());
        // Typing in a field clears the error shown on its wrapper.
        mLoginInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mLoginWrapper.setError(null);
            }
        });
        mPasswordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPasswordWrapper.setError(null);
            }
        });
        // The keyboard's Done action on the password field runs the same validation as the login
        // button. The isFinishing check skips it while the activity is closing. Returning false
        // for other actions leaves them to default handling.
        mPasswordInput.setOnEditorActionListener((TextView textView, int imeAction, KeyEvent keyEvent) -> {
            boolean handled = false;
            if (imeAction == EditorInfo.IME_ACTION_DONE) {
                if (!isFinishing()) {
                    login();
                    handled = true;
                }
            }
            return handled;
        });
    }

    //----------------------------------------------
    // UI / CLICK
    //----------------------------------------------

    private void openExternalUrl(String url) {
        // ACTION_VIEW with the parsed URI lets the system choose an app to show it, such as a
        // browser for an http link.
        final Intent intentOpenWeb = new Intent(Intent.ACTION_VIEW);
        intentOpenWeb.setData(Uri.parse(url));
        startActivity(intentOpenWeb);
    }

    @Override
    public void onValidationSucceeded() {
        // Both values are trimmed before being saved and sent, so " abc " is sent as "abc".
        String lastId = mLoginInput.getText()
                                   .toString()
                                   .trim();
        String password = mPasswordInput.getText()
                                        .toString()
                                        .trim();

        // The identifier is stored before the request, so it is prefilled next time even if the
        // login fails.
        mSharedPrefs.setLastId(lastId);
        mGetEnseignantTokenRequestCode = BelneraClient.callGetEnseignantToken(lastId, password);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error puts its collated message on the failing field. The cast requires every
        // validated view to be an AppCompatEditText.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(LoginActivity.this);
            ((AppCompatEditText) view).setError(message);
        }
    }

    /**
     * Runs on a login button click and on the Done action of the password field. Success or
     * failure arrives through the validation callbacks.
     */
    @OnClick(R.id.btn_login)
    public void login() {
        mValidator.validate();
    }

    @OnClick(R.id.password_forgotten)
    public void forgottenPassword() {
        // Opens the in-app web view with the link title, the URL stored in shared preferences and
        // the configured password page URL.
        WebviewActivity.Companion.startActivity(this, getString(R.string.authent_forgotten_password_link), mSharedPrefs.getForgotPasswordUrl(), false, "Mot de passe oublié", Config.PASSWORD_PAGE_URL);
    }

    @OnClick(R.id.bottom_link_one)
    public void firstBottomItem() {
        // The three bottom links each open a fixed web page outside the app.
        openExternalUrl("http://www.company.example/enseignants-nous-recrutons/recrutement-enseignant.html");
    }

    @OnClick(R.id.bottom_link_two)
    public void secondBottomItem() {
        openExternalUrl("https://contact.company.example/company/");
    }

    @OnClick(R.id.bottom_link_three)
    public void thirdBottomItem() {
        openExternalUrl("https://www.company.example/trouver-un-cours-dans-ma-ville/");
    }

    //----------------------------------------------
    // EVENT BUS
    //----------------------------------------------

    @Subscribe
    public void onGetTeacherTokenEvent(Event.GetEnseignantToken event) {
        // Events from any other request are ignored.
        if (!(mGetEnseignantTokenRequestCode == event.getRequestCode())) {
            return;
        }
        GetEnseignantToken response = event.getResponse();
        // A null response leaves the form as it is.
        if (response != null) {
            //Manage User's caching preferences and cleaning
            TeacherQuery.clearEnseignantData(mRealm);
            CredentialsManager.getInstance().clearCredentials();


            CredentialsManager.getInstance().setEnseignantId(response.getEnseignantId());
            CredentialsManager.getInstance().setToken(response.getToken());
            if (mCheckbox.isChecked()) {
                mSharedPrefs.setEnseignantId(response.getEnseignantId());
                mSharedPrefs.setToken(response.getToken());
            }

            // Home is started and this activity finished, so Back does not return to the login
            // form.
            HomeActivity.start(this);
            mCrashlytics.setUserId(String.valueOf(response.getEnseignantId()));
            this.finish();
        }
    }


    @Subscribe
    public void onGetPasswordEvent(Event.GetPassword event) {
        if (mGetPasswordRequestCode == event.getRequestCode()) {
            showSnackBar(event.getMessage(mRealm));
        }
    }

    @Subscribe
    public void onErrorEvent(Event.ErrorEvent event) {
        // Shown for every ErrorEvent, whatever request produced it.
        showErrorDialog(event.getMessage(mRealm), true);

    }
}
