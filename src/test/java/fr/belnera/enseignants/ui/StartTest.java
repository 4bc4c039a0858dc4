package fr.belnera.enseignants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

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

/**
 * The launcher's three ways: login, home for a kept session, the update screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void withoutSessionOpensTheLogin() {
        assertTrue(App.launch() instanceof LoginActivity);
    }

    @Test
    public void withKeptSessionOpensHomeWithTheTeacher() {
        App.keepSession(server);
        Activity home = App.launch();
        assertTrue(home instanceof HomeActivity);
        TextView name = home.findViewById(R.id.header_nav_title);
        ServerRule.waitFor(() -> "Paul Martin".equals(name.getText().toString()));
    }

    @Test
    public void blockedVersionOpensTheUpdateScreen() {
        server.state().config.addProperty("version.bloquante", 170000);
        assertTrue(App.launch() instanceof AppUpdateActivity);
    }
}
