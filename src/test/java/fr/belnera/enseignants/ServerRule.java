package fr.belnera.enseignants;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import fr.belnera.enseignants.network.BelneraClient;

import stubserver.State;
import stubserver.StubServer;

/**
 * Starts a fresh stand-in server (the seed's state) for each test, always on the port the app is
 * pointed at: Config reads the "belnera.server" and "belnera.passwordPage" settings once.
 */
public class ServerRule extends ExternalResource {

    private static final int PORT = freePort();

    static {
        System.setProperty("belnera.server", "http://127.0.0.1:" + PORT);
        System.setProperty("belnera.passwordPage", "http://127.0.0.1:" + PORT + "/Password/");
    }

    private StubServer server;

    @Override
    protected void before() throws IOException, ReflectiveOperationException {
        server = StubServer.start(PORT);
        // ButterKnife takes clicks again from a message on the main looper, which Robolectric
        // drops at the end of a test: a click in one test would disable them in the next.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Nor does a teacher request still pending at the end of a test outlive the app's process.
        ReflectionHelpers.setStaticField(BelneraClient.class, "mGetEnseignantCall", null);
    }

    @Override
    protected void after() {
        App.closeAll();
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    public int port() {
        return PORT;
    }

    public State state() {
        return server.state();
    }

    /**
     * Runs the main looper, where the app gets its answers, until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
