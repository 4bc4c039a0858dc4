/*
 * Drives the home screen through Robolectric against the server rule's data to check the proposals
 * list, the details screen, accepting and refusing a proposal, the information screen and the
 * notifications list. A test either edits server.state() first or leaves it alone, then launches
 * through proposals() or notifications(), which keep a session, start HomeActivity and pick a
 * drawer entry. It then follows the screens the app starts with App.next and App.back. Assertions
 * read both the views and what the server recorded, such as dispoReponses. The home field is set
 * by those launch helpers and must be set before open() or badge() is used.
 */
package fr.belnera.enseignants.ui;

import static fr.belnera.enseignants.App.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fr.belnera.enseignants.App;
import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ServerRule;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.activities.InformationActivity;
import fr.belnera.enseignants.ui.activities.ProposalDetailsActivity;
import fr.belnera.enseignants.ui.activities.RefuseProposalActivity;

/**
 * The proposals (list, details, accept, refuse, information) and the notifications list, from
 * the home screen against the stand-in server (proposals 8101 Paris and 8102 Montreuil).
 */
@RunWith(RobolectricTestRunner.class)
public class ProposalsNotificationsTest {

    /**
     * As a JUnit rule on a per-test instance, each test gets its own server state, so edits made
     * through server.state() before a launch are what the app then fetches.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Assigned by proposals(), notifications() and noProposalsSaysSo; the static helpers take the
     * activity as a parameter so a test can reuse it after App.back.
     */
    private HomeActivity home;

    /**
     * Runs before every test, ahead of any screen that loads an image, so image loading finds
     * Picasso already set up.
     */
    @Before
    public void picasso() {
        // Android creates the manifest's providers when the app starts; Robolectric only on demand.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * With fresh server data neither proposal has been opened, so both rows carry the new badge,
     * and the Paris proposal comes first; later tests compare against this order.
     */
    @Test
    public void proposalsListShowsNewBadges() {
        RecyclerView list = proposals();
        assertEquals("2 propositions de cours", text(home.findViewById(R.id.proposalNumber)));
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("75012 Paris", text(first.findViewById(R.id.locality)));
        assertEquals("Disponible", text(first.findViewById(R.id.available)));
        assertEquals(View.VISIBLE, first.findViewById(R.id.buttonNew).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.buttonNew).getVisibility());
    }

    /**
     * The map block and the yes/no question both show here because the proposal is still
     * answerable and its coordinates are readable; the waiting and unreadable-coordinates tests
     * cover the opposite cases.
     */
    @Test
    public void proposalDetailsShowTheProposal() {
        Activity details = open(proposals(), 0);
        assertEquals("Cours de mathématiques, physique-chimie", text(details.findViewById(R.id.course)));
        assertEquals("(Terminale Générale)", text(details.findViewById(R.id.courseLevel)));
        assertEquals("75012 Paris", text(details.findViewById(R.id.adress)));
        assertTrue(text(details.findViewById(R.id.studentAvailabilities)).startsWith("Lundi"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.aboutMap).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.proposalQuestion).getVisibility());
    }

    /**
     * Rebuilds the details activity as after a configuration change; it must neither finish itself
     * nor lose the proposal it shows.
     */
    @Test
    public void proposalDetailsStayWhenTheScreenIsRecreated() {
        Activity details = App.recreate(open(proposals(), 0));
        assertFalse(details.isFinishing());
        assertEquals("Cours de mathématiques, physique-chimie", text(details.findViewById(R.id.course)));
    }

    /**
     * Accepting goes through two dialogs: a confirmation question, then an acknowledgement that
     * appears once the server has answered and whose positive button closes the details.
     */
    @Test
    public void acceptingAProposalLeavesItWaiting() {
        Activity details = open(proposals(), 0);
        details.findViewById(R.id.btnYes).performClick();
        // Kept so that the wait below can tell the acknowledgement dialog apart from this
        // question.
        Dialog question = ShadowDialog.getLatestDialog();
        click(question, DialogInterface.BUTTON_POSITIVE);
        // The confirmation is handled asynchronously, so the test polls until a different dialog
        // has become the latest one.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != question);
        assertEquals(details.getString(R.string.proposal_detail_action_yes_confirmation), message(ShadowDialog.getLatestDialog()));
        // The server records each answer it receives; the first must be a yes ("O") for the Paris
        // proposal 8101.
        JsonObject answer = server.state().dispoReponses.get(0);
        assertEquals(8101, answer.get("demprestaId").getAsLong());
        assertEquals("O", answer.get("reponse").getAsString());
        click(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(details.isFinishing());
        // Returning to home makes the proposals screen ask the server again, so the rows below
        // reflect the accepted answer.
        App.back(details, home);
        // Back on the list, which asks the server again.
        RecyclerView list = proposals(home);
        // The accepted proposal has dropped to row 1 with the waiting label, and the
        // still-unopened Montreuil proposal now leads, following the ordering checked in
        // openedProposalLosesItsBadgeAndComesAfterUnopenedOnes.
        assertEquals("En attente", text(row(list, 1).findViewById(R.id.available)));
        assertEquals("93100 Montreuil", text(row(list, 0).findViewById(R.id.locality)));
    }

    /**
     * Refusing goes through RefuseProposalActivity. The checked radio button's position is sent as
     * the reason id (child 1 gives id 2), together with the free comment and a no ("N").
     */
    @Test
    public void refusingAProposalSendsTheReason() {
        Activity details = open(proposals(), 0);
        details.findViewById(R.id.btnNo).performClick();
        Activity refuse = App.next(details);
        assertTrue(refuse instanceof RefuseProposalActivity);
        RadioGroup reasons = refuse.findViewById(R.id.refuse_reasons);
        // Four reasons are offered; only the label of the first one is checked.
        assertEquals(4, reasons.getChildCount());
        assertEquals("Trop éloigné de chez moi", text(reasons.getChildAt(0)));
        ((RadioButton) reasons.getChildAt(1)).setChecked(true);
        ((EditText) refuse.findViewById(R.id.refuse_comment)).setText("Le mercredi seulement");
        refuse.findViewById(R.id.refuse_send).performClick();
        // Sending is asynchronous; the screen finishes only after the server has taken the
        // refusal.
        ServerRule.waitFor(refuse::isFinishing);
        JsonObject answer = server.state().dispoReponses.get(0);
        assertEquals(8101, answer.get("demprestaId").getAsLong());
        assertEquals("N", answer.get("reponse").getAsString());
        assertEquals(2, answer.get("motifRefusPropositionId").getAsLong());
        assertEquals("Le mercredi seulement", answer.get("commentaire").getAsString());
        assertEquals("Votre réponse a bien été transmise à l'agence.", ShadowToast.getTextOfLatestToast());
        // Instead of just finishing, the refusal screen starts home with FLAG_ACTIVITY_CLEAR_TOP,
        // which drops the details screen stacked above home as well.
        Intent back = shadowOf(refuse).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        App.back(refuse, home);
        // Home, which the flags bring back, shows the proposals again: the refused one is taken.
        RecyclerView list = proposals(home);
        // The server now reports the refused proposal as filled ("Pourvue"), still in row 1.
        assertEquals("Pourvue", text(row(list, 1).findViewById(R.id.available)));
    }

    /**
     * The info button on the proposals screen opens InformationActivity, and its back button
     * finishes that screen.
     */
    @Test
    public void informationScreenReturnsToTheProposals() {
        proposals();
        home.findViewById(R.id.info).performClick();
        Activity info = App.next(home);
        assertTrue(info instanceof InformationActivity);
        assertEquals(info.getString(R.string.information_waiting_description), text(info.findViewById(R.id.waitingDescription)));
        info.findViewById(R.id.buttonBack).performClick();
        assertTrue(info.isFinishing());
    }

    /**
     * Setting status 3 on 8102 before launch turns it into an "no longer available" notification.
     * Removing that entry lowers the count, and a later status change on 8101 must raise it back
     * to 4 once home fetches proposals again.
     */
    @Test
    public void notificationsListNewsLitigationsAndUnavailableProposals() {
        server.state().proposition(8102).addProperty("statutProposition", 3);
        ListView list = notifications();
        // Two current news, the coupon in litigation, the proposal that is no longer available.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Notifications (4)", home.getSupportActionBar().getTitle());
        assertEquals("4", badge());
        assertEquals("Actualité", text(list.getChildAt(0).findViewById(R.id.notification_title)));
        assertEquals("Litige sur un cours", text(list.getChildAt(2).findViewById(R.id.notification_title)));
        View proposal = list.getChildAt(3);
        assertEquals("La proposition de cours particuliers (3e) \u00e0 MONTREUIL(93100) n'est plus disponible.",
                text(proposal.findViewById(R.id.notification_text)));
        // Removal acts on the adapter at once: no wait is needed before the count and the toolbar
        // title drop to 3.
        proposal.findViewById(R.id.remove).performClick();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Notifications (3)", home.getSupportActionBar().getTitle());
        // Meanwhile the other proposal is filled: the home screen's proposals fetch brings it.
        server.state().proposition(8101).addProperty("statutProposition", 3);
        // Selecting the first drawer entry makes home fetch proposals again; the toolbar's
        // notification badge reaching 4 shows that the result has arrived.
        home.setDrawerSelection(R.id.navigation_item_001);
        Menu toolbar = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        // The toolbar item may be absent until the menu is rebuilt, hence the null check before
        // its badge is read.
        ServerRule.waitFor(() -> toolbar.findItem(R.id.action_notifications) != null
                && "4".equals(text(toolbar.findItem(R.id.action_notifications).getActionView().findViewById(R.id.menu_badge))));
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // An always-true wait only runs pending main-looper work once, so the drawer opened above
        // can refresh its badge before it is read.
        ServerRule.waitFor(() -> true);
        assertEquals("4", badge());
        ListView again = notifications(home);
        assertEquals(4, again.getAdapter().getCount());
        // The newly unavailable Paris proposal takes the fourth place, in place of the removed
        // Montreuil entry.
        assertTrue(text(again.getChildAt(3).findViewById(R.id.notification_text)).contains("PARIS(75012)"));
    }

    // ------------------------------------ rules and branches ------------------------------------

    @Test
    public void openedProposalLosesItsBadgeAndComesAfterUnopenedOnes() {
        // Opening a proposal and then simply finishing the details marks it as seen: back on the
        // list, it loses its badge and sorts after the still-new Montreuil proposal.
        Activity details = open(proposals(), 0);
        details.finish();
        App.back(details, home);
        RecyclerView list = proposals(home);
        assertEquals("93100 Montreuil", text(row(list, 0).findViewById(R.id.locality)));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.buttonNew).getVisibility());
        assertEquals("75012 Paris", text(row(list, 1).findViewById(R.id.locality)));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.buttonNew).getVisibility());
    }

    @Test
    public void waitingProposalHasNoBadgeAndCannotBeAnsweredAgain() {
        // Status 2 is shown as waiting ("En attente"), with no new badge, and its details hide the
        // question block.
        server.state().proposition(8101).addProperty("statutProposition", 2);
        RecyclerView list = proposals();
        assertEquals("En attente", text(row(list, 1).findViewById(R.id.available)));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.buttonNew).getVisibility());
        Activity details = open(list, 1);
        assertEquals(View.GONE, details.findViewById(R.id.proposalQuestion).getVisibility());
        // The yes button can still be clicked, but it must not open the confirmation dialog.
        details.findViewById(R.id.btnYes).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreadableCoordinatesHideTheMap() {
        // A latitude that is not a number must not break the details screen: only the map block is
        // hidden, and the address still shows.
        server.state().proposition(8101).addProperty("latitude", "inconnue");
        Activity details = open(proposals(), 0);
        assertEquals(View.GONE, details.findViewById(R.id.aboutMap).getVisibility());
        assertEquals("75012 Paris", text(details.findViewById(R.id.adress)));
    }

    @Test
    public void noProposalsSaysSo() {
        // This test launches by hand because proposals() waits for the list view, while here only
        // the count label and the loading view are awaited.
        server.state().propositions.clear();
        App.keepSession(server);
        home = (HomeActivity) App.launch();
        home.setDrawerSelection(R.id.navigation_item_propositions);
        ServerRule.waitFor(() -> home.findViewById(R.id.proposalNumber) != null
                && home.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        assertEquals("Aucune proposition de cours", text(home.findViewById(R.id.proposalNumber)));
    }

    @Test
    public void refusalNeedsAReasonAndShowsTheServersAnswerWhenTaken() {
        Activity details = open(proposals(), 0);
        details.findViewById(R.id.btnNo).performClick();
        Activity refuse = App.next(details);
        refuse.findViewById(R.id.refuse_send).performClick();
        assertEquals("Choisissez un motif de refus.", message(ShadowDialog.getLatestDialog()));
        // Meanwhile the agency gave the proposal to someone else.
        server.state().proposition(8101).addProperty("statutProposition", 2);
        ((RadioButton) ((RadioGroup) refuse.findViewById(R.id.refuse_reasons)).getChildAt(0)).setChecked(true);
        // Kept so that the wait can spot the next dialog, the one with the server's answer.
        Dialog missing = ShadowDialog.getLatestDialog();
        refuse.findViewById(R.id.refuse_send).performClick();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != missing);
        assertEquals("Cette proposition n'est plus disponible.", message(ShadowDialog.getLatestDialog()));
        assertEquals(View.GONE, refuse.findViewById(R.id.view_loading).getVisibility());
        assertFalse(refuse.isFinishing());
        assertTrue(server.state().dispoReponses.isEmpty());
    }

    @Test
    public void refreshingNotificationsFetchesTheCurrentNews() {
        ListView list = notifications();
        assertEquals(3, list.getAdapter().getCount());
        JsonArray news = server.state().config.getAsJsonArray("actus");
        JsonObject current = news.get(0).getAsJsonObject().deepCopy();
        current.addProperty("id", 3);
        JsonObject ended = news.get(0).getAsJsonObject().deepCopy();
        ended.addProperty("id", 4);
        // An end date equal to the start date makes this copy no longer current, so the refresh
        // must leave it out.
        ended.addProperty("date_fin", ended.get("date_debut").getAsString());
        news.add(current);
        news.add(ended);
        shadowOf(home).clickMenuItem(R.id.action_refresh);
        ServerRule.waitFor(() -> list.getAdapter().getCount() == 4);
        assertEquals("Notifications (4)", home.getSupportActionBar().getTitle());
        assertEquals("4", badge());
    }

    /**
     * Keeps a session so that the launch yields HomeActivity, stores it in home, then opens the
     * proposals.
     */
    private RecyclerView proposals() {
        App.keepSession(server);
        home = (HomeActivity) App.launch();
        return proposals(home);
    }

    /**
     * Opens the proposals from the drawer and waits for the server's list.
     */
    private static RecyclerView proposals(HomeActivity home) {
        // Both conditions must hold: the fragment's list exists and the loading view is gone,
        // which means the server's list has been applied.
        home.setDrawerSelection(R.id.navigation_item_propositions);
        ServerRule.waitFor(() -> home.findViewById(R.id.proposals) != null
                && home.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        return home.findViewById(R.id.proposals);
    }

    /**
     * Same launch as proposals(), ending on the notifications entry instead.
     */
    private ListView notifications() {
        App.keepSession(server);
        home = (HomeActivity) App.launch();
        return notifications(home);
    }

    private static ListView notifications(HomeActivity home) {
        home.setDrawerSelection(R.id.navigation_item_009);
        // Unlike proposals(), this waits only for the list to exist, not for any loading view.
        ServerRule.waitFor(() -> home.findViewById(R.id.notifications_list) != null);
        return home.findViewById(R.id.notifications_list);
    }

    /**
     * Reads the count on the drawer's notifications entry, the same navigation_item_009 that
     * notifications() selects; it needs home to be set.
     */
    private String badge() {
        View badge = ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.navigation_view))
                .getMenu().findItem(R.id.navigation_item_009).getActionView();
        return text(badge.findViewById(R.id.menu_badge));
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the RecyclerView bind a holder for that position; the wait lets
        // the layout pass run before the holder is read.
        list.scrollToPosition(position);
        ServerRule.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Relies on home being set, and asserts that tapping the row started the details screen.
     */
    private Activity open(RecyclerView list, int position) {
        row(list, position).performClick();
        Activity details = App.next(home);
        assertTrue(details instanceof ProposalDetailsActivity);
        return details;
    }

    /**
     * Clicks a button of an AlertDialog; the dialog acts on it from the main looper.
     */
    private static void click(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        // Used only to drain the main looper once, so callers see the effect of the click.
        ServerRule.waitFor(() -> true);
    }

    /**
     * Casts without checking, so a view that is not a TextView fails the test.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
