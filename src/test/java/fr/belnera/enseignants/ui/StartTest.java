/*
 * Robolectric tests of where the app's start leads and of the login screen, each run against the
 * local HTTP server that the ServerRule field provides. Each test calls App.launch() for the first
 * screen, sometimes after keeping a session or changing the server's state. It then drives views
 * by id and checks the activity started next, the tokens the server has issued, the latest dialog
 * or the URL a WebView loaded. Server data is reached through server.state(), so a test seeds it
 * before launching and reads it afterwards.
 */
package fr.belnera.enseignants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.belnera.enseignants.App;
import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ServerRule;
import fr.belnera.enseignants.ui.activities.AppUpdateActivity;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.activities.LoginActivity;
import fr.belnera.enseignants.ui.activities.WebviewActivity;

/**
 * The launcher's three ways (login, home for a kept session, the update screen), and the login
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method. Tests read and
     * change the server through state() and build expected URLs from port().
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void withoutSessionOpensTheLogin() {
        assertTrue(App.launch() instanceof LoginActivity);
    }

    @Test
    public void withKeptSessionOpensHomeWithTheTeacher() {
        // A session is stored before launching, so the launch is expected to land on the home
        // screen instead of the login.
        App.keepSession(server);
        Activity home = App.launch();
        assertTrue(home instanceof HomeActivity);
        TextView name = home.findViewById(R.id.header_nav_title);
        // The teacher's name is filled after a server round trip, so the test polls for it rather
        // than reading it at once.
        ServerRule.waitFor(() -> "Paul Martin".equals(name.getText().toString()));
    }

    @Test
    public void blockedVersionOpensTheUpdateScreen() {
        // Setting this config property on the server is what the test expects to send the launch
        // to the update screen instead of the login.
        server.state().config.addProperty("version.bloquante", 170000);
        assertTrue(App.launch() instanceof AppUpdateActivity);
    }

    /**
     * Launches, types both fields and presses the login button. The cast is unchecked, so this
     * only works when no session is kept and the launch gives LoginActivity. A request, if one is
     * sent, may still be in flight when it returns.
     */
    private static LoginActivity fill(String login, String password) {
        LoginActivity activity = (LoginActivity) App.launch();
        ((EditText) activity.findViewById(R.id.login_input)).setText(login);
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void loginOpensHome() {
        LoginActivity login = fill("paul.martin", "Soleil2025");
        // App.next gives the activity the login started. The login screen itself must be
        // finishing, and the server must have issued exactly one token.
        assertTrue(App.next(login) instanceof HomeActivity);
        assertTrue(login.isFinishing());
        assertEquals(1, server.state().tokens.size());
    }

    @Test
    public void emptyFieldShowsItsErrorAndSendsNothing() {
        LoginActivity login = fill("paul.martin", "");
        // Waits on a condition that holds at once, before the checks that nothing was sent.
        ServerRule.waitFor(() -> true);
        EditText password = login.findViewById(R.id.password_input);
        assertEquals(login.getString(R.string.authent_error_password_required), password.getError().toString());
        assertTrue(server.state().tokens.isEmpty());
        // Null means the login screen started no other activity.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheConfigsMessage() {
        fill("paul.martin", "wrong");
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The expected text is read from the latest dialog through App.message.
        assertEquals("Identifiant ou mot de passe incorrect.", App.message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void forgottenPasswordOpensTheConfigsPage() {
        LoginActivity login = (LoginActivity) App.launch();
        login.findViewById(R.id.password_forgotten).performClick();
        Activity page = App.next(login);
        assertTrue(page instanceof WebviewActivity);
        WebView webView = page.findViewById(R.id.webview);
        // The page address is built on the rule's server, so the expected URL uses its port.
        assertEquals("http://127.0.0.1:" + server.port() + "/Password/", shadowOf(webView).getLastLoadedUrl());
        // The page's form sends to the page's own address, which the screen loads; any other closes it.
        String sent = "http://127.0.0.1:" + server.port() + "/Password/?email=paul.martin%40example.org&dateNaissance=14-03-1985";
        // Calls the WebView client directly with a built request, as the page's form submission
        // would.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(sent));
        assertFalse(page.isFinishing());
        assertEquals(sent, shadowOf(webView).getLastLoadedUrl());
        // An address outside the server's page makes the screen finish.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("https://www.company.example/"));
        assertTrue(page.isFinishing());
    }

    /**
     * Minimal main-frame request in which only the URL varies; the rest is fixed as a
     * user-initiated GET with no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void footerLinksOpenTheBrowser() {
        LoginActivity login = (LoginActivity) App.launch();
        login.findViewById(R.id.bottom_link_two).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // Only the intent's action and the presence of some URI are checked, not which address the
        // link opens.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertNotNull(intent.getData());
    }
}
