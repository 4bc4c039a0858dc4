/*
 * Registers the test itself on EventBus and records every event it receives. Each test fires a
 * client call, keeps the request code it returns, and idles the main looper until the event of
 * that type and code arrives. The stub server started by the rule answers the calls, and the tests
 * read or change its state directly to set up or check results.
 */
package fr.belnera.enseignants.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.belnera.enseignants.ServerRule;
import fr.belnera.enseignants.data.CredentialsManager;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.model.Declaration;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.network.event.Event;

import io.realm.Realm;

/**
 * BelneraClient against the stand-in server: its calls come back as EventBus events.
 */
@RunWith(RobolectricTestRunner.class)
public class BelneraClientTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private final List<Object> events = new ArrayList<>();
    private Realm realm;

    /**
     * Subscribing to Object receives every event posted while the test is registered.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        realm.close();
    }

    /**
     * Fails through ServerRule.waitFor when no such event arrives within its ten seconds.
     */
    private <E> E await(Class<E> type, int requestCode) {
        ServerRule.waitFor(() -> find(type, requestCode) != null);
        return find(type, requestCode);
    }

    private <E> E find(Class<E> type, int requestCode) {
        for (Object event : events) {
            // The request code tells this call's event apart from others of the same type.
            if (type.isInstance(event) && ((Event<?>) event).getRequestCode() == requestCode) {
                return type.cast(event);
            }
        }
        return null;
    }

    @Test
    public void loginGivesTheTeachersIdAndToken() {
        Event.GetEnseignantToken event = await(Event.GetEnseignantToken.class,
                BelneraClient.callGetEnseignantToken("paul.martin", "Soleil2025"));
        assertEquals(42, event.getResponse().getEnseignantId());
        // The returned token is one the server now holds.
        assertTrue(server.state().tokens.containsKey(event.getResponse().getToken()));
    }

    @Test
    public void wrongPasswordGivesTheConfigsMessage() {
        // The config is fetched and stored first, since the error message is read from it.
        ConfigQuery.insertGetConfigData(realm,
                await(Event.GetConfigData.class, BelneraClient.callGetConfigData()).getResponse());

        Event.ErrorEvent error = await(Event.ErrorEvent.class, BelneraClient.callGetEnseignantToken("paul.martin", "wrong"));
        assertEquals("Identifiant ou mot de passe incorrect.", error.getMessage(realm));
    }

    @Test
    public void declaredLessonIsInTheHistory() {
        // The token is known to the server and set in CredentialsManager, so the declaration and
        // history calls run as teacher 42.
        server.state().tokens.put("token", 42L);
        CredentialsManager.getInstance().setEnseignantId(42);
        CredentialsManager.getInstance().setToken("token");
        Declaration declaration = new Declaration();
        declaration.setTeacherId(42);
        declaration.setStudentId(1003);
        declaration.setPrestaId(8003);
        declaration.setDateLesson(new Date());
        declaration.setDuration(90);
        Event.CreateDeclaration created = await(Event.CreateDeclaration.class, BelneraClient.callCreateDeclaration(declaration));
        assertEquals("3", created.getReturnCode());

        // The history is fetched after the declaration; the lesson is found by student 1003 and
        // its duration of 90.
        List<Coupon> lessons = await(Event.GetLessons.class, BelneraClient.callGetDeclarations()).getResponse();
        assertTrue(lessons.stream().anyMatch(lesson -> lesson.getEleve().getEleveId() == 1003 && lesson.getNbheure() == 90));
    }
}
