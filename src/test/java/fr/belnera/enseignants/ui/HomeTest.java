/*
 * Robolectric tests of the home activity, run against the server kept by ServerRule. Each test
 * stores a session with App.keepSession, launches home with App.launch, and waits through
 * ServerRule.waitFor until the student list holds three students. One test changes the teacher's
 * first name in the server state and then refreshes from the menu. One sets the first-launch flag,
 * accepts the dialog, and checks both the preference and the server record. One long-taps a
 * student and replays the started intent in OverlayActivity, once for each of its three buttons.
 */
package fr.belnera.enseignants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fr.belnera.enseignants.App;
import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ServerRule;
import fr.belnera.enseignants.data.SharedPrefs;
import fr.belnera.enseignants.ui.activities.OverlayActivity;

/**
 * The home screen: its data from the stand-in, the refresh, the first-launch question, and the
 * quick contact of a student.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The server thread reads state() while it answers, so the tests write to it only inside a
     * synchronized block on that object.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private RecyclerView students(Activity home) {
        RecyclerView list = home.findViewById(R.id.student_recyclerview);
        // Waits for exactly three bound items, which is the number of students in the server data.
        ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return list;
    }

    @Test
    public void refreshShowsTheServersNewData() {
        App.keepSession(server);
        Activity home = App.launch();
        students(home);
        synchronized (server.state()) {
            server.state().teacher.addProperty("prenom", "Pierre");
        }
        shadowOf(home).clickMenuItem(R.id.action_refresh);
        TextView name = home.findViewById(R.id.header_nav_title);
        // The header reads "Pierre Martin" only once the refreshed teacher arrives: the new first
        // name joined to the unchanged last name.
        ServerRule.waitFor(() -> "Pierre Martin".equals(name.getText().toString()));
        assertEquals(home.getString(R.string.data_refreshed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstLaunchAsksForNotificationsAndSendsTheAnswer() {
        App.keepSession(server);
        // Set before launch so that home sees a first launch and asks its question.
        SharedPrefs.getInstance().setIsFirstLaunch(true);
        Activity home = App.launch();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the list gives the answer time to reach the server before the server state
        // is read.
        students(home);
        assertTrue(SharedPrefs.getInstance().getIsNotifAllowed());
        assertTrue(server.state().teacher.get("notificationOk").getAsBoolean());
    }

    @Test
    public void longTapOnAStudentOffersCallSmsAndMap() throws Exception {
        // Registers a handler for ACTION_VIEW with the geo scheme before home starts, because the
        // overlay offers a map action.
        App.installApp(Intent.ACTION_VIEW, "geo");
        App.keepSession(server);
        Activity home = App.launch();
        RecyclerView list = students(home);
        // The holder at position 2 exists only after a measure and a layout; a 1000 x 400 pixel
        // frame gives the rows room.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        // taps within a second of the last one (at clock 0) are ignored
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // by first name: Emma, Hugo, Lucie, who has a mobile phone and an address
        list.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        // This one intent is reused for each of the three action calls below.
        Intent intent = shadowOf(home).getNextStartedActivity();

        // Only the scheme prefix is compared, so the actual phone number and address don't matter.
        assertEquals("tel:", action(intent, R.id.call).getData().toString().substring(0, 4));
        assertEquals("sms:", action(intent, R.id.send_message).getData().toString().substring(0, 4));
        assertEquals("geo:", action(intent, R.id.localize).getData().toString().substring(0, 4));
    }

    /**
     * Opens the overlay and taps one of its buttons; returns what it started.
     */
    private static Intent action(Intent intent, int button) throws ReflectiveOperationException {
        // Each call builds a new overlay from the same intent, because a tap on a button finishes
        // the overlay.
        ActivityController<OverlayActivity> controller = Robolectric.buildActivity(OverlayActivity.class, intent).setup();
        controller.windowFocusChanged(true);
        // mPopupWindow is private and is read by reflection after the focus change; if the field
        // were renamed, getDeclaredField would throw NoSuchFieldException.
        Field popup = OverlayActivity.class.getDeclaredField("mPopupWindow");
        popup.setAccessible(true);
        ((PopupWindow) popup.get(controller.get())).getContentView().findViewById(button).performClick();
        // A button must finish the overlay as well as start its activity.
        assertTrue(controller.get().isFinishing());
        return shadowOf(controller.get()).getNextStartedActivity();
    }
}
