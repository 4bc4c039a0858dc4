// Stand-in for the app's server, written for running the app here: the in-memory data of that
// server (one teacher, their agencies, students, lessons, proposals, transfers, reports and the
// config), loaded from seed.json, and the JSON shapes the app's parsers read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server knows. Tests may read and change it (synchronize on it while the server
 * runs): e.g. {@code state.config.addProperty("version.bloquante", 170000)}.
 * Students, prestations, coupons... are kept as JSON objects in (nearly) their wire shape; the
 * keys "agenceId" and "planning" of a prestation and "eleveId" of a coupon are internal.
 */
public final class State {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    static final DateTimeFormatter REQUEST_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** Seed teacher, including login, password, email, dateNaissance and tauxHoraire (never served). */
    public final JsonObject teacher;
    /** getConfigData, served as is except urlMotDePassePath, which becomes urlMotDePasseOublie. */
    public final JsonObject config;
    /** Report templates by typeActionId ("5", "7"); any other type uses "5". */
    public final JsonObject bilanTemplates;
    public final List<JsonObject> agences, eleves, coupons, propositions, virements, bilans;
    /** Recorded by createTacheEnseignant, CreerAnnulationCours and setDispoProposition. */
    public final List<JsonObject> tasks = new ArrayList<>(), cancellations = new ArrayList<>(),
            dispoReponses = new ArrayList<>();
    /** Open sessions: token to teacher id. */
    public final Map<String, Long> tokens = new HashMap<>();
    private long seq = 90000;

    State(JsonObject seed) {
        resolveDates(seed, today());
        teacher = seed.getAsJsonObject("enseignant");
        config = seed.getAsJsonObject("config");
        bilanTemplates = seed.getAsJsonObject("bilanTemplates");
        agences = list(seed, "agences");
        eleves = list(seed, "eleves");
        coupons = list(seed, "coupons");
        propositions = list(seed, "propositions");
        virements = list(seed, "virements");
        bilans = list(seed, "bilans");
        for (JsonObject c : coupons) {
            // Seed coupons only give what differs from these defaults.
            long id = c.get("declarationId").getAsLong();
            putIfAbsent(c, "couponNum", "C" + id);
            putIfAbsent(c, "date", c.get("dateCours").getAsString());
            putIfAbsent(c, "typeCoupon", "Cours");
            putIfAbsent(c, "produitLib", prestation(c.get("demprestaId").getAsLong()).get("produitLib").getAsString());
            if (!c.has("nbheurePayee")) c.addProperty("nbheurePayee", 0);
            if (!c.has("nbheureLitige")) c.addProperty("nbheureLitige", 0);
            if (!c.has("indicModifiable")) c.addProperty("indicModifiable", false);
        }
        for (JsonObject b : bilans) {
            // A seed report names the chosen answer of each question, in order, and its theme comments.
            long actionId = b.get("actionId").getAsLong();
            JsonObject contenu = template(b.get("typeActionId").getAsLong(), actionId);
            JsonArray answers = (JsonArray) b.remove("answers"), comments = (JsonArray) b.remove("themeCommentaires");
            int q = 0, t = 0;
            for (JsonElement theme : contenu.getAsJsonArray("themes")) {
                if (comments != null && t < comments.size()) theme.getAsJsonObject().add("themeCommentaire", comments.get(t));
                t++;
                for (JsonElement question : theme.getAsJsonObject().getAsJsonArray("questions")) {
                    int chosen = answers != null && q < answers.size() ? answers.get(q).getAsInt() : -1;
                    JsonArray reponses = question.getAsJsonObject().getAsJsonArray("reponses");
                    if (chosen >= 0 && chosen < reponses.size()) reponses.get(chosen).getAsJsonObject().addProperty("isReponseSelectionnee", true);
                    q++;
                }
            }
            if (b.has("commentaire")) contenu.add("commentaire", b.remove("commentaire"));
            b.add("contenuBilan", contenu);
            b.addProperty("contactId", eleveOf(b.get("demprestaId").getAsLong()).get("persId").getAsLong());
        }
    }

    /** Reads /seed.json from the class path, else stubs/server/seed.json from the working directory. */
    static State load() throws java.io.IOException {
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/server/seed.json"));
            return new State(JsonParser.parseString(text).getAsJsonObject());
        }
    }

    /** The date every relative date is computed from, and that "today" means in the rules. */
    static LocalDate today() {
        return LocalDate.now();
    }

    synchronized long nextId() {
        return ++seq;
    }

    // ___________________________________ lookups ___________________________________ //

    public JsonObject eleve(long id) {
        for (JsonObject e : eleves) if (e.get("id").getAsLong() == id) return e;
        return null;
    }

    /** The prestation with that demprestaId, among all students. */
    public JsonObject prestation(long demprestaId) {
        JsonObject e = eleveOf(demprestaId);
        return e == null ? null : find(e.getAsJsonArray("prestations"), "demprestaId", demprestaId);
    }

    public JsonObject eleveOf(long demprestaId) {
        for (JsonObject e : eleves) if (find(e.getAsJsonArray("prestations"), "demprestaId", demprestaId) != null) return e;
        return null;
    }

    public JsonObject coupon(long declarationId) {
        for (JsonObject c : coupons) if (c.get("declarationId").getAsLong() == declarationId) return c;
        return null;
    }

    public JsonObject proposition(long demprestaId) {
        for (JsonObject p : propositions) if (p.get("demprestaId").getAsLong() == demprestaId) return p;
        return null;
    }

    public JsonObject bilan(long actionId) {
        for (JsonObject b : bilans) if (b.get("actionId").getAsLong() == actionId) return b;
        return null;
    }

    /** The prestation's reports of one kind (quarterly = type 7, else first-lesson kind), oldest first. */
    List<JsonObject> bilansOf(long demprestaId, boolean quarterly) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : bilans) {
            if (b.get("demprestaId").getAsLong() == demprestaId && (b.get("typeActionId").getAsLong() == 7) == quarterly) found.add(b);
        }
        found.sort(Comparator.comparing(b -> day(b.get("date").getAsString())));
        return found;
    }

    // ___________________________________ wire shapes ___________________________________ //

    /** getEnseignantbyToken: the whole teacher, built from the current state. */
    JsonObject teacherJson() {
        JsonObject t = new JsonObject();
        for (String key : new String[]{"id", "civilite", "nom", "prenom", "persId", "adresse"}) t.add(key, teacher.get(key));
        t.add("agences", array(agences));
        JsonArray students = new JsonArray();
        for (JsonObject e : eleves) {
            JsonObject s = e.deepCopy();
            JsonArray prestations = new JsonArray();
            for (JsonElement p : e.getAsJsonArray("prestations")) prestations.add(prestationJson(p.getAsJsonObject()));
            s.add("prestations", prestations);
            students.add(s);
        }
        t.add("eleves", students);
        JsonArray lessons = new JsonArray();
        for (JsonObject c : coupons) lessons.add(couponJson(c));
        t.add("coupons", lessons);
        t.add("propositions", propositionsJson());
        return t;
    }

    /** The proposals, each with its whole agency (as in agences). */
    JsonArray propositionsJson() {
        JsonArray a = new JsonArray(), whole = array(agences);
        for (JsonObject p : propositions) {
            JsonObject w = p.deepCopy();
            JsonObject agence = find(whole, "id", w.getAsJsonObject("agence").get("id").getAsLong());
            if (agence != null) w.add("agence", agence);
            a.add(w);
        }
        return a;
    }

    /** A prestation with its agency both nested and flat, its reports and its flags. */
    JsonObject prestationJson(JsonObject p) {
        JsonObject w = p.deepCopy();
        long agenceId = w.remove("agenceId").getAsLong();
        w.remove("planning");
        JsonObject agence = new JsonObject();
        agence.addProperty("id", agenceId);
        w.add("agence", agence);
        w.addProperty("agence.id", agenceId);
        w.add("enseignantId", teacher.get("id"));
        long demprestaId = p.get("demprestaId").getAsLong();
        List<JsonObject> first = bilansOf(demprestaId, false);
        w.add("bilanPremierCours", first.isEmpty() ? null : bilanJson(first.get(first.size() - 1), false));
        // Quarterly reports newest first: the app opens the first one after writing a report.
        List<JsonObject> written = bilansOf(demprestaId, true);
        Collections.reverse(written);
        JsonArray quarterly = new JsonArray();
        for (JsonObject b : written) quarterly.add(bilanJson(b, false));
        w.add("bilanTrimestriel", quarterly);
        w.add("coupons", new JsonArray());
        return w;
    }

    JsonObject couponJson(JsonObject c) {
        JsonObject w = c.deepCopy();
        JsonObject eleve = new JsonObject();
        eleve.add("id", w.remove("eleveId"));
        w.add("eleve", eleve);
        return w;
    }

    /** A report; inside a prestation its content is left out (the app asks for it when shown). */
    JsonObject bilanJson(JsonObject b, boolean withContent) {
        JsonObject w = b.deepCopy();
        w.remove("demprestaId");
        if (!withContent) w.remove("contenuBilan");
        return w;
    }

    /**
     * A blank report of that type from the template. Theme ids are made unique per report
     * (actionId * 10 + rank) because the app stores themes under their id; question ids count
     * from 1 in each theme. The theme-comment pseudo-question (isThemeCommentary) is not part of
     * it: the app adds it itself, as question size + 1, and folds it into themeCommentaire.
     */
    JsonObject template(long typeActionId, long actionId) {
        String key = bilanTemplates.has(String.valueOf(typeActionId)) ? String.valueOf(typeActionId) : "5";
        JsonArray themes = new JsonArray();
        int rank = 0;
        for (JsonElement te : bilanTemplates.getAsJsonObject(key).getAsJsonArray("themes")) {
            JsonObject tpl = te.getAsJsonObject(), theme = new JsonObject();
            theme.addProperty("themeBilanId", actionId * 10 + ++rank);
            theme.add("themeBilanLib", tpl.get("themeBilanLib"));
            theme.add("texteTheme", tpl.get("texteTheme"));
            JsonArray questions = new JsonArray();
            int q = 0;
            for (JsonElement qe : tpl.getAsJsonArray("questions")) {
                JsonObject question = new JsonObject();
                question.addProperty("questionId", ++q);
                question.add("questionLib", qe.getAsJsonObject().get("questionLib"));
                question.addProperty("isThemeCommentary", false);
                JsonArray reponses = new JsonArray();
                int r = 0;
                for (JsonElement lib : qe.getAsJsonObject().getAsJsonArray("reponses")) {
                    JsonObject reponse = new JsonObject();
                    reponse.addProperty("reponseId", ++r);
                    reponse.add("reponseLib", lib);
                    reponse.addProperty("isReponseSelectionnee", false);
                    reponses.add(reponse);
                }
                question.add("reponses", reponses);
                questions.add(question);
            }
            theme.add("questions", questions);
            themes.add(theme);
        }
        JsonObject contenu = new JsonObject();
        contenu.addProperty("id", actionId);
        contenu.addProperty("commentaire", "");
        contenu.add("themes", themes);
        return contenu;
    }

    /**
     * getAcomptePossible: 80 % of the value (hours x tauxHoraire) of the unpaid, undisputed hours
     * of this month's lessons, minus the advances ("Acompte") already transferred this month,
     * never below 0, rounded to the cent.
     */
    double possibleAdvance() {
        YearMonth month = YearMonth.from(today());
        double hours = 0, taken = 0;
        for (JsonObject c : coupons) {
            if (YearMonth.from(day(c.get("dateCours").getAsString())).equals(month) && !"Payée".equals(c.get("statut").getAsString())) {
                hours += c.get("nbheure").getAsDouble() - c.get("nbheurePayee").getAsDouble() - c.get("nbheureLitige").getAsDouble();
            }
        }
        for (JsonObject v : virements) {
            if ("Acompte".equals(v.get("type").getAsString()) && YearMonth.from(day(v.get("virementDate").getAsString())).equals(month)) {
                taken += v.get("montant").getAsDouble();
            }
        }
        double amount = 0.8 * hours * teacher.get("tauxHoraire").getAsDouble() - taken;
        return Math.max(0, Math.round(amount * 100) / 100.0);
    }

    // ___________________________________ helpers ___________________________________ //

    /** The day of a response date ("dd/MM/yyyy" with or without a time). */
    static LocalDate day(String text) {
        return LocalDate.parse(text.substring(0, 10), DAY);
    }

    /** A request date ("dd-MM-yyyy"), or null when it is missing or malformed. */
    static LocalDate requestDay(String text) {
        try {
            return text == null ? null : LocalDate.parse(text, REQUEST_DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Turns every seed key "xDaysAgo": n into "x": the date n days before today (n < 0: after). */
    private static void resolveDates(JsonElement element, LocalDate today) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) resolveDates(child, today);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) {
                if (key.endsWith("DaysAgo")) {
                    long n = object.remove(key).getAsLong();
                    object.addProperty(key.substring(0, key.length() - 7), today.minusDays(n).format(DAY));
                } else {
                    resolveDates(object.get(key), today);
                }
            }
        }
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> items = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) items.add(e.getAsJsonObject());
        return items;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    static JsonObject find(JsonArray items, String key, long value) {
        for (JsonElement e : items) if (e.getAsJsonObject().get(key).getAsLong() == value) return e.getAsJsonObject();
        return null;
    }

    private static void putIfAbsent(JsonObject o, String key, String value) {
        if (!o.has(key)) o.addProperty(key, value);
    }
}
