/*
 * Robolectric tests of the lessons screens, reached through the drawer of home and run against the
 * server kept by ServerRule. Each test logs in through login, or through lessons or fromDrawer,
 * which call it. It then drives the forms through helpers that tap, pick from dialogs and wait
 * with ServerRule.waitFor. At the end it checks the adapters and the server state: coupons,
 * prestations, cancellations and tasks. The home field holds the current home activity. Next and
 * back pass control between home and the screens it starts. Helpers that read home work only after
 * login has set it.
 */
package fr.belnera.enseignants.ui;

import static fr.belnera.enseignants.App.tap;
import static fr.belnera.enseignants.App.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import fr.belnera.enseignants.App;
import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ServerRule;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.ui.activities.CancelCourseSessionActivity;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.activities.LessonDeclarationActivity;
import fr.belnera.enseignants.ui.activities.LessonDetailsActivity;
import fr.belnera.enseignants.ui.activities.LessonFilterActivity;
import fr.belnera.enseignants.ui.activities.LessonStopActivity;
import fr.belnera.enseignants.ui.fragments.lesson.LessonListFragment;
import fr.belnera.enseignants.ui.fragments.lesson.LessonListFragment.LessonListType;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The lessons: history, filter, details, declaring / editing / copying / deleting a lesson, the
 * weekly planning, a cancelled lesson and stopping lessons, from the drawer of the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Set by login, then replaced by back and by recreate. It must point to the live home
     * instance, because list and next read it.
     */
    private HomeActivity home;

    @Test
    public void historyShowsPendingAndPaidLessonsUnderMonths() {
        StickyListHeadersListView pending = lessons(LessonListType.PENDING);
        StickyListHeadersListView paid = list(LessonListType.PAID);
        // A lesson is pending when its statut is not exactly "Payée", and paid when it is "Payée"
        // or "Partiellement Payée". A partly paid lesson therefore counts in both tabs.
        assertEquals(count(k -> !"Pay\u00e9e".equals(k.get("statut").getAsString())), pending.getAdapter().getCount());
        assertEquals(count(k -> k.get("statut").getAsString().matches("(Partiellement )?Pay\u00e9e")), paid.getAdapter().getCount());
        // Rows run from newest to oldest: the first header is the current month, and the last is
        // the month 63 days back, where this test expects the oldest pending lesson.
        assertEquals(monthName(LocalDate.now()), month(pending, 0));
        assertEquals(monthName(LocalDate.now().minusDays(63)), month(pending, pending.getAdapter().getCount() - 1));
    }

    @Test
    public void filterNarrowsTheHistoryToAStudent() {
        StickyListHeadersListView pending = lessons(LessonListType.PENDING);
        tap(home.findViewById(R.id.lessons_filter));
        Activity filter = next();
        assertTrue(filter instanceof LessonFilterActivity);
        Spinner students = filter.findViewById(R.id.lessons_filter_student);
        // Starts at 1, so position 0 of the spinner is skipped. Every row that contains "Lucie" is
        // selected, so the last match wins.
        for (int i = 1; i < students.getCount(); i++) {
            if (find(students.getAdapter().getView(i, null, students), "Lucie") != null) {
                students.setSelection(i);
            }
        }
        filter.findViewById(R.id.validate).performClick();
        back(filter);
        // Lucie is student 1001, and three lessons in the server data are hers.
        assertStudentOnly(pending, 1001, 3);
    }

    @Test
    public void detailsShowTheStatusAndItsExplanation() {
        // Lesson 70010 is pending and still editable, so the edit button shows.
        Activity details = open(lessons(LessonListType.PENDING), 70010);
        assertTrue(details instanceof LessonDetailsActivity);
        assertEquals("Modifiable", text(details, R.id.lesson_details_status_value));
        assertEquals(View.VISIBLE, details.findViewById(R.id.lesson_details_edit).getVisibility());
        tap(details.findViewById(R.id.lesson_details_status_info));
        Dialog info = dialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.lesson_status_info_ok).performClick();
        ServerRule.waitFor(() -> !info.isShowing());
    }

    @Test
    public void detailsGiveTheHoursKeptAndThePartPaidHours() {
        Activity details = open(lessons(LessonListType.PENDING), 70005);
        assertEquals("1h00 retenues", text(details, R.id.lesson_details_status_partially_paid));
        // Finished by hand because back asserts isFinishing before it returns to home.
        details.finish();
        back(details);
        details = open(list(LessonListType.PAID), 70003);
        // Lesson 70003 sits in the paid tab but is only partly paid, so the text gives the paid
        // hours and what remains.
        assertEquals("1 heure pay\u00e9e, reste 30 min", text(details, R.id.lesson_details_status_partially_paid));
    }

    @Test
    public void paidLessonDetailsOfferNeitherEditNorDelete() {
        lessons(LessonListType.PENDING);
        Activity details = open(list(LessonListType.PAID), 70001);
        assertEquals("Pay\u00e9", text(details, R.id.lesson_details_status_value));
        assertEquals(View.GONE, details.findViewById(R.id.lesson_details_edit).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.lesson_details_delete).getVisibility());
    }

    @Test
    public void declaredLessonIsCreatedAndAppearsInTheHistory() {
        StickyListHeadersListView pending = lessons(LessonListType.PENDING);
        int before = pending.getAdapter().getCount();
        Activity form = declaration();
        pickStudent(form, "Lucie Dupont");
        pickPrestation(form, "physique");
        // Duration index 2 gives 60 + 30 × 2 = 120 minutes, which the server stores as nbheure
        // 2.0.
        pickDate(form, LocalDate.now().minusDays(1), 2);
        tap(form.findViewById(R.id.btn_save_declaration));
        // The new coupon is matched on prestation 8004 (Lucie's physique) and on yesterday's date.
        JsonObject created = waitForCoupon(8004, LocalDate.now().minusDays(1));
        assertEquals(2.0, created.get("nbheure").getAsDouble(), 0);
        AlertDialog answer = alert();
        assertEquals("Votre cours a bien \u00e9t\u00e9 d\u00e9clar\u00e9.", message(answer));
        ok(answer);
        back(form);
        // The history gains exactly one row once back at home.
        ServerRule.waitFor(() -> pending.getAdapter().getCount() == before + 1);
    }

    @Test
    public void declarationKeepsThePickedStudentAndSubjectWhenTheAppComesBack() {
        lessons(LessonListType.PENDING);
        Activity form = declaration();
        pickStudent(form, "Lucie Dupont");
        pickPrestation(form, "physique");
        pickDate(form, LocalDate.now().minusDays(1), 0);
        String subject = text(form, R.id.subject_input);
        // The shadow keeps its ActivityController in a private field named controller;
        // ReflectionHelpers reads it so that the lifecycle can be driven.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(form), "controller");
        // Pause, stop, restart and resume take the same instance through leaving and returning,
        // without recreating it.
        controller.pause().stop().restart().resume();
        assertEquals(subject, text(form, R.id.subject_input));
        tap(form.findViewById(R.id.btn_save_declaration));
        // Saving after the return must still send the lesson for prestation 8004.
        waitForCoupon(8004, LocalDate.now().minusDays(1));
    }

    @Test
    public void historyIsRefreshedAfterTheScreenIsRecreated() {
        lessons(LessonListType.PENDING);
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(home), "controller");
        // recreate gives a new activity instance, so home must be replaced before list reads its
        // fragments.
        home = (HomeActivity) controller.recreate().get();
        StickyListHeadersListView pending = list(LessonListType.PENDING);
        int before = pending.getAdapter().getCount();
        // The copy gets its own declarationId and couponNum, so it shows as a separate row;
        // deepCopy keeps it from sharing JSON objects with 70010.
        JsonObject added = server.state().coupon(70010).deepCopy();
        added.addProperty("declarationId", 70099);
        added.addProperty("couponNum", "C70099");
        synchronized (server.state()) {
            server.state().coupons.add(added);
        }
        // The first child fragment is taken as a LessonListFragment; onRefresh is called on it
        // directly instead of through a swipe.
        Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.frame_container).getChildFragmentManager().getFragments().get(0);
        ((LessonListFragment) page).onRefresh();
        ServerRule.waitFor(() -> list(LessonListType.PENDING).getAdapter().getCount() == before + 1);
    }

    @Test
    public void missingSubjectIsRefused() {
        lessons(LessonListType.PENDING);
        Activity form = declaration();
        pickStudent(form, "Lucie Dupont");
        // No prestation is picked, so the subject field stays empty when save is tapped.
        pickDate(form, LocalDate.now(), 0);
        assertEquals("", text(form, R.id.subject_input));
        tap(form.findViewById(R.id.btn_save_declaration));
        assertEquals(form.getString(R.string.error_form_missing_field), message(dialog()));
    }

    @Test
    public void declarationOffersFormerStudentsAfterTheCurrentOnes() {
        // Marking prestation 8003 finished makes Emma a former student; the picker must still list
        // her after the current ones.
        server.state().prestation(8003).addProperty("isFinish", true);
        lessons(LessonListType.PENDING);
        Activity form = declaration();
        pickStudent(form, "Emma Petit");
        assertEquals("Emma Petit", text(form, R.id.student_input));
    }

    @Test
    public void datePickerOffersOnlyTodayAndTheTwoDaysBefore() {
        lessons(LessonListType.PENDING);
        Activity form = declaration();
        tap(form.findViewById(R.id.picker_input));
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // The picker's bounds are in milliseconds and are turned into dates in the system time
        // zone: from two days back to today.
        assertEquals(LocalDate.now().minusDays(2), day(picker.getDatePicker().getMinDate()));
        assertEquals(LocalDate.now(), day(picker.getDatePicker().getMaxDate()));
    }

    @Test
    public void oldLessonDateIsRefusedWithTheServersMessage() {
        StickyListHeadersListView pending = lessons(LessonListType.PENDING);
        // The picto opens lesson 70009 in the edit form; it is saved unchanged with its date seven
        // days back.
        tap(row(pending, 70009).findViewById(R.id.lesson_picto));
        Activity form = next();
        tap(form.findViewById(R.id.btn_save_declaration));
        ServerRule.waitFor(() -> snackbar(form) != null);
        assertEquals("La date du cours doit \u00eatre comprise entre avant-hier et aujourd'hui.", snackbar(form));
        assertFalse(form.isFinishing());
        // The refusal leaves the server's copy with its date seven days back.
        assertEquals(LocalDate.now().minusDays(7), day(server.state().coupon(70009)));
    }

    @Test
    public void duplicateLessonIsRefused() {
        lessons(LessonListType.PENDING);
        Activity form = declaration();
        pickStudent(form, "Hugo Bernard");
        // Duration index 1 gives 90 minutes; a lesson for Hugo on that day is already stored.
        pickDate(form, LocalDate.now(), 1);
        tap(form.findViewById(R.id.btn_save_declaration));
        assertEquals(form.getString(R.string.declaration_error_existing_declaration), message(dialog()));
    }

    @Test
    public void weeklyPlanningOfferedAfterCode3IsSentWithConfirmationOnMinus2() {
        lessons(LessonListType.PENDING);
        Activity form = declaration();
        pickStudent(form, "Emma Petit");
        pickDate(form, LocalDate.now(), 0);
        tap(form.findViewById(R.id.btn_save_declaration));
        waitForCoupon(8003, LocalDate.now());
        // The first alert confirms the declaration, and the planning offer follows it.
        ok(alert());
        AlertDialog offer = alert();
        assertEquals(form.getString(R.string.frequency_proposal_confirmation_content), message(offer));
        ok(offer);
        Dialog planning = dialog();
        TextView confirm = planning.findViewById(R.id.confirmFrequency);
        // The first tap only turns the button into the validate step; the request is sent by the
        // second tap.
        tap(confirm);
        assertEquals(form.getString(R.string.action_validate), confirm.getText().toString());
        // Meanwhile a planning was stored for the prestation: the server asks to replace it (-2).
        JsonArray stored = new JsonArray();
        stored.add(new JsonObject());
        // Added between the two taps, so the offer was made while no planning was stored.
        server.state().prestation(8003).add("planning", stored);
        tap(confirm);
        // Waits until a newer alert replaces the offer, meaning the server's answer has come back.
        ServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != offer);
        AlertDialog replace = alert();
        assertEquals("Un planning est d\u00e9j\u00e0 enregistr\u00e9 pour cette prestation. Voulez-vous le remplacer ?", message(replace));
        ok(replace);
        ServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != replace);
        assertEquals("Le planning a bien \u00e9t\u00e9 enregistr\u00e9.", message(alert()));
        JsonObject slot = server.state().prestation(8003).getAsJsonArray("planning").get(0).getAsJsonObject();
        // The slot is read back from the server state after the replacement was confirmed.
        assertEquals("8:00", slot.get("heureDebut").getAsString());
        assertEquals("8:30", slot.get("heureFin").getAsString());
        ok(alert());
        assertTrue(form.isFinishing());
    }

    @Test
    public void editedLessonReachesTheServer() {
        longTap(lessons(LessonListType.PENDING), 70012);
        tap(dialog().findViewById(R.id.lesson_action_edit));
        Activity form = next();
        Dialog before = ShadowDialog.getLatestDialog();
        tap(form.findViewById(R.id.student_input));
        // No new dialog opens, so the student can't be changed while editing.
        assertSame(before, ShadowDialog.getLatestDialog());
        // Duration index 3 gives 60 + 30 × 3 = 150 minutes, so nbheure is 2.5.
        pickDate(form, LocalDate.now(), 3);
        tap(form.findViewById(R.id.btn_save_declaration));
        ServerRule.waitFor(form::isFinishing);
        JsonObject edited = server.state().coupon(70012);
        assertEquals(LocalDate.now(), day(edited));
        assertEquals(2.5, edited.get("nbheure").getAsDouble(), 0);
    }

    @Test
    public void copiedLessonIsADuplicateUntilItsDayChanges() {
        longTap(lessons(LessonListType.PENDING), 70010);
        tap(dialog().findViewById(R.id.lesson_action_copy));
        Activity form = next();
        assertEquals("Hugo Bernard", text(form, R.id.student_input));
        tap(form.findViewById(R.id.btn_save_declaration));
        // The copy keeps the original's day (today), so the same student on the same day is
        // refused as a duplicate.
        assertEquals(form.getString(R.string.declaration_error_existing_declaration), message(dialog()));
        pickDate(form, LocalDate.now().minusDays(1), 0);
        tap(form.findViewById(R.id.btn_save_declaration));
        JsonObject copy = waitForCoupon(8002, LocalDate.now().minusDays(1));
        assertEquals(1.0, copy.get("nbheure").getAsDouble(), 0);
        // Only the copy moves to yesterday; lesson 70010 keeps today's date.
        assertEquals(LocalDate.now(), day(server.state().coupon(70010)));
    }

    @Test
    public void copyOfALessonOfAStudentWithTwoSubjectsKeepsItsSubject() {
        longTap(lessons(LessonListType.PENDING), 70015);
        tap(dialog().findViewById(R.id.lesson_action_copy));
        Activity form = next();
        assertTrue(text(form, R.id.subject_input).contains("physique"));
        pickDate(form, LocalDate.now(), 0);
        tap(form.findViewById(R.id.btn_save_declaration));
        waitForCoupon(8004, LocalDate.now());
    }

    @Test
    public void deletedLessonLeavesTheServer() {
        Activity details = open(lessons(LessonListType.PENDING), 70015);
        tap(details.findViewById(R.id.lesson_details_delete));
        ServerRule.waitFor(details::isFinishing);
        assertNull(server.state().coupon(70015));
    }

    @Test
    public void deletingFromTheEditScreenRefreshesTheHistory() {
        StickyListHeadersListView pending = lessons(LessonListType.PENDING);
        int before = pending.getAdapter().getCount();
        tap(row(pending, 70012).findViewById(R.id.lesson_picto));
        Activity form = next();
        tap(form.findViewById(R.id.btn_delete_declaration));
        ServerRule.waitFor(form::isFinishing);
        assertNull(server.state().coupon(70012));
        back(form);
        ServerRule.waitFor(() -> pending.getAdapter().getCount() == before - 1);
    }

    @Test
    public void deleteRefusedByTheServerShowsItsMessage() {
        Activity details = open(lessons(LessonListType.PENDING), 70015);
        // Changed after the details opened, so the screen still offers delete but the server
        // refuses it.
        server.state().coupon(70015).addProperty("indicModifiable", false);
        tap(details.findViewById(R.id.lesson_details_delete));
        ServerRule.waitFor(() -> snackbar(details) != null);
        assertEquals("Cette d\u00e9claration n'est plus modifiable.", snackbar(details));
        assertFalse(details.isFinishing());
    }

    @Test
    public void cancelledLessonNeedsACommentWhenNotReprogrammed() {
        // navigation_item_007 opens the form for a cancelled lesson.
        Activity form = fromDrawer(R.id.navigation_item_007);
        assertTrue(form instanceof CancelCourseSessionActivity);
        pickStudent(form, "Emma Petit");
        pickDate(form, LocalDate.now().minusDays(6), 0);
        View save = form.findViewById(R.id.btn_save_declaration);
        assertTrue(save.isEnabled());
        // Choosing not to reprogram makes a comment required, so save turns disabled.
        form.findViewById(R.id.reprogram_cancelled_course_option_no).performClick();
        assertFalse(save.isEnabled());
        ((TextView) form.findViewById(R.id.commentary)).setText("  ");
        // A comment of blanks only still counts as missing.
        assertFalse(save.isEnabled());
        ((TextView) form.findViewById(R.id.commentary)).setText("Malade");
        assertTrue(save.isEnabled());
        tap(save);
        ServerRule.waitFor(() -> !server.state().cancellations.isEmpty());
        JsonObject cancelled = server.state().cancellations.get(0);
        assertEquals(8003, cancelled.get("demprestaId").getAsLong());
        assertEquals(LocalDate.now().minusDays(6), day(cancelled));
        assertFalse(cancelled.get("estCoursRattrape").getAsBoolean());
        assertEquals("Malade", cancelled.get("commentaire").getAsString());
        // Retried until the latest alert carries the cancelled_successfully message, since an
        // earlier alert may still be the latest.
        ServerRule.waitFor(() -> form.getString(R.string.cancelled_successfully).equals(message(alert())));
        ok(alert());
        back(form);
        // After the form closes, home shows the lessons title again.
        assertEquals(form.getString(R.string.drawer_lessons), home.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void cancelledLessonWaitsForTheSubjectOfAStudentWithTwo() {
        Activity form = fromDrawer(R.id.navigation_item_007);
        pickStudent(form, "Lucie Dupont");
        View save = form.findViewById(R.id.btn_save_declaration);
        // Lucie has two prestations, so save stays disabled until both a date and a subject are
        // set.
        assertFalse(save.isEnabled());
        pickDate(form, LocalDate.now().minusDays(1), 0);
        assertFalse(save.isEnabled());
        pickPrestation(form, "physique");
        assertTrue(save.isEnabled());
        tap(save);
        ServerRule.waitFor(() -> !server.state().cancellations.isEmpty());
        assertEquals(8004, server.state().cancellations.get(0).get("demprestaId").getAsLong());
    }

    @Test
    public void cancelledLessonNotReprogrammedWaitsForTheSubjectOfTheNextStudent() {
        Activity form = fromDrawer(R.id.navigation_item_007);
        pickStudent(form, "Emma Petit");
        pickDate(form, LocalDate.now().minusDays(6), 0);
        form.findViewById(R.id.reprogram_cancelled_course_option_no).performClick();
        ((TextView) form.findViewById(R.id.commentary)).setText("Malade");
        View save = form.findViewById(R.id.btn_save_declaration);
        assertTrue(save.isEnabled());
        pickStudent(form, "Lucie Dupont");
        // Switching to a student with two subjects clears the subject, so save turns disabled
        // again even though the comment stays.
        assertFalse(save.isEnabled());
    }

    @Test
    public void stoppingLessonsSendsTheTaskAndShowsTheAgencyPhone() {
        Activity form = fromDrawer(R.id.navigation_item_008);
        assertTrue(form instanceof LessonStopActivity);
        pickStudent(form, "Hugo Bernard");
        form.findViewById(R.id.course_stop_origin_teacher).performClick();
        tap(form.findViewById(R.id.stop_button));
        ServerRule.waitFor(() -> !server.state().tasks.isEmpty());
        JsonObject task = server.state().tasks.get(0);
        // Task 42 with agency 8 is what the server records for Hugo's stop, and the agency's phone
        // number appears in the alert.
        assertEquals(42, task.get("tacheId").getAsLong());
        assertEquals(8, task.get("agenceId").getAsLong());
        assertTrue(task.get("message").getAsString().contains("Hugo Bernard"));
        assertTrue(message(alert()).contains("0143000802"));
        ok(alert());
        assertTrue(form.isFinishing());
    }

    @Test
    public void stoppingNeedsThePrestationOfTheLastStudentAndAFamilyStopShowsNoContact() {
        Activity form = fromDrawer(R.id.navigation_item_008);
        pickStudent(form, "Hugo Bernard");
        // Picking Hugo and then Lucie leaves Lucie selected; her two prestations make the subject
        // required.
        pickStudent(form, "Lucie Dupont");
        tap(form.findViewById(R.id.stop_button));
        assertEquals(form.getString(R.string.error_form_missing_field), message(dialog()));
        pickPrestation(form, "math");
        tap(form.findViewById(R.id.stop_button));
        ServerRule.waitFor(() -> !server.state().tasks.isEmpty());
        // Lucie's math prestation goes to agency 7. For a stop by the family the alert has a title
        // and an empty message.
        assertEquals(7, server.state().tasks.get(0).get("agenceId").getAsLong());
        assertEquals(form.getString(R.string.contact_success), shadowOf(alert()).getTitle().toString());
        assertEquals("", message(alert()));
    }

    // ______________________________ the screens ______________________________ //

    /**
     * Home, logged in against the stand-in, with the teacher stored.
     */
    private void login() {
        App.keepSession(server);
        home = (HomeActivity) App.launch();
        TextView name = home.findViewById(R.id.header_nav_title);
        // The header name shows once the teacher data has loaded.
        ServerRule.waitFor(() -> "Paul Martin".equals(name.getText().toString()));
    }

    /**
     * The lessons screen from the drawer, and its list of the given tab once filled.
     */
    private StickyListHeadersListView lessons(LessonListType type) {
        login();
        // navigation_item_002 opens the lessons screen with its tabs.
        home.setDrawerSelection(R.id.navigation_item_002);
        StickyListHeadersListView list = list(type);
        ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    private StickyListHeadersListView list(LessonListType type) {
        // The condition already holds; the call is used, as after taps and dialogs below, only for
        // what waitFor runs before it returns.
        ServerRule.waitFor(() -> true);
        Fragment history = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        for (Fragment page : history.getChildFragmentManager().getFragments()) {
            if (((LessonListFragment) page).getListType() == type) {
                return page.requireView().findViewById(R.id.lessons_list);
            }
        }
        // No tab of that type means the screen is not the lessons history, and the AssertionError
        // names the type.
        throw new AssertionError(type);
    }

    private Activity next() {
        return App.next(home);
    }

    /**
     * Home again after the screen it started has closed.
     */
    private void back(Activity closed) {
        assertTrue(closed.isFinishing());
        home = (HomeActivity) App.back(closed, home);
        // Lets home take in the closed screen's result before the test goes on.
        ServerRule.waitFor(() -> true);
    }

    /**
     * The screen a drawer item opens, logged in.
     */
    private Activity fromDrawer(int item) {
        login();
        home.setDrawerSelection(item);
        // Returns the activity that the drawer item started.
        return next();
    }

    private Activity declaration() {
        tap(home.findViewById(R.id.lessons_add));
        Activity form = next();
        assertTrue(form instanceof LessonDeclarationActivity);
        return form;
    }

    private Activity open(StickyListHeadersListView list, long declarationId) {
        tap(row(list, declarationId).findViewById(R.id.lesson_layout));
        // The row's lesson_layout opens the details screen.
        return next();
    }

    private void longTap(StickyListHeadersListView list, long declarationId) {
        // Taps within a second of the previous one are ignored, so the clock is moved 1100 ms
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        row(list, declarationId).findViewById(R.id.lesson_layout).performLongClick();
        ServerRule.waitFor(() -> true);
    }

    private static View row(StickyListHeadersListView list, long declarationId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are Coupon objects and are compared by declarationId.
            if (((Coupon) list.getAdapter().getItem(i)).getDeclarationId() == declarationId) {
                // Builds a fresh row with no recycled view, as a child of the list that the
                // sticky-header view wraps.
                return list.getAdapter().getView(i, null, list.getWrappedList());
            }
        }
        throw new AssertionError(declarationId);
    }

    private static void pickStudent(Activity form, String name) {
        tap(form.findViewById(R.id.student_input));
        // The student dialog is the latest one; the clickable row holding the name is tapped.
        click(dialog().getWindow().getDecorView(), name);
    }

    private static void pickPrestation(Activity form, String subject) {
        tap(form.findViewById(R.id.subject_input));
        View row = find(dialog().getWindow().getDecorView(), subject);
        assertNotNull(subject, row);
        // Climbs from the matching text to the enclosing row with id item_view.
        while (row.getId() != R.id.item_view) {
            row = (View) row.getParent();
        }
        // A down event and then an up event at (0, 0) are sent, so the row's touch handling runs
        // instead of a click listener.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ServerRule.waitFor(() -> true);
    }

    /**
     * The date picker, then the duration list: 60 + 30 × durationIndex minutes.
     */
    private static void pickDate(Activity form, LocalDate day, int durationIndex) {
        tap(form.findViewById(R.id.picker_input));
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // DatePickerDialog counts months from 0, hence the minus 1.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        ok(picker);
        // Confirming the date opens the duration list as the latest alert; index 0 is 60 minutes,
        // and each step adds 30.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(durationIndex);
        ServerRule.waitFor(() -> true);
    }

    // ______________________________ views and dialogs ______________________________ //

    /**
     * Clicks the clickable view holding the text.
     */
    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Climbs parents until one has a click listener, because the text itself may not take
        // clicks.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View find(View root, String text) {
        // Depth-first in child order: the first TextView whose text contains the string is
        // returned; null means no match in the tree.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Dialog dialog() {
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The latest message dialog (not a list to choose from).
     */
    private static AlertDialog alert() {
        // A list dialog has no message, so requiring one skips the duration and choice lists.
        ServerRule.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message(ShadowAlertDialog.getLatestAlertDialog()) != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void ok(Dialog dialog) {
        // button1 is the positive button.
        dialog.findViewById(android.R.id.button1).performClick();
        ServerRule.waitFor(() -> true);
    }

    private static String month(StickyListHeadersListView list, int position) {
        // Gets the header that the adapter builds for the row at that position.
        View header = list.getAdapter().getHeaderView(position, null, list);
        return ((TextView) header.findViewById(R.id.header_lesson_month)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no snackbar is shown, which is what the waits in the tests poll for.
        return text == null ? null : text.getText().toString();
    }

    /**
     * The list shows the student's lessons only, as many as given.
     */
    private static void assertStudentOnly(StickyListHeadersListView list, long studentId, int lessons) {
        // Waits for the count first, then checks that each row belongs to the student.
        ServerRule.waitFor(() -> list.getAdapter().getCount() == lessons);
        for (int i = 0; i < lessons; i++) {
            assertEquals(studentId, ((Coupon) list.getAdapter().getItem(i)).getEleve().getEleveId());
        }
    }

    // ______________________________ the stand-in's data ______________________________ //

    /**
     * Counts the stand-in's lessons, in step with the server thread that adds them.
     */
    private long count(Predicate<JsonObject> which) {
        // Takes the same lock as the tests' writes, so the server thread can't add coupons during
        // the count.
        synchronized (server.state()) {
            return server.state().coupons.stream().filter(which).count();
        }
    }

    private JsonObject waitForCoupon(long demprestaId, LocalDate day) {
        Predicate<JsonObject> which = k -> k.get("demprestaId").getAsLong() == demprestaId && day.equals(day(k));
        ServerRule.waitFor(() -> count(which) > 0);
        // Reads outside the lock once the wait has seen a match; findFirst returns the first
        // matching coupon.
        return server.state().coupons.stream().filter(which).findFirst().get();
    }

    private static LocalDate day(JsonObject lesson) {
        // dateCours is stored as day/month/four-digit year.
        return LocalDate.parse(lesson.get("dateCours").getAsString(), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    private static LocalDate day(long millis) {
        // Uses the system time zone to match the milliseconds that the date picker holds.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String monthName(LocalDate day) {
        String name = day.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH);
        // Java gives French month names in lower case, so the first letter is capitalised as the
        // headers show it: "mars" becomes "Mars".
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
