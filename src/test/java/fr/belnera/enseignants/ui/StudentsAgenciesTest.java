/*
 * Robolectric tests that open the students and agencies sections from the home screen's drawer
 * against the ServerRule server, then check what the screens show, which intents they start and
 * what the server stores. Tests seed data through server.state(), then open a screen with home(),
 * student() or agency(). They read views with the recursive helpers views, find, text and texts,
 * which walk the whole decor view by id whether or not a view is shown. Server answers arrive
 * asynchronously, so checks after a tap go through ServerRule.waitFor. Where a screen must come
 * back before an answer, the test holds the server state's monitor across the click and the
 * return.
 */
package fr.belnera.enseignants.ui;

import static fr.belnera.enseignants.App.tap;
import static fr.belnera.enseignants.App.installApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import fr.belnera.enseignants.App;
import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ServerRule;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.ui.activities.AddStudentInfoActivity;
import fr.belnera.enseignants.ui.activities.AgencyDetailsActivity;
import fr.belnera.enseignants.ui.activities.HomeActivity;

/**
 * Students and agencies, from the drawer of the home screen against the stand-in server: the
 * lists, a student's details and contact, favourite, phones, building note, first-lesson date,
 * the agencies and contacting one.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentsAgenciesTest {

    /**
     * The ids used below must exist in the rule's starting data: students 1002 and 1003,
     * prestations 8003 to 8005, and agencies 7 and 8.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * A teacher request left unanswered at the end of a test (its answer is dropped with the
     * looper) would keep the client from sending the same request again in the next one.
     */
    // ___________________________________ jobs ___________________________________ //

    @Test
    public void studentsListsSplitCurrentAndFormer() {
        // Marking the first prestation of student 1002 (Hugo Bernard, as the phone test below
        // shows) as finished is expected to move him from the first tab to the second.
        server.state().eleve(1002).getAsJsonArray("prestations").get(0).getAsJsonObject().addProperty("isFinish", true);
        HomeActivity home = home();
        home.setDrawerSelection(R.id.navigation_item_003);
        // Three names across both tabs means both lists are filled. The loop then reads each
        // RecyclerView on its own, in view-tree order, giving the first tab then the second.
        ServerRule.waitFor(() -> texts(root(home), R.id.fullname).size() == 3);
        List<List<String>> tabs = new ArrayList<>();
        for (View list : views(root(home), R.id.student_recyclerview)) tabs.add(texts(list, R.id.fullname));
        assertEquals(List.of(List.of("Emma Petit", "Lucie Dupont"), List.of("Hugo Bernard")), tabs);
    }

    @Test
    public void studentsListsAreShownAgainWhenTheScreenIsRecreated() {
        HomeActivity home = home();
        home.setDrawerSelection(R.id.navigation_item_003);
        ServerRule.waitFor(() -> texts(root(home), R.id.fullname).size() == 3);
        List<String> names = texts(root(home), R.id.fullname);
        // The recreated screen is a new activity. Idling the main looper lets it redraw before the
        // names are compared, in the same order.
        Activity recreated = App.recreate(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(names, texts(root(recreated), R.id.fullname));
    }

    @Test
    public void callAndMessageWithoutAnAppForThemLeaveTheStudentsScreen() {
        Activity details = student(home(), "Lucie Dupont");
        // With checkActivities(true), Robolectric makes startActivity throw
        // ActivityNotFoundException when nothing handles an intent. The asserts show that the taps
        // then start nothing and that the student screen stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(find(root(details), R.id.family_phone, null));
        tap(find(root(details), R.id.send_sms_to_family_phone, null));
        assertNull(shadowOf(details).getNextStartedActivity());
        assertFalse(details.isFinishing());
    }

    @Test
    public void studentDetailsShowContactsAndStartTheirApps() throws Exception {
        // Registers handlers for geo and mailto intents, which the address and mail taps below
        // need to start.
        installApp(Intent.ACTION_VIEW, "geo");
        installApp(Intent.ACTION_SENDTO, "mailto");
        Activity details = student(home(), "Lucie Dupont");
        View root = root(details);
        assertEquals(List.of("06 11 22 33 44"), texts(root, R.id.student_phone));
        assertEquals(List.of("3 rue de Charonne, 75011 Paris"), texts(root, R.id.student_address));
        // The first family phone fills the family_phone views with its kind, and the second fills
        // the inflated view.
        assertEquals(List.of("06 55 44 33 22", "Mère - Mobile", "01 43 55 66 77", "famille.dupont@example.org"),
                List.of(text(root, R.id.family_phone), text(root, R.id.family_phone_details), text(root, R.id.family_phone_inflated), text(root, R.id.family_mail)));
        // The agency name appears twice on this screen.
        assertEquals(List.of("Agence Paris Centre", "Agence Paris Centre"), texts(root, R.id.agency_name));
        assertEquals("Digicode 4521B, 3e étage gauche", text(root, R.id.student_building_info));

        // Numbers reach the intents without the spaces shown on screen: '06 11 22 33 44' becomes
        // tel:0611223344. Addresses become coordinates with six decimals in both the geo and the
        // navigation intents.
        assertEquals("android.intent.action.DIAL tel:0611223344", started(details, R.id.student_phone));
        assertEquals("android.intent.action.VIEW sms:0611223344", started(details, R.id.send_message_student));
        assertEquals("android.intent.action.SENDTO mailto:lucie.dupont@example.org", started(details, R.id.student_mail));
        assertEquals("android.intent.action.VIEW geo:48.853400,2.377100?q=48.853400,2.377100", started(details, R.id.student_address));
        assertEquals("android.intent.action.VIEW google.navigation:q=48.853400,2.377100", started(details, R.id.localize_student));
        assertEquals("android.intent.action.VIEW sms:0655443322", started(details, R.id.send_sms_to_family_phone));
        assertEquals("android.intent.action.DIAL tel:0142000701", started(details, R.id.agency_phone));
    }

    @Test
    public void favouriteOnAndOff() {
        Activity details = student(home(), "Hugo Bernard");
        // toggleFavourite returns the icon resource after the tap, so the full icon means on.
        // Recreating the screen checks that the state is kept, and a second tap turns it back to
        // the border icon.
        assertEquals(R.drawable.ic_favorite_full, toggleFavourite(details));
        details = App.recreate(details);
        assertEquals(R.drawable.ic_favorite_full, favouriteIcon(details));
        assertEquals(R.drawable.ic_favorite_border, toggleFavourite(details));
    }

    @Test
    public void addedStudentPhoneShowsOnTheStudentsScreenWithTheConfirmation() {
        Activity details = student(home(), "Hugo Bernard");
        tap(details.findViewById(R.id.btn_add_student_info));
        AddStudentInfoActivity add = (AddStudentInfoActivity) App.next(details);
        // Hugo has no phone: the choice between a phone and a note comes first.
        assertEquals(0, ((ViewSwitcher) add.findViewById(R.id.viewswitcher)).getDisplayedChild());
        add.findViewById(R.id.radio_phone).performClick();
        // Validating the choice moves on to the phone form, where the number is then typed.
        tap(add.findViewById(R.id.validate));
        ((EditText) add.findViewById(R.id.phone_value_input)).setText("06 98 76 54 32");
        // Moves the main looper's clock on by 1.1 seconds, so delayed tasks up to then run before
        // validating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Activity shown;
        // The server state's lock is held across the click and the return to the student's screen,
        // so the answer can only be handled once this block exits.
        synchronized (server.state()) {
            // The student's screen is back before the phone's answer, as over a real network.
            add.findViewById(R.id.validate).performClick();
            shown = App.back(add, details);
        }
        Activity back = shown;
        ServerRule.waitFor(() -> texts(root(back), R.id.student_phone).equals(List.of("06 98 76 54 32")));
        // The server stores the number without spaces: '06 98 76 54 32' as 0698765432.
        assertEquals("0698765432", server.state().eleve(1002).get("telephone").getAsString());
        ServerRule.waitFor(() -> "L'information a bien \u00e9t\u00e9 ajout\u00e9e.".equals(text(root(back), com.google.android.material.R.id.snackbar_text)));
        // Shown again before any other answer, the screen draws what was stored: the agency whole.
        tap(back.findViewById(R.id.btn_add_student_info));
        Activity again = App.next(back);
        // Going back under the same lock keeps any request made by the reopened form unanswered
        // while the agency list is read.
        synchronized (server.state()) {
            again.onBackPressed();
            assertEquals(List.of("Agence Paris Est"), texts(root(App.back(again, back)), R.id.agency_name));
        }
    }

    @Test
    public void addedFamilyPhoneReachesServerWithItsTypes() {
        Activity details = student(home(), "Hugo Bernard");
        tap(details.findViewById(R.id.btn_add_family_info));
        AddStudentInfoActivity add = (AddStudentInfoActivity) App.next(details);
        ((EditText) add.findViewById(R.id.phone_value_input)).setText("0144556677");
        ((Spinner) add.findViewById(R.id.phone_type_spinner)).setSelection(2);
        ((Spinner) add.findViewById(R.id.phone_family_tie_spinner)).setSelection(3);
        tap(add.findViewById(R.id.validate));
        Activity back = App.back(add, details);
        ServerRule.waitFor(() -> texts(root(back), R.id.family_phone_inflated).equals(List.of("01 44 55 66 77")));
        assertEquals("Tuteur - Fixe", text(root(back), R.id.family_phone_details_inflated));
        JsonArray phones = server.state().eleve(1002).getAsJsonObject("famille").getAsJsonArray("telephones");
        // The new phone is second in the family's list, after the one the family already had.
        assertEquals("{\"numero\":\"0144556677\",\"posfamId\":3,\"typeTelId\":2}", phones.get(1).toString());
    }

    @Test
    public void familyPhoneRefusedByTheServerShowsTheFailure() {
        Activity details = student(home(), "Hugo Bernard");
        tap(details.findViewById(R.id.btn_add_family_info));
        AddStudentInfoActivity add = (AddStudentInfoActivity) App.next(details);
        // The family has this number already.
        ((EditText) add.findViewById(R.id.phone_value_input)).setText("0677889900");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Activity back;
        // Validating and going back under the lock makes the refusal land on the student's screen,
        // where it must show as the failure snackbar.
        synchronized (server.state()) {
            add.findViewById(R.id.validate).performClick();
            back = App.back(add, details);
        }
        ServerRule.waitFor(() -> back.getString(R.string.student_details_add_info_confirmation_failure)
                .equals(text(root(back), com.google.android.material.R.id.snackbar_text)));
    }

    @Test
    public void buildingNoteIsSavedAndEditedAgain() {
        Activity details = student(home(), "Lucie Dupont");
        tap(details.findViewById(R.id.btn_add_student_info));
        // Lucie has a phone: the note form comes at once, without the phone-or-note choice.
        Activity add = App.next(details);
        assertEquals(1, ((ViewSwitcher) add.findViewById(R.id.viewswitcher)).getDisplayedChild());
        ((EditText) add.findViewById(R.id.building_input)).setText("  Porte au fond de la cour  ");
        tap(add.findViewById(R.id.validate));
        details = App.back(add, details);
        assertEquals("Porte au fond de la cour", text(root(details), R.id.student_local_building_info));

        // The edit button reopens the form with the saved note filled in; the new text replaces
        // it.
        tap(details.findViewById(R.id.edit_local_building_info));
        add = App.next(details);
        EditText note = add.findViewById(R.id.building_input);
        assertEquals("Porte au fond de la cour", note.getText().toString());
        note.setText("Porte B");
        tap(add.findViewById(R.id.validate));
        assertEquals("Porte B", text(root(App.back(add, details)), R.id.student_local_building_info));
    }

    @Test
    public void allDeclaredLessonsShowsThatStudentsLessons() {
        HomeActivity home = home();
        Activity details = student(home, "Lucie Dupont");
        // This button closes the student's screen. The home screen must then list only Lucie's
        // lessons under the lessons title.
        tap(details.findViewById(R.id.btn_all_declared_lessons));
        assertTrue(details.isFinishing());
        App.back(details, home);
        ServerRule.waitFor(() -> Set.of("Lucie Dupont").equals(new HashSet<>(texts(root(home), R.id.lesson_student))));
        assertEquals(home.getString(R.string.drawer_lessons), home.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void firstLessonDateWithItsSlotIsSent() {
        Activity details = student(home(), "Emma Petit");
        // Picks day 7 from today on the first prestation's button. The first confirmFrequency tap
        // leaves the slot listed, and the second sends the date and the slot.
        Dialog dialog = firstLessonDialog(details, 0, 7);
        tap(dialog.findViewById(R.id.confirmFrequency));
        assertEquals(List.of("Le Lundi de 8h00 à 8h30"), texts(dialog.findViewById(R.id.listFrequency), R.id.frequency));
        tap(dialog.findViewById(R.id.confirmFrequency));

        Dialog result = answer(dialog);
        assertEquals("La date du premier cours a bien été enregistrée.", text(result.getWindow().getDecorView(), android.R.id.message));
        assertFalse(dialog.isShowing());
        JsonObject prestation = server.state().prestation(8003);
        assertEquals(day(7), prestation.get("datePremierCours").getAsString());
        // The slot is stored as a day name with start and end hours: 'Le Lundi de 8h00 à 8h30' as
        // Lundi, 8:00, 8:30.
        assertEquals("[{\"heureDebut\":\"8:00\",\"heureFin\":\"8:30\",\"jour\":\"Lundi\"}]", prestation.get("planning").toString());
    }

    @Test
    public void agenciesListAndDetails() throws Exception {
        installApp(Intent.ACTION_VIEW, "geo");
        installApp(Intent.ACTION_SENDTO, "mailto");
        HomeActivity home = home();
        Activity agency = agency(home, "Agence Paris Est");
        // The list shows both agencies, Centre before Est.
        assertEquals(List.of("Agence Paris Centre", "Agence Paris Est"), texts(root(home), R.id.agency_name));
        View root = root(agency);
        assertEquals("Agence Paris Est", ((Toolbar) agency.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(List.of("M. Antoine Lefèvre", "01 43 00 08 02", "paris-est@example.org", "40 avenue de la République, 2e étage, 75011 Paris",
                "Du lundi au vendredi de 9h30 à 18h30"), List.of(text(root, R.id.agency_manager), text(root, R.id.agency_phone),
                text(root, R.id.agency_mail), text(root, R.id.agency_address), text(root, R.id.agency_opening_hours)));
        assertEquals("android.intent.action.DIAL tel:0143000802", started(agency, R.id.agency_phone));
        tap(agency.findViewById(R.id.agency_mail));
        // The mail tap starts an intent that carries the mailto intent in EXTRA_INTENT, so the
        // check reads the mailto intent from there.
        Intent mail = shadowOf(agency).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto paris-est@example.org", mail.getScheme() + " " + mail.getData().getSchemeSpecificPart());
        // The agency's intents carry its address as text, with geo:0,0 in front for the map.
        assertEquals("android.intent.action.VIEW geo:0,0?q=40 avenue de la République, 2e étage, 75011 Paris", started(agency, R.id.agency_address));
        assertEquals("android.intent.action.VIEW google.navigation:q=40 avenue de la République, 2e étage, 75011 Paris", started(agency, R.id.agency_route));
    }

    @Test
    public void contactingAnAgencySendsTheTaskWithItsMessage() {
        Activity agency = agency(home(), "Agence Paris Centre");
        tap(agency.findViewById(R.id.agency_contact));
        // Contact shows a menu over a visible cover view. Picking an option sends the task without
        // any dialog.
        assertEquals(View.VISIBLE, agency.findViewById(R.id.fake_disabled_bg).getVisibility());
        tap(agency.findViewById(R.id.contact_more_lesssons));
        ServerRule.waitFor(() -> server.state().tasks.size() == 1);
        JsonObject task = server.state().tasks.get(0);
        // The tacheId comes from the chosen option and the agenceId from the agency. The message
        // names the teacher and gives their number.
        assertEquals(List.of(17L, 7L), List.of(task.get("tacheId").getAsLong(), task.get("agenceId").getAsLong()));
        assertEquals("Demande d'heures de cours supplémentaires\nEnseignant : Paul Martin (n° 42)", task.get("message").getAsString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    // ___________________________________ rules ___________________________________ //

    @Test
    public void phoneWithLettersIsRefused() {
        Activity details = student(home(), "Hugo Bernard");
        tap(details.findViewById(R.id.btn_add_family_info));
        Activity add = App.next(details);
        ((EditText) add.findViewById(R.id.phone_value_input)).setText("06 12 AB 34 56");
        tap(add.findViewById(R.id.validate));
        // The error sits on the TextInputLayout wrapper and the form stays open. After the wait,
        // the family must still have its single phone.
        assertEquals(add.getString(R.string.error_invalid_phone), ((com.google.android.material.textfield.TextInputLayout) add.findViewById(R.id.phone_value_wrapper)).getError().toString());
        assertFalse(add.isFinishing());
        ServerRule.waitFor(() -> true);
        assertEquals(1, server.state().eleve(1002).getAsJsonObject("famille").getAsJsonArray("telephones").size());
    }

    @Test
    public void smsOnlyToMobilePhones() {
        Activity details = student(home(), "Lucie Dupont");
        // The second family phone is the landline '01 43 55 66 77', so its SMS button must start
        // nothing.
        View fixed = find(root(details), R.id.send_sms_to_family_phone_inflated, null);
        tap(fixed);
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void eachPrestationGetsItsOwnFirstLessonDate() {
        // Clones prestation 8003 as a second prestation for Emma (student 1003) with id 9105 and
        // demprestaId 8005. The later reads of prestation(8005) show that lookups go by
        // demprestaId.
        JsonObject second = server.state().prestation(8003).deepCopy();
        second.addProperty("id", 9105);
        second.addProperty("demprestaId", 8005);
        server.state().eleve(1003).getAsJsonArray("prestations").add(second);
        Activity details = student(home(), "Emma Petit");
        Dialog first = firstLessonDialog(details, 0, 7);
        tap(first.findViewById(R.id.confirmFrequency));
        tap(first.findViewById(R.id.confirmFrequency));
        // Closes the first result dialog before opening the second button's dialog, which must be
        // a new object.
        tap(answer(first).findViewById(android.R.id.button1));
        Dialog next = firstLessonDialog(details, 1, 9);
        assertNotSame(first, next);
        tap(next.findViewById(R.id.confirmFrequency));
        tap(next.findViewById(R.id.confirmFrequency));
        ServerRule.waitFor(() -> server.state().prestation(8005).has("datePremierCours"));
        assertEquals(day(9), server.state().prestation(8005).get("datePremierCours").getAsString());
        assertEquals(day(7), server.state().prestation(8003).get("datePremierCours").getAsString());
    }

    @Test
    public void firstLessonDateStopsAYearAhead() {
        Activity details = student(home(), "Emma Petit");
        // Asks for day 400. The wheel stops at 365, and the shown date is today plus 365 in the
        // French pattern.
        NumberPicker wheel = firstLessonDialog(details, 0, 400).findViewById(R.id.datePicker);
        assertEquals(365, wheel.getValue());
        assertEquals(DateTimeFormatter.ofPattern("EEE dd MMMM yyyy", java.util.Locale.FRANCE).format(LocalDate.now().plusDays(365)),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dateSelected));
    }

    @Test
    public void replacingAPlanningAsksConfirmationThenResends() {
        // Copies prestation 8004's first slot into 8003 so that it already has a planning. Sending
        // a new one then asks for confirmation, and nothing is saved until it is accepted.
        JsonArray planning = new JsonArray();
        planning.add(server.state().prestation(8004).getAsJsonArray("planning").get(0).deepCopy());
        server.state().prestation(8003).add("planning", planning);
        Activity details = student(home(), "Emma Petit");
        Dialog dialog = firstLessonDialog(details, 0, 3);
        tap(dialog.findViewById(R.id.confirmFrequency));
        tap(dialog.findViewById(R.id.confirmFrequency));

        Dialog confirm = answer(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(server.state().prestation(8003).has("datePremierCours"));
        tap(confirm.findViewById(android.R.id.button1));
        Dialog result = answer(confirm);
        assertEquals("La date du premier cours a bien été enregistrée.", text(result.getWindow().getDecorView(), android.R.id.message));
        assertEquals(day(3), server.state().prestation(8003).get("datePremierCours").getAsString());
    }

    @Test
    public void followUpRequestAsksForTheStudent() {
        Activity agency = agency(home(), "Agence Paris Centre");
        tap(agency.findViewById(R.id.agency_contact));
        tap(agency.findViewById(R.id.contact_student_report));
        // This option first asks in a dialog which student the task is for, and sends no task
        // until one is chosen. The row tapped is the item_view ancestor of Hugo's name.
        ServerRule.waitFor(() -> find(root(ShadowDialog.getLatestDialog()), R.id.firstname, "Hugo Bernard") != null);
        assertTrue(server.state().tasks.isEmpty());
        View row = find(root(ShadowDialog.getLatestDialog()), R.id.firstname, "Hugo Bernard");
        while (row.getId() != R.id.item_view) row = (View) row.getParent();
        tap(row);
        ServerRule.waitFor(() -> server.state().tasks.size() == 1);
        JsonObject task = server.state().tasks.get(0);
        assertEquals(44, task.get("tacheId").getAsInt());
        // The message ends with the chosen student's name and number.
        assertTrue(task.get("message").getAsString().endsWith("\nÉlève : Hugo Bernard (n° 1002)"));
    }

    @Test
    public void refusedTaskShowsTheServersMessage() {
        Activity agency = agency(home(), "Agence Paris Est");
        // Removing agency 8 after its screen is open makes the server refuse the task. The dialog
        // must show the server's own text.
        server.state().agences.removeIf(a -> a.get("id").getAsLong() == 8);
        tap(agency.findViewById(R.id.agency_contact));
        tap(agency.findViewById(R.id.contact_payment_problem));
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Cette agence est introuvable.", text(root(ShadowDialog.getLatestDialog()), android.R.id.message));
    }

    // ___________________________________ helpers ___________________________________ //

    private HomeActivity home() {
        // Keeps a session, launches into the home screen and waits for the teacher's name, so the
        // teacher is loaded before a test goes on.
        App.keepSession(server);
        HomeActivity home = (HomeActivity) App.launch();
        TextView name = home.findViewById(R.id.header_nav_title);
        ServerRule.waitFor(() -> "Paul Martin".equals(name.getText().toString()));
        return home;
    }

    /** A student's screen, once it has the teacher it asked for on opening. */
    private static Activity student(HomeActivity home, String name) {
        home.setDrawerSelection(R.id.navigation_item_003);
        Activity details = openRow(home, R.id.fullname, name);
        // Polls the client's static mGetEnseignantCall field by reflection until it is null, taken
        // as the end of the teacher request.
        ServerRule.waitFor(() -> ReflectionHelpers.getStaticField(BelneraClient.class, "mGetEnseignantCall") == null);
        return details;
    }

    private static Activity agency(HomeActivity home, String name) {
        home.setDrawerSelection(R.id.navigation_item_004);
        Activity agency = openRow(home, R.id.agency_name, name);
        assertTrue(agency instanceof AgencyDetailsActivity);
        return agency;
    }

    /**
     * Waits for a row with that text, climbs to the child of the RecyclerView or ListView holding
     * it, then clicks it. A ListView needs performItemClick with the row's position, after 1.1
     * seconds of looper time. A RecyclerView row is simply tapped. The climb only stops at a list
     * parent, so the view must sit inside one. Returns the activity started from home.
     */
    private static Activity openRow(HomeActivity home, int id, String name) {
        ServerRule.waitFor(() -> find(root(home), id, name) != null);
        View row = find(root(home), id, name);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView || row.getParent() instanceof android.widget.ListView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof android.widget.ListView) {
            android.widget.ListView list = (android.widget.ListView) row.getParent();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            list.performItemClick(row, list.getPositionForView(row), 0);
        } else {
            tap(row);
        }
        return App.next(home);
    }

    /**
     * Opens the first-lesson date dialog from the button-th prestation's button, turns the day
     * wheel to position (days from today) and validates it.
     */
    private static Dialog firstLessonDialog(Activity details, int button, int position) {
        // Waits until a date button exists and is shown; tapping earlier would find nothing to
        // open.
        ServerRule.waitFor(() -> find(root(details), R.id.datePicker, null) != null && find(root(details), R.id.datePicker, null).isShown());
        // button indexes all date buttons in view-tree order, one per prestation.
        tap(views(root(details), R.id.datePicker).get(button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.datePicker)).setValue(position);
        tap(dialog.findViewById(R.id.validerButton));
        return dialog;
    }

    /** The dialog that comes after shown. */
    private static Dialog answer(Dialog shown) {
        // Only a change of dialog object ends the wait, so a dialog that stays the latest keeps it
        // going.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != shown);
        return ShadowDialog.getLatestDialog();
    }

    private static String day(int fromToday) {
        // fromToday 0 gives today's date as dd/MM/yyyy, the form the server stores and the asserts
        // compare.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    private static int toggleFavourite(Activity details) {
        shadowOf(details).clickMenuItem(R.id.action_favorite);
        return favouriteIcon(details);
    }

    private static int favouriteIcon(Activity details) {
        // Idles the main looper so the menu redraw after a click applies before the icon is read.
        // getCreatedFromResId gives the drawable's resource id to compare with R.drawable values.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        return shadowOf(toolbar.getMenu().findItem(R.id.action_favorite).getIcon()).getCreatedFromResId();
    }

    /** Taps the view and gives the action and data of the screen it started. */
    private static String started(Activity activity, int id) {
        // Taps the first view with that id, even if hidden. The tap must start an activity, since
        // the intent is used without a null check.
        tap(find(root(activity), id, null));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getAction() + " " + intent.getDataString();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The first view with that id (and text, unless null) under root, shown or not. */
    static View find(View root, int id, String text) {
        List<View> found = views(root, id);
        // && binds before ||, so a view other than a TextView only matches when text is null.
        for (View v : found) if (text == null || v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        return null;
    }

    static String text(View root, int id) {
        View v = find(root, id, null);
        // Null when no view has the id; a view there that is not a TextView fails the cast.
        return v == null ? null : ((TextView) v).getText().toString();
    }

    static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View v : views(root, id)) texts.add(((TextView) v).getText().toString());
        return texts;
    }

    /**
     * Depth-first, parent before children, so results follow view-tree order and the root itself
     * can match.
     */
    static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }
}
