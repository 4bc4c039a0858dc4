/*
 * Each test opens the default Realm, sets the current teacher id to 42, and stores the
 * /teacher.json fixture, parsed into an Enseignant by the app's parser. It then checks what the
 * stored data gives back: the queries' counts and order, pending coupons filtered by student and
 * by status, and error messages looked up in a stored config by service name and code.
 */
package fr.belnera.enseignants.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.AgencyQuery;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.data.query.CouponQuery;
import fr.belnera.enseignants.data.query.PrestationQuery;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.Filter;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.CouponStatus;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.network.parsing.BelneraParser;
import fr.belnera.enseignants.network.response.BelneraResponse;

import io.realm.Realm;

/**
 * The data core: a teacher as the server sends it, parsed, stored and read back by the queries the
 * screens use; the lessons filter; an error code turned into the config's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreDataTest {

    /**
     * Opened in setUp and closed in tearDown, once per test.
     */
    private Realm realm;

    @Before
    public void setUp() throws IOException {
        realm = Realm.getDefaultInstance();
        CredentialsManager.getInstance().setEnseignantId(42);
        try (InputStream in = getClass().getResourceAsStream("/teacher.json")) {
            // Read as UTF-8, so the accented subject name checked below compares equal.
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Enseignant teacher = BelneraParser.getBelneraParser().fromJson(json, BelneraResponse.GetEnseignant.class).getData();
            // Stored through the same query the app uses, so every test starts from this teacher.
            TeacherQuery.insertEnseignantData(realm, teacher);
        }
    }

    @After
    public void tearDown() {
        // Closed after each test so no Realm instance outlives it.
        realm.close();
    }

    @Test
    public void teacherIsStoredAndReadBackByTheScreensQueries() {
        assertEquals("Martin", TeacherQuery.getEnseignant(realm).getNom());

        List<Eleve> students = StudentQuery.getElevesByOrderActionsFavoriteAndOthers(realm);
        assertEquals(3, students.size());
        // Looked up by id, the student shows a first name, two family phone numbers, two
        // prestations and the subject of the first prestation, each read through nested objects.
        Eleve lucie = StudentQuery.getEleveById(realm, 1001);
        assertEquals("Lucie", lucie.getPrenom());
        assertEquals(2, lucie.getFamille().getTelephones().size());
        assertEquals(2, PrestationQuery.getPrestationByTeacherStudentId(realm, 1001, false).size());
        assertEquals("math\u00e9matiques", lucie.getPrestations().get(0).getMatieres().get(0).getMatiereLib());

        // the main agency first
        assertEquals(7, AgencyQuery.getAgences(realm).get(0).getAgenceId());

        // "Partiellement Pay\u00e9e" counts in both lists
        assertEquals(9, CouponQuery.getPendingCoupons(realm, null).size());
        assertEquals(7, CouponQuery.getPaidCoupons(realm, null).size());
    }

    @Test
    public void filterKeepsTheStudentsLessonsOfTheStatus() {
        // A filter with only a student id keeps that student's pending lessons: three, each
        // checked to belong to student 1001.
        Filter filter = new Filter();
        filter.setStudentId(1001);
        List<Coupon> pending = CouponQuery.getPendingCoupons(realm, filter);
        assertEquals(3, pending.size());
        for (Coupon coupon : pending) {
            assertEquals(1001, coupon.getEleve().getEleveId());
        }

        // With the student id at -1 and the status set to LITIGATION, one pending lesson remains,
        // and it has disputed hours.
        filter.setStudentId(-1);
        filter.setStatus(CouponStatus.LITIGATION);
        List<Coupon> litigations = CouponQuery.getPendingCoupons(realm, filter);
        assertEquals(1, litigations.size());
        assertTrue(litigations.get(0).getNbheureLitige() != 0);
    }

    @Test
    public void errorCodeGivesTheConfigMessage() {
        // A minimal config with one error code for the login service; the other lists are present
        // but empty.
        String config = "{\"errorCodes\":[{\"getEnseignantbyLoginPassword\":[{\"code\":1,\"message\":\"Identifiants incorrects\"}]}],"
                + "\"statuts\":[],\"actus\":[],\"typeTel\":[],\"typePosFamille\":[],\"motifRefusProposition\":[],\"origineAnnulation\":[]}";
        ConfigQuery.insertGetConfigData(realm,
                BelneraParser.getBelneraParser().fromJson(config, BelneraResponse.GetConfigDataResponse.class).getData());

        // The message is found by both the service name and the code.
        Event.ErrorEvent event = new Event.ErrorEvent();
        event.setServiceName("getEnseignantbyLoginPassword");
        event.setErrorCode("1");
        assertEquals("Identifiants incorrects", event.getMessage(realm));

        // A code the config lacks falls back to the app's alert_error_ws_text string.
        event.setErrorCode("2");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.alert_error_ws_text), event.getMessage(realm));
    }
}
