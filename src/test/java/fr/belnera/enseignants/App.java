package fr.belnera.enseignants;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import fr.belnera.enseignants.data.SharedPrefs;
import fr.belnera.enseignants.ui.activities.SplashScreenActivity;

/**
 * Runs the app's screens as a user reaches them: from the launcher, and from the screen that
 * starts the next one.
 */
public final class App {

    private static final List<ActivityController<? extends Activity>> CONTROLLERS = new ArrayList<>();

    private App() {
    }

    /**
     * A session kept by "stay connected", known to the stand-in server.
     */
    public static void keepSession(ServerRule server) {
        server.state().tokens.put("test-token", 42L);
        SharedPrefs.getInstance().setEnseignantId(42);
        SharedPrefs.getInstance().setToken("test-token");
        SharedPrefs.getInstance().setIsFirstLaunch(false);
    }

    /**
     * Starts the launcher and returns the screen it opens.
     */
    public static Activity launch() {
        return next(run(Robolectric.buildActivity(SplashScreenActivity.class)));
    }

    /**
     * Waits for from to start a screen, then runs that screen, sending from to the background (or
     * away, once finished) as Android does.
     */
    public static Activity next(Activity from) {
        ServerRule.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        ActivityController<?> previous = ReflectionHelpers.getField(shadowOf(from), "controller");
        previous.pause();
        Activity to = start(shadowOf(from).getNextStartedActivity());
        previous.stop();
        if (from.isFinishing()) {
            previous.destroy();
        }
        return to;
    }

    /**
     * Closes finished, which finished itself, and brings back the screen below it; gives that
     * screen, or the instance that replaced it if it recreated itself.
     */
    public static Activity back(Activity finished, Activity below) {
        ActivityController<?> closed = ReflectionHelpers.getField(shadowOf(finished), "controller");
        closed.pause();
        ActivityController<?> shown = ReflectionHelpers.getField(shadowOf(below), "controller");
        shown.restart().resume();
        closed.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (activity.getClass() == below.getClass()) {
                return activity;
            }
        }
        throw new AssertionError(below + " not resumed");
    }

    /**
     * Recreates the screen as Android does on a configuration change, such as a rotation.
     */
    public static Activity recreate(Activity activity) {
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        return controller.recreate().get();
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        assertNotNull(intent);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return run(Robolectric.buildActivity(type, intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity run(ActivityController<? extends Activity> controller) {
        CONTROLLERS.add(controller);
        return controller.setup().get();
    }

    /**
     * Ends the screens a test left running, so that they don't take the next test's events.
     */
    static void closeAll() {
        for (int i = CONTROLLERS.size() - 1; i >= 0; i--) {
            try {
                CONTROLLERS.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyEnded) {
                // finished and destroyed by the test itself
            }
        }
        CONTROLLERS.clear();
    }

    /**
     * A tap a second after the last one: the screens ignore taps closer than that, and
     * Robolectric's clock starts near 0.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(view.performClick());
        ServerRule.waitFor(() -> true);
    }

    /**
     * The message of an alert dialog, or null.
     */
    public static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * Another app on the device that takes intents of that action and scheme (a map, a mail app).
     */
    public static void installApp(String action, String scheme) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName app = new ComponentName("other." + scheme, "other." + scheme + ".Main");
        packageManager.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packageManager.addIntentFilterForActivity(app, filter);
    }
}
