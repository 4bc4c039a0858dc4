/*
 * Checks the report (bilan) screens reached from a student's prestations tab: the
 * question-by-question writer, the comment screen of a child's report, a stored report, edits of a
 * theme and of the comment, and leaving midway. prestationsTab launches home, opens a student by
 * visible name and switches to the second tab; write and open then move on to the question screen
 * or a stored report, and App.next follows each screen the app starts. Helpers search the view
 * tree for text, advance the main-looper clock for delayed work, and read the reports the server
 * rule recorded in bilans to check which answers and comments were sent.
 */
package fr.belnera.enseignants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fr.belnera.enseignants.App;
import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ServerRule;
import fr.belnera.enseignants.ui.activities.BilanReportActivity;
import fr.belnera.enseignants.ui.activities.CommentaryActivity;
import fr.belnera.enseignants.ui.activities.HomeActivity;
import fr.belnera.enseignants.ui.adapter.TrimestrialOrFirstBilanAdapter;

/**
 * Reports (bilans), from a student's prestations tab: writing them question by question, the
 * comment of a child's report, viewing a stored one, editing a theme and the comment, leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Each test instance gets a new rule, so bilans starts from the rule's own data: two reports
     * before anything is written, as the size checks below assume.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /** Static state outlives a test, not the app's process. */
    @Before
    public void freshProcess() {
        // 0 is the value a fresh process would start with, so each test begins as after a cold
        // start.
        TrimestrialOrFirstBilanAdapter.TRIMESTRIAL_INDEX_TO_GET = 0;
    }

    /** Opens the student from the students list, on the prestations tab. */
    private Activity prestationsTab(String student) {
        // With a kept session the launch yields HomeActivity directly.
        App.keepSession(server);
        HomeActivity home = (HomeActivity) App.launch();
        // navigation_item_003 is the drawer entry whose screen lists the students by name.
        home.setDrawerSelection(R.id.navigation_item_003);
        // The list takes a tap only a second after the last one, and the clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The name's TextView is found first, then climbed up to its item_view row, because the
        // click is performed on the row.
        View row = waitForText(home, student);
        while (row.getId() != R.id.item_view) row = (View) row.getParent();
        row.performClick();
        // This is the student screen; its pager is then moved to page 1, the prestations tab,
        // before it is returned.
        Activity details = App.next(home);
        ((ViewPager) details.findViewById(R.id.view_pager)).setCurrentItem(1);
        return details;
    }

    private static View waitForText(Activity activity, String text) {
        // A one-element array lets the lambda hand the found view back to the caller.
        View[] found = new View[1];
        // Time goes on meanwhile, for the screens' animations and delayed work.
        ServerRule.waitFor(() -> {
            // Each attempt moves the main-looper clock on by 100 ms before searching again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (found[0] = find(activity.getWindow().getDecorView(), text)) != null;
        });
        return found[0];
    }

    private static View find(View view, String text) {
        // Only TextViews that are shown count, so views that are hidden or sit under a hidden
        // parent are skipped. The match is a substring, and the first hit in depth-first order
        // wins.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The prestation's report rows (the one to write first), once shown. */
    private static ViewGroup reportRows(Activity details) {
        // Climbs from the write button up to trimestrialList, so the rows returned include the row
        // to write plus the stored reports.
        View rows = waitForText(details, "Rédiger le bilan");
        while (rows.getId() != R.id.trimestrialList) rows = (View) rows.getParent();
        return (ViewGroup) rows;
    }

    /** Opens the stored report of that row. */
    private static Activity open(Activity details, int row) {
        // Rows count the write row as 0, so 1 and 2 are stored reports, newest first.
        reportRows(details).getChildAt(row).findViewById(R.id.reportTrimestrialInformations).performClick();
        return App.next(details);
    }

    /** Opens the question screen from the row's "write" button, once the first question shows. */
    private static Activity write(Activity details) {
        waitForText(details, "Rédiger le bilan").performClick();
        Activity questions = App.next(details);
        // Questions load asynchronously; once the loading view is gone, the first question is
        // shown.
        ServerRule.waitFor(() -> questions.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        return questions;
    }

    private static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    private static String progress(Activity questions) {
        // Spaces are stripped so that the check does not depend on the spacing around the slash.
        return ((TextView) questions.findViewById(R.id.progressNumber)).getText().toString().replace(" ", "");
    }

    /** Answers the question shown: taps the answer at that rank, or writes the theme comment. */
    private static void answer(Activity questions, int rank, String comment) {
        ViewGroup answers = questions.findViewById(R.id.answerList);
        // A step with answers shows answerList, while a theme's closing step hides it and shows
        // the comment field instead. One call therefore covers both kinds of step, and the comment
        // argument is ignored on answer steps, which lets tests answer a whole report in a loop.
        if (answers.isShown()) {
            answers.getChildAt(rank).performClick();
        } else {
            ((EditText) questions.findViewById(R.id.answerCommentary)).setText(comment);
            questions.findViewById(R.id.answerCommentaryBtn).performClick();
        }
        // Advancing one second lets the screen's delayed move to the next step happen before the
        // caller checks or answers again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The report's rows, all laid out, as the texts they show. */
    private static String reportText(Activity report) {
        RecyclerView list = report.findViewById(R.id.reportRecyclerView);
        // Measured and laid out at 1000 by 20000 pixels so that every row is bound, not only those
        // a small window would hold; collect then reads them all.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        StringBuilder text = new StringBuilder();
        collect(list, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Unlike find(), only the view's own visibility is checked. Each text ends with a newline,
        // which the expected strings in the tests include.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) text.append(((TextView) view).getText()).append('\n');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
    }

    /** The report row showing text (laid out by reportText). */
    private static View reportRow(Activity report, String text) {
        RecyclerView list = report.findViewById(R.id.reportRecyclerView);
        // Relies on reportText having laid the rows out first, so that the text sits inside a
        // bound item view.
        return list.findContainingItemView(find(list, text));
    }

    /** What the stand-in holds of the prestation's report of that kind, written last. */
    private JsonObject stored(long demprestaId, long typeActionId) {
        JsonObject last = null;
        // Keeps the last match, so after an edit the newest stored copy is the one that is
        // checked.
        for (JsonObject b : server.state().bilans) {
            if (b.get("demprestaId").getAsLong() == demprestaId && b.get("typeActionId").getAsLong() == typeActionId) last = b;
        }
        // Returns null when no report of that kind was stored for the prestation.
        return last == null ? null : last.getAsJsonObject("contenuBilan");
    }

    private static String themeComment(JsonObject contenu, int theme) {
        return contenu.getAsJsonArray("themes").get(theme).getAsJsonObject().get("themeCommentaire").getAsString();
    }

    private static boolean selected(JsonObject contenu, int theme, int question, int answer) {
        // Walks themes, questions and reponses by index, then reads that answer's
        // isReponseSelectionnee flag.
        return contenu.getAsJsonArray("themes").get(theme).getAsJsonObject().getAsJsonArray("questions").get(question)
                .getAsJsonObject().getAsJsonArray("reponses").get(answer).getAsJsonObject().get("isReponseSelectionnee").getAsBoolean();
    }

    private static Date daysAgo(int days) {
        // Midnight the given number of days back, in the device's zone, matching the day-only
        // dates the tab shows.
        return Date.from(LocalDate.now().minusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    @Test
    public void musicalFirstLessonReportIsWrittenQuestionByQuestion() {
        // Changing the prestation's product range before launch switches the first-lesson report
        // to its music variant, as the title asserted below shows.
        server.state().prestation(8001).addProperty("gammeProduitId", 8);
        Activity questions = write(prestationsTab("Lucie"));
        assertEquals("Bilan de premier cours de musique", title(questions));
        assertEquals("1/6", progress(questions));
        assertEquals("L'élève était-il disponible et attentif ?", ((TextView) questions.findViewById(R.id.question)).getText().toString());
        // No answer tapped: the question stays, nothing is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two idle seconds without a tap must leave the screen on step 1 and start nothing.
        assertEquals("1/6", progress(questions));
        assertNull(shadowOf(questions).peekNextStartedActivity());

        answer(questions, 1, null);
        assertEquals("2/6", progress(questions));
        // The bar holds the current step number times ten, out of six steps times ten: at step 2/6
        // it reads 20 of 60.
        assertEquals(20, ((ProgressBar) questions.findViewById(R.id.questionProgress)).getProgress());
        assertEquals(60, ((ProgressBar) questions.findViewById(R.id.questionProgress)).getMax());
        // answer() picks answer or comment by what is shown, and the stored themes reveal where
        // the comment steps were: the comment typed at step 3 closes theme 0, and the one at step
        // 6 closes theme 1.
        for (int i = 2; i <= 6; i++) answer(questions, 0, "Thème " + i);

        Activity report = App.next(questions);
        assertTrue(report instanceof BilanReportActivity);
        ServerRule.waitFor(() -> reportText(report).contains("Le bilan de premier cours de musique a bien été enregistré. Merci !"));
        JsonObject contenu = stored(8001, 27);
        assertTrue(selected(contenu, 0, 0, 1));
        assertEquals("Thème 3", themeComment(contenu, 0));
        assertEquals("Thème 6", themeComment(contenu, 1));
    }

    @Test
    public void quarterlyReportIsWrittenQuestionByQuestion() {
        Activity questions = write(prestationsTab("Hugo"));
        assertEquals("Bilan trimestriel", title(questions));
        assertEquals("1/8", progress(questions));
        // Eight steps; the stored content shows that the third step's comment closes theme 0 and
        // the eighth step's closes theme 2.
        for (int i = 1; i <= 8; i++) answer(questions, 2, "Thème " + i);

        // An adult's report goes to the stand-in straight from the last question.
        Activity report = App.next(questions);
        ServerRule.waitFor(() -> reportText(report).contains("Le bilan a bien été enregistré. Merci !"));
        // The count goes from 2 to 3 only because this report was sent right after the last
        // question.
        assertEquals(3, server.state().bilans.size());
        JsonObject contenu = stored(8002, 7);
        assertTrue(selected(contenu, 0, 0, 2));
        assertEquals("Thème 3", themeComment(contenu, 0));
        assertEquals("Thème 8", themeComment(contenu, 2));
        String text = reportText(report);
        // The report opens with its title, then the student's full name, each on its own line as
        // collect writes them.
        assertTrue(text, text.contains("Bilan trimestriel\nHugo Bernard") && text.contains("Thème 8"));
    }

    @Test
    public void childReportPassesThroughTheCommentScreen() {
        // A child's report is not sent at the last question: the comment screen comes first, and
        // bilans still holds 2 there.
        Activity questions = write(prestationsTab("Lucie"));
        assertEquals("Bilan de premier cours", title(questions));
        for (int i = 1; i <= 6; i++) answer(questions, 0, "Thème " + i);

        Activity commentary = App.next(questions);
        assertTrue(commentary instanceof CommentaryActivity);
        assertEquals(2, server.state().bilans.size());
        assertEquals("Lucie Dupont", ((TextView) commentary.findViewById(R.id.student)).getText().toString());
        // Leaving here would lose the answers too.
        shadowOf(commentary).clickMenuItem(android.R.id.home);
        // The back arrow raises an exit warning here too; its positive button closes the warning
        // and keeps the screen open, as leavingMidwayShowsTheExitWarning also checks.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) commentary.findViewById(R.id.content)).setText("Très bon début ");
        // The comment was typed with a trailing space; the stored value shows it is trimmed before
        // sending.
        commentary.findViewById(R.id.btn_finish).performClick();

        Activity report = App.next(commentary);
        ServerRule.waitFor(() -> reportText(report).contains("Très bon début"));
        JsonObject contenu = stored(8001, 5);
        assertEquals("Très bon début", contenu.get("commentaire").getAsString());
        assertEquals("Thème 3", themeComment(contenu, 0));
        // In this report the first theme holds two questions.
        assertEquals(2, contenu.getAsJsonArray("themes").get(0).getAsJsonObject().getAsJsonArray("questions").size());
    }

    @Test
    public void reportScreensKeepTheirReportWhenRecreated() {
        // Recreated right after the first question loads; the wait is repeated in case the
        // recreated screen shows its loading view again.
        Activity questions = App.recreate(write(prestationsTab("Lucie")));
        assertFalse(questions.isFinishing());
        ServerRule.waitFor(() -> questions.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        for (int i = 1; i <= 6; i++) answer(questions, 0, "Thème " + i);
        Activity commentary = App.next(questions);
        ((EditText) commentary.findViewById(R.id.content)).setText("Très bon début");
        // The typed comment must survive recreation, and the recreated screen's finish button must
        // still lead to the report.
        Activity recreated = App.recreate(commentary);
        assertEquals("Très bon début", ((EditText) recreated.findViewById(R.id.content)).getText().toString());
        recreated.findViewById(R.id.btn_finish).performClick();
        Activity report = App.recreate(App.next(recreated));
        assertFalse(report.isFinishing());
        ServerRule.waitFor(() -> reportText(report).contains("Très bon début"));
    }

    @Test
    public void storedReportIsShown() {
        // Row 2 is the oldest stored report, the first-lesson one.
        Activity report = open(prestationsTab("Hugo"), 2);
        ServerRule.waitFor(() -> reportText(report).contains("Premier contact très positif"));
        String text = reportText(report);
        assertTrue(text, text.startsWith("Bilan de premier cours\nHugo Bernard"));
        assertTrue(text, text.contains("Premier contact très positif, Hugo sait ce qu'il attend des cours."));
        // A stored report opened from the tab shows no saved-thanks message, and its theme rows
        // offer no edit button.
        assertFalse(text, text.contains("a bien été enregistré"));
        assertEquals(View.GONE, reportRow(report, "Premier contact").findViewById(R.id.editButton).getVisibility());
    }

    @Test
    public void storedReportOfAPrestationWithoutSubjectIsShown() {
        // An empty subjects array must not stop the stored report from showing.
        server.state().prestation(8002).add("matieres", new JsonArray());
        Activity report = open(prestationsTab("Hugo"), 2);
        ServerRule.waitFor(() -> reportText(report).contains("Premier contact très positif"));
        assertTrue(reportText(report).startsWith("Bilan de premier cours\nHugo Bernard"));
    }

    @Test
    public void editedThemeAndCommentReachTheServer() {
        // A child's report has a general comment.
        server.state().prestation(8002).addProperty("isCycleSuperieur", false);
        // Row 1 is the newest stored report; the edit button of the "Progrès" theme row restarts
        // the questions of that theme only, three steps in all.
        Activity report = open(prestationsTab("Hugo"), 1);
        ServerRule.waitFor(() -> reportText(report).contains("Progrès"));
        reportRow(report, "Progrès").findViewById(R.id.editButton).performClick();

        Activity questions = App.next(report);
        ServerRule.waitFor(() -> progress(questions).length() > 0);
        assertEquals("1/3", progress(questions));
        // Steps: rank 2 on the first question, rank 0 on the second, then the theme comment.
        answer(questions, 2, null);
        answer(questions, 0, null);
        answer(questions, 0, "Des progrès nets.");
        Activity edited = App.next(questions);
        ServerRule.waitFor(() -> reportText(edited).contains("Des progrès nets."));
        JsonObject contenu = stored(8002, 7);
        assertTrue(selected(contenu, 1, 0, 2));
        assertEquals("Des progrès nets.", themeComment(contenu, 1));
        // The other themes keep their stored comments; only theme 1 changed.
        assertEquals("Travail régulier.", themeComment(contenu, 0));

        // With no comment yet, the comment row offers addCommentary instead of an edit button.
        reportRow(edited, "Aucun commentaire").findViewById(R.id.addCommentary).performClick();
        Activity commentary = App.next(edited);
        ((EditText) commentary.findViewById(R.id.content)).setText("Hugo progresse.");
        commentary.findViewById(R.id.btn_finish).performClick();
        // Saving a comment on an existing report sends it and then only finishes the screen,
        // without starting another report screen.
        ServerRule.waitFor(commentary::isFinishing);
        assertEquals("Hugo progresse.", stored(8002, 7).get("commentaire").getAsString());
        // Back on the same report, which reloads.
        assertNull(shadowOf(commentary).peekNextStartedActivity());
        // Back on the same report instance, which must reload and show both the new comment and
        // the saved message.
        App.back(commentary, edited);
        ServerRule.waitFor(() -> reportText(edited).contains("Hugo progresse."));
        assertTrue(reportText(edited).contains("Le bilan a bien été enregistré. Merci !"));
    }

    @Test
    public void leavingMidwayShowsTheExitWarning() {
        // With one answer taken, the warning's positive button keeps the screen at step 2, while
        // its negative button closes the screen without sending anything.
        Activity questions = write(prestationsTab("Lucie"));
        answer(questions, 0, null);
        shadowOf(questions).clickMenuItem(android.R.id.home);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals("Si vous quittez maintenant, les réponses saisies seront perdues.", App.message(warning));
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(warning.isShowing());
        assertFalse(questions.isFinishing());
        assertEquals("2/6", progress(questions));

        shadowOf(questions).clickMenuItem(android.R.id.home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(questions.isFinishing());
        assertNull(shadowOf(questions).peekNextStartedActivity());
        // Still 2, so leaving sent nothing.
        assertEquals(2, server.state().bilans.size());
    }

    @Test
    public void prestationsTabListsReportsNewestFirstWithTheOneToWriteOnTop() {
        Activity details = prestationsTab("Hugo");
        // Three rows: the write row on top, then the stored reports from the newest (95 days ago)
        // to the oldest (185 days ago).
        ViewGroup reports = reportRows(details);
        assertEquals(3, reports.getChildCount());
        // Full French month names, in the form the tab uses for the entry date.
        SimpleDateFormat day = new SimpleDateFormat("dd MMMM yyyy", Locale.FRANCE);
        // Each expected string is the row's visible texts joined by collect; the write row ends
        // with an empty visible TextView, hence its extra newline.
        String[] expected = {"Bilan trimestriel\nRédiger le bilan\n\n", "Bilan trimestriel\nSaisi le " + day.format(daysAgo(95)) + "\n",
                "Bilan de premier cours\nSaisi le " + day.format(daysAgo(185)) + "\n"};
        for (int i = 0; i < 3; i++) {
            StringBuilder text = new StringBuilder();
            collect(reports.getChildAt(i), text);
            assertEquals(expected[i], text.toString());
        }
    }

    @Test
    public void internshipReportIsWrittenAsOne() {
        // isStage turns the prestation into an internship, whose row title is awaited before
        // writing.
        server.state().prestation(8001).addProperty("isStage", true);
        Activity details = prestationsTab("Lucie");
        waitForText(details, "Bilan de fin de stage");
        Activity questions = write(details);
        for (int i = 1; i <= 6; i++) answer(questions, 0, "Thème " + i);
        Activity commentary = App.next(questions);
        // Finishing without typing anything stores an empty comment rather than leaving it out.
        commentary.findViewById(R.id.btn_finish).performClick();
        Activity report = App.next(commentary);
        ServerRule.waitFor(() -> reportText(report).startsWith("Bilan de fin de stage\nLucie Dupont"));
        assertEquals("", stored(8001, 51).get("commentaire").getAsString());
    }

    @Test
    public void refusedReportShowsTheServerMessageAndStays() {
        // The newest stored report is opened and its "Suite du suivi" theme is edited in two
        // steps. Between the answer and the comment, the server marks report 5002 as no longer
        // editable, so the save must be refused.
        Activity report = open(prestationsTab("Hugo"), 1);
        ServerRule.waitFor(() -> reportText(report).contains("Suite du suivi"));
        reportRow(report, "Suite du suivi").findViewById(R.id.editButton).performClick();
        Activity questions = App.next(report);
        ServerRule.waitFor(() -> progress(questions).equals("1/2"));
        answer(questions, 1, null);
        server.state().bilan(5002).addProperty("isModifiable", false);
        answer(questions, 0, "Plus de cours.");

        // The server's refusal message shows on the question screen, which stops loading, stays
        // open and starts nothing.
        waitForText(questions, "Ce bilan n'est plus modifiable.");
        assertEquals(View.GONE, questions.findViewById(R.id.view_loading).getVisibility());
        assertFalse(questions.isFinishing());
        assertNull(shadowOf(questions).peekNextStartedActivity());
        // The stored comment of theme 2 is left as it was.
        assertEquals("Garder le rythme actuel.", themeComment(stored(8002, 7), 2));
    }
}
