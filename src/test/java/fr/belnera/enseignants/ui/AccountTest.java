/*
 * Each test keeps a session with the stub server, launches the app into home and selects a drawer
 * item: 005 shows the transfers list, 006 the advance request and 010 the settings. The tests
 * drive the screens through their views and dialogs and idle the main looper while they wait. They
 * check both what the screens show and what the server recorded, and change the server's state
 * beforehand to reach edge cases.
 */
package fr.belnera.enseignants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fr.belnera.enseignants.App;
import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ServerRule;
import fr.belnera.enseignants.data.SharedPrefs;
import fr.belnera.enseignants.ui.activities.CgusActivity;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.activities.LoginActivity;

/**
 * Transfers, advance, settings and log out, from the drawer of a logged-in home.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The date format of the server's transfer dates.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Rule
    public final ServerRule server = new ServerRule();


    /**
     * keepSession stores a token, so the launcher opens home, which the cast relies on.
     */
    private HomeActivity open(int drawerItem) {
        App.keepSession(server);
        HomeActivity home = (HomeActivity) App.launch();
        home.setDrawerSelection(drawerItem);
        return home;
    }

    /**
     * Waits until the view exists, as screens chosen from the drawer can add their views after the
     * call returns.
     */
    private static <V extends View> V view(Activity activity, int id) {
        ServerRule.waitFor(() -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    /**
     * Formats amounts in the French currency style that the screens' text is compared against.
     */
    private static String euros(double amount) {
        return NumberFormat.getCurrencyInstance(Locale.FRANCE).format(amount);
    }

    /**
     * Presses a button of the latest alert dialog, then idles the main looper so the work the
     * click starts can run.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ServerRule.waitFor(() -> true);
    }

    @Test
    public void transfersAreShownOneRowAMonthNewestFirstWithTheirSumsAndAdvances() {
        // Two more transfers on the day of the newest one, one of them an advance.
        for (String type : new String[]{"Salaire", "Acompte"}) {
            JsonObject more = server.state().virements.get(3).deepCopy();
            // With N transfers already present, the two copies get ids 6100 + N and 6101 + N, so
            // no two share an id.
            more.addProperty("virementId", 6100 + server.state().virements.size());
            more.addProperty("type", type);
            more.addProperty("montant", 75.0);
            server.state().virements.add(more);
        }
        // month: its sum and its advances' sum, newest month first
        Map<YearMonth, double[]> months = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject transfer : server.state().virements) {
            // Each transfer counts in the month of its date: sums[0] gets every amount and sums[1]
            // only advances, so a month with just a 75 salary and a 75 advance gives {150, 75}.
            double[] sums = months.computeIfAbsent(YearMonth.from(LocalDate.parse(transfer.get("virementDate").getAsString(), DAY)), m -> new double[2]);
            sums[0] += transfer.get("montant").getAsDouble();
            sums[1] += "Acompte".equals(transfer.get("type").getAsString()) ? transfer.get("montant").getAsDouble() : 0;
        }
        HomeActivity home = open(R.id.navigation_item_005);
        ListView list = view(home, R.id.transfers_list);
        // Waits for the server's answer to fill the list; one row is then expected per month.
        ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals(months.size(), list.getAdapter().getCount());

        int i = 0;
        for (Map.Entry<YearMonth, double[]> month : months.entrySet()) {
            View row = list.getAdapter().getView(i++, null, list);
            String name = month.getKey().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.FRANCE));
            // The formatter gives the month name in lower case, and the row is expected with its
            // first letter in upper case.
            assertEquals(name.substring(0, 1).toUpperCase(Locale.FRANCE) + name.substring(1),
                    ((TextView) row.findViewById(R.id.transfer_date)).getText().toString());
            assertEquals(euros(month.getValue()[0]), ((TextView) row.findViewById(R.id.transfer_amount)).getText().toString());
            TextView advance = row.findViewById(R.id.transfer_advance);
            // The advance line shows only for months with advances, with their sum inside the
            // advance string.
            assertEquals(month.getValue()[1] > 0 ? View.VISIBLE : View.GONE, advance.getVisibility());
            if (month.getValue()[1] > 0) {
                assertEquals(home.getString(R.string.transfer_history_advance_on_salary_android, euros(month.getValue()[1])), advance.getText().toString());
            }
        }
        assertEquals(View.GONE, home.findViewById(R.id.list_empty).getVisibility());
    }

    @Test
    public void noTransferShowsTheEmptyMessageOnceTheServerHasAnswered() {
        server.state().virements.clear();
        HomeActivity home = open(R.id.navigation_item_005);
        View empty = view(home, R.id.list_empty);
        // The empty message is awaited rather than checked at once, so the check covers the state
        // after the server's answer.
        ServerRule.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((ListView) home.findViewById(R.id.transfers_list)).getAdapter().getCount());
    }

    @Test
    public void advanceIsRequestedAfterConfirmationThenNoneIsLeft() {
        // Counted before the request, so the new advance is expected at this index.
        int transfers = server.state().virements.size();
        HomeActivity home = open(R.id.navigation_item_006);
        TextView button = view(home, R.id.btn_ask_advance);
        ServerRule.waitFor(button::isEnabled);
        String amount = ((TextView) home.findViewById(R.id.ask_advance_amount)).getText().toString();

        button.performClick();
        // Declining the first confirmation must send nothing: the count below rises by one, from
        // the confirmed request only.
        answer(DialogInterface.BUTTON_NEGATIVE);
        button.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        TextView message = home.findViewById(R.id.empty);
        ServerRule.waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("Votre demande d'acompte a bien été enregistrée.", message.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.view_loading).getVisibility());

        JsonObject recorded;
        // The server's lists are read and changed under the state's lock while the app may be
        // making requests.
        synchronized (server.state()) {
            assertEquals(transfers + 1, server.state().virements.size());
            recorded = server.state().virements.get(transfers);
        }
        assertEquals("Acompte", recorded.get("type").getAsString());
        double advance = recorded.get("montant").getAsDouble();
        assertEquals(euros(advance), amount);
        // The cumulative amount is expected to be the advance divided by 0.8, so an advance of 80
        // € gives 100 €.
        assertEquals(euros(advance / 0.8),
                ((TextView) home.findViewById(R.id.ask_advance_cumulative_amount)).getText().toString());

        // The whole possible advance is taken: the screen opened again offers nothing.
        home.setDrawerSelection(R.id.navigation_item_006);
        String empty = home.getString(R.string.advance_demand_empty);
        // The text is compared rather than the visibility, since the empty view was already
        // showing the success message.
        ServerRule.waitFor(() -> empty.equals(((TextView) home.findViewById(R.id.empty)).getText().toString()));
        assertFalse(home.findViewById(R.id.btn_ask_advance).isEnabled());
    }

    @Test
    public void refusedAdvanceShowsTheServersMessage() {
        HomeActivity home = open(R.id.navigation_item_006);
        TextView button = view(home, R.id.btn_ask_advance);
        ServerRule.waitFor(button::isEnabled);
        int transfers;
        synchronized (server.state()) {
            // Set after the button is enabled, so the screen offers an advance that the server
            // then refuses, and no transfer is added.
            server.state().teacher.addProperty("tauxHoraire", 0);
            transfers = server.state().virements.size();
        }

        button.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        TextView message = home.findViewById(R.id.empty);
        ServerRule.waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("Aucun acompte n'est possible pour le moment.", message.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.view_loading).getVisibility());
        assertEquals(transfers, server.state().virements.size());
    }

    @Test
    public void settingsShowTheVersionAndOpenTheTermsAndThePrivacyPolicy() throws Exception {
        HomeActivity home = open(R.id.navigation_item_010);
        assertEquals("Version 16.0.4", ((TextView) view(home, R.id.version)).getText().toString());

        // The terms open as a screen of their own, loading the bundled cgus.html asset, whose text
        // includes the terms title.
        home.findViewById(R.id.settings_cgu).performClick();
        Activity terms = App.next(home);
        assertTrue(terms instanceof CgusActivity);
        WebView page = terms.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/cgus.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream in = terms.getAssets().open("cgus.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(terms.getString(R.string.cgu_title)));
        }

        home.findViewById(R.id.settings_privacy_policy).performClick();
        // The privacy policy goes to another app through a VIEW intent on an https address, so the
        // intent is only inspected, not run.
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
    }

    @Test
    public void notificationsSwitchedOnInTheSettingsReachTheServer() {
        HomeActivity home = open(R.id.navigation_item_010);
        CompoundButton notifications = (CompoundButton) view(home, R.id.notification_switch);
        // Notifications start off; one click turns them on both on the server and in SharedPrefs.
        assertFalse(notifications.isChecked());
        notifications.performClick();
        ServerRule.waitFor(() -> server.state().teacher.get("notificationOk").getAsBoolean());
        assertTrue(SharedPrefs.getInstance().getIsNotifAllowed());
    }

    @Test
    public void anotherScreensFailedRequestLeavesTheSessionOpen() {
        // A transfer the stand-in can't sort: the transfers request fails once settings show.
        server.state().virements.add(new JsonObject());
        // Transfers are opened first so their request is sent, then settings replace them;
        // executePendingTransactions makes each switch take effect at once.
        HomeActivity home = open(R.id.navigation_item_005);
        home.getSupportFragmentManager().executePendingTransactions();
        home.setDrawerSelection(R.id.navigation_item_010);
        home.getSupportFragmentManager().executePendingTransactions();
        view(home, R.id.btn_logout);
        ServerRule.waitFor(() -> true);
        // After the error arrives, no screen has been started and home is not finishing, so the
        // session stays open.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    /**
     * beforeClick runs once settings show and before the tap, so a test can change the server or
     * local state the logout meets. The logout must then open login and finish home.
     */
    private Activity logOut(Runnable beforeClick) {
        HomeActivity home = open(R.id.navigation_item_010);
        View button = view(home, R.id.btn_logout);
        beforeClick.run();
        button.performClick();
        Activity login = App.next(home);
        assertTrue(login instanceof LoginActivity);
        assertTrue(home.isFinishing());
        return login;
    }

    @Test
    public void logOutEndsTheSessionAndTheNextStartAsksToLogIn() {
        logOut(() -> { });
        // The server no longer holds the token, and the next launch opens login, so the local
        // token is gone too.
        assertFalse(server.state().tokens.containsKey("test-token"));
        assertTrue(App.launch() instanceof LoginActivity);
    }

    @Test
    public void logOutRefusedByTheServerStillEndsTheSessionHere() {
        logOut(() -> {
            synchronized (server.state()) {
                // With no tokens the server refuses the logout, yet login still opens and the next
                // launch asks to log in again.
                server.state().tokens.clear();
            }
        });
        assertTrue(App.launch() instanceof LoginActivity);
    }

    @Test
    public void logOutWithoutPushTokenSkipsTheServer() {
        // With the push token set to none, the server is not called, so it keeps the session's
        // token, while the push token is cleared locally.
        logOut(() -> SharedPrefs.getInstance().setFcmToken("none"));
        assertTrue(server.state().tokens.containsKey("test-token"));
        assertEquals(null, SharedPrefs.getInstance().getFcmToken());
        assertTrue(App.launch() instanceof LoginActivity);
    }
}
