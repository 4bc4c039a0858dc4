// Stand-in for the app's server (the API that network/api/BelneraAPI calls), written for running
// the app here: the 21 endpoints under /api/, served from the in-memory State with the JDK's
// HTTP server and Gson.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * Every answer is HTTP 200 with the bare value (object, array or number), or
 * {"error":{"code":N,"message":"..."}} whose message comes from the config's errorCodes table
 * (unknown path: 404, wrong method: 405, bug: 500, same body shape). The request signature
 * (Authorization, Date, queryDate headers) is ignored: nothing in the app depends on it being
 * checked. Teacher calls need an open token: the query parameter "token" (getEnseignantbyToken) or
 * the header X-ApiAuth-Username, and the header/parameter/body "enseignantId", when present, must
 * be its teacher; otherwise they answer code 99.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int SESSION = 99, INVALID = 400;

    private final HttpServer http;
    private final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static StubServer start(int port) throws IOException {
        return new StubServer(port, State.load());
    }

    private StubServer(int port, State state) throws IOException {
        this.state = state;
        route("POST", "authentification/getEnseignantbyLoginPassword", false, this::login);
        route("GET", "authentification/getConfigData", false, c -> configJson());
        route("POST", "authentification/getPassword", false, this::password);
        route("GET", "Enseignant/getEnseignantbyToken", true, this::teacher);
        route("POST", "Enseignant/logoutByToken", false, this::logout);
        route("POST", "Enseignant/createOrUpdateBilan", true, this::saveBilan);
        route("POST", "Enseignant/getContenuBilanEnseignant", true, this::bilan);
        route("GET", "Enseignant/getHistoriqueDeclarations", true, this::declarations);
        route("POST", "Enseignant/createDeclaration", true, this::createDeclaration);
        route("POST", "Enseignant/updateDeclaration", true, this::updateDeclaration);
        route("POST", "Enseignant/createDatePremierCours", true, this::firstLessonDate);
        route("POST", "Enseignant/createTacheEnseignant", true, this::task);
        route("GET", "Enseignant/getListePropositions", true, c -> state.propositionsJson());
        route("POST", "Enseignant/setDispoProposition", true, this::answerProposal);
        route("POST", "Enseignant/CreerAnnulationCours", true, this::cancelLesson);
        route("POST", "Enseignant/createPlanning", true, this::planning);
        route("GET", "Enseignant/getHistoriqueVirement", true, this::transfers);
        route("GET", "Enseignant/getAcomptePossible", true, c -> new JsonPrimitive(state.possibleAdvance()));
        route("POST", "Enseignant/getAcompte", true, this::advance);
        route("POST", "Enseignant/createTelFamille", true, this::familyPhone);
        route("POST", "Enseignant/createTelEleve", true, this::studentPhone);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on " + server.baseUrl() + " (login "
                + server.state.teacher.get("login").getAsString() + " / " + server.state.teacher.get("password").getAsString() + ")");
    }

    // ___________________________________ HTTP ___________________________________ //

    private interface Handler {
        JsonElement handle(Call c);
    }

    private record Route(String method, boolean auth, Handler handler) {
    }

    /** An answer with an error code instead of a value. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    /** One request: its query parameters, JSON body (POST) and headers. */
    private static final class Call {
        final Map<String, String> query;
        final Headers headers;
        JsonObject body = new JsonObject();

        Call(HttpExchange exchange) {
            query = query(exchange.getRequestURI().getRawQuery());
            headers = exchange.getRequestHeaders();
        }

        String text(String key) {
            JsonElement e = body.get(key);
            return e != null && !e.isJsonNull() ? e.getAsString() : query.get(key);
        }

        String required(String key) {
            String value = text(key);
            if (value == null || value.isBlank()) throw new Fail(INVALID);
            return value;
        }

        long number(String key) {
            try {
                return Long.parseLong(required(key).trim());
            } catch (NumberFormatException e) {
                throw new Fail(INVALID);
            }
        }

        boolean flag(String key) {
            return Boolean.parseBoolean(text(key));
        }

        JsonObject object(String key) {
            JsonElement e = body.get(key);
            if (e == null || !e.isJsonObject()) throw new Fail(INVALID);
            return e.getAsJsonObject();
        }

        JsonArray array(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.put("/api/" + path, new Route(method, auth, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String service = path.substring(path.lastIndexOf('/') + 1);
        String type = "application/json; charset=UTF-8", out;
        int status = 200;
        try {
            synchronized (state) {
                Route route = routes.get(path);
                if (path.equals(state.config.get("urlMotDePassePath").getAsString())) {
                    type = "text/html; charset=UTF-8";
                    out = passwordPage(query(exchange.getRequestURI().getRawQuery()));
                } else if (route == null || !route.method.equals(exchange.getRequestMethod())) {
                    status = route == null ? 404 : 405;
                    out = GSON.toJson(error(service, status));
                } else {
                    out = GSON.toJson(answer(route, new Call(exchange), exchange, service));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(error(service, 500));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonElement answer(Route route, Call c, HttpExchange exchange, String service) {
        try {
            if ("POST".equals(route.method)) {
                try {
                    JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    if (!body.isJsonObject()) throw new Fail(INVALID);
                    c.body = body.getAsJsonObject();
                } catch (IOException | JsonParseException e) {
                    throw new Fail(INVALID);
                }
            }
            if (route.auth) authenticate(c);
            return route.handler.handle(c);
        } catch (Fail f) {
            return error(service, f.code);
        }
    }

    private void authenticate(Call c) {
        String token = c.query.containsKey("token") ? c.query.get("token") : c.headers.getFirst("X-ApiAuth-Username");
        Long owner = token == null ? null : state.tokens.get(token);
        if (owner == null) throw new Fail(SESSION);
        for (String claimed : new String[]{c.headers.getFirst("enseignantId"), c.query.get("enseignantId"), c.text("enseignantId")}) {
            if (claimed != null && !claimed.trim().equals(String.valueOf(owner))) throw new Fail(SESSION);
        }
    }

    private JsonObject error(String service, int code) {
        JsonObject error = new JsonObject(), body = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message(service, code));
        body.add("error", error);
        return body;
    }

    /** The config's message for that service and code, or null. */
    private String message(String service, int code) {
        for (JsonElement group : state.config.getAsJsonArray("errorCodes")) {
            JsonArray codes = group.getAsJsonObject().getAsJsonArray(service);
            if (codes == null) continue;
            for (JsonElement e : codes) {
                if (e.getAsJsonObject().get("code").getAsInt() == code) return e.getAsJsonObject().get("message").getAsString();
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                values.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    // ___________________________________ authentification ___________________________________ //

    private JsonElement login(Call c) {
        String login = c.required("login"), password = c.required("password");
        if (!login.trim().equals(state.teacher.get("login").getAsString()) || !password.equals(state.teacher.get("password").getAsString())) {
            throw new Fail(1);
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        long id = state.teacher.get("id").getAsLong();
        state.tokens.put(token, id);
        JsonObject o = new JsonObject();
        o.addProperty("enseignantId", id);
        o.addProperty("token", token);
        return o;
    }

    /** The config, with the forgotten-password URL on this server (its port is known only now). */
    private JsonElement configJson() {
        JsonObject o = state.config.deepCopy();
        o.addProperty("urlMotDePasseOublie", "http://127.0.0.1:" + port() + o.remove("urlMotDePassePath").getAsString());
        return o;
    }

    private JsonElement password(Call c) {
        LocalDate birth = State.requestDay(c.required("dateNaissance"));
        if (birth == null) throw new Fail(INVALID);
        if (!isTeacher(c.required("email"), birth)) throw new Fail(1);
        return new JsonPrimitive(0);
    }

    private boolean isTeacher(String email, LocalDate birth) {
        return email.trim().equalsIgnoreCase(state.teacher.get("email").getAsString())
                && birth.equals(State.requestDay(state.teacher.get("dateNaissance").getAsString()));
    }

    /** The page urlMotDePasseOublie points to: the same check as getPassword, as a form. */
    private String passwordPage(Map<String, String> q) {
        String result = "";
        if (q.containsKey("email")) {
            LocalDate birth = State.requestDay(q.get("dateNaissance"));
            result = message("getPassword", birth != null && isTeacher(q.get("email"), birth) ? 0 : 1);
        }
        return "<!DOCTYPE html><html lang=\"fr\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Mot de passe oublié</title></head><body><h1>Mot de passe oublié</h1><p>" + result + "</p>"
                + "<form method=\"get\"><p><label>E-mail <input name=\"email\" type=\"email\"></label></p>"
                + "<p><label>Date de naissance (jj-mm-aaaa) <input name=\"dateNaissance\"></label></p>"
                + "<button type=\"submit\">Envoyer</button></form></body></html>";
    }

    // ___________________________________ teacher ___________________________________ //

    private JsonElement teacher(Call c) {
        state.teacher.addProperty("deviceCode", c.text("deviceCode"));
        state.teacher.addProperty("notificationOk", c.flag("notificationOk"));
        return state.teacherJson();
    }

    /** Ends the token of the headers. Answered as {"data":0}: the app reads this body reflectively. */
    private JsonElement logout(Call c) {
        String token = c.headers.getFirst("X-ApiAuth-Username");
        if (token == null || state.tokens.remove(token) == null) throw new Fail(SESSION);
        JsonObject o = new JsonObject();
        o.addProperty("data", 0);
        return o;
    }

    // ___________________________________ reports ___________________________________ //

    /**
     * The report asked by actionId; without one, the latest stored report of that kind when the
     * prestation has none left to write, else a new blank one from the template (new actionId,
     * stored only when createOrUpdateBilan sends it back).
     */
    private JsonElement bilan(Call c) {
        long demprestaId = c.number("demprestaId");
        JsonObject p = state.prestation(demprestaId), asked = c.object("bilan");
        if (p == null) throw new Fail(10);
        long type = asked.has("typeActionId") ? asked.get("typeActionId").getAsLong() : 0;
        if (type <= 0) throw new Fail(INVALID);
        if (asked.has("actionId") && !asked.get("actionId").isJsonNull()) {
            JsonObject b = state.bilan(asked.get("actionId").getAsLong());
            if (b == null || b.get("demprestaId").getAsLong() != demprestaId) throw new Fail(12);
            return state.bilanJson(b, true);
        }
        List<JsonObject> done = state.bilansOf(demprestaId, type == 7);
        boolean toWrite = p.get(type == 7 ? "isBilanTrimestrielASaisir" : "isBilanPremierCoursASaisir").getAsBoolean();
        if (!toWrite && !done.isEmpty()) return state.bilanJson(done.get(done.size() - 1), true);
        long actionId = state.nextId();
        JsonObject b = new JsonObject();
        b.addProperty("actionId", actionId);
        b.add("contactId", state.eleveOf(demprestaId).get("persId"));
        b.addProperty("date", LocalDateTime.now().format(State.STAMP));
        b.addProperty("isModifiable", true);
        b.addProperty("typeActionId", type);
        b.add("contenuBilan", state.template(type, actionId));
        return b;
    }

    /**
     * Stores the report (a stored one must still be modifiable), folding any theme-comment
     * pseudo-question into its theme's themeCommentaire; a new report is marked as written on the
     * prestation (no longer "à saisir"). Answers {bilan, prestation}.
     */
    private JsonElement saveBilan(Call c) {
        long demprestaId = c.number("demprestaId");
        JsonObject p = state.prestation(demprestaId), sent = c.object("bilan");
        if (p == null) throw new Fail(10);
        long type = sent.has("typeActionId") ? sent.get("typeActionId").getAsLong() : 0;
        if (type <= 0 || !sent.has("contenuBilan") || !sent.get("contenuBilan").isJsonObject()) throw new Fail(INVALID);
        JsonObject contenu = sent.getAsJsonObject("contenuBilan").deepCopy();
        if (!contenu.has("themes") || !contenu.get("themes").isJsonArray()) throw new Fail(INVALID);
        for (JsonElement te : contenu.getAsJsonArray("themes")) {
            JsonObject theme = te.getAsJsonObject();
            JsonArray kept = new JsonArray();
            if (theme.has("questions")) {
                for (JsonElement qe : theme.getAsJsonArray("questions")) {
                    JsonObject q = qe.getAsJsonObject();
                    if (q.has("isThemeCommentary") && q.get("isThemeCommentary").getAsBoolean()) theme.add("themeCommentaire", q.get("userCommentary"));
                    else kept.add(q);
                }
            }
            theme.add("questions", kept);
        }
        boolean hasId = sent.has("actionId") && !sent.get("actionId").isJsonNull();
        JsonObject b = hasId ? state.bilan(sent.get("actionId").getAsLong()) : null;
        if (b != null) {
            if (b.get("demprestaId").getAsLong() != demprestaId) throw new Fail(12);
            if (!b.get("isModifiable").getAsBoolean()) throw new Fail(11);
        } else {
            b = new JsonObject();
            b.addProperty("actionId", hasId ? sent.get("actionId").getAsLong() : state.nextId());
            b.addProperty("demprestaId", demprestaId);
            b.add("contactId", sent.has("contactId") ? sent.get("contactId") : state.eleveOf(demprestaId).get("persId"));
            b.addProperty("date", LocalDateTime.now().format(State.STAMP));
            b.addProperty("isModifiable", true);
            b.addProperty("typeActionId", type);
            state.bilans.add(b);
            p.addProperty(type == 7 ? "isBilanTrimestrielASaisir" : "isBilanPremierCoursASaisir", false);
        }
        contenu.add("id", b.get("actionId"));
        b.add("contenuBilan", contenu);
        JsonObject o = new JsonObject();
        o.add("bilan", state.bilanJson(b, true));
        o.add("prestation", state.prestationJson(p));
        return o;
    }

    // ___________________________________ lessons ___________________________________ //

    /** Coupons whose lesson day is within dateDebut..dateFin (dd-MM-yyyy), latest first. */
    private JsonElement declarations(Call c) {
        LocalDate from = State.requestDay(c.required("dateDebut")), to = State.requestDay(c.required("dateFin"));
        if (from == null || to == null) throw new Fail(INVALID);
        JsonArray out = new JsonArray();
        state.coupons.stream()
                .filter(k -> !State.day(k.get("dateCours").getAsString()).isBefore(from) && !State.day(k.get("dateCours").getAsString()).isAfter(to))
                .sorted(Comparator.comparing((JsonObject k) -> State.day(k.get("dateCours").getAsString())).reversed())
                .forEach(k -> out.add(state.couponJson(k)));
        return out;
    }

    /** Answers 3 (declared, propose a weekly planning) while the prestation has none stored, else 0. */
    private JsonElement createDeclaration(Call c) {
        long eleveId = c.number("eleveId"), demprestaId = c.number("demprestaId");
        JsonObject e = state.eleve(eleveId);
        JsonObject p = e == null ? null : State.find(e.getAsJsonArray("prestations"), "demprestaId", demprestaId);
        if (p == null) throw new Fail(10);
        LocalDate day = lessonDay(c);
        long minutes = minutes(c);
        checkNotDeclared(eleveId, demprestaId, day, -1);
        JsonObject k = new JsonObject();
        long id = state.nextId();
        k.addProperty("couponNum", "C" + id);
        k.addProperty("statut", "Non Payée");
        k.addProperty("date", LocalDateTime.now().format(State.STAMP));
        k.addProperty("dateCours", day.format(State.DAY));
        k.addProperty("declarationId", id);
        k.addProperty("demprestaId", demprestaId);
        k.add("produitLib", p.get("produitLib"));
        k.addProperty("indicModifiable", true);
        k.addProperty("typeCoupon", "Cours");
        k.addProperty("nbheure", minutes / 60.0);
        k.addProperty("nbheurePayee", 0);
        k.addProperty("nbheureLitige", 0);
        k.addProperty("eleveId", eleveId);
        state.coupons.add(k);
        return new JsonPrimitive(planningOf(p).isEmpty() ? 3 : 0);
    }

    /** Changes the day and duration of a modifiable coupon; duree 0 deletes it. */
    private JsonElement updateDeclaration(Call c) {
        JsonObject k = state.coupon(c.number("declarationId"));
        if (k == null) throw new Fail(30);
        if (!k.get("indicModifiable").getAsBoolean()) throw new Fail(31);
        if (c.number("duree") == 0) {
            state.coupons.remove(k);
            return new JsonPrimitive(0);
        }
        LocalDate day = lessonDay(c);
        long minutes = minutes(c);
        checkNotDeclared(k.get("eleveId").getAsLong(), k.get("demprestaId").getAsLong(), day, k.get("declarationId").getAsLong());
        k.addProperty("dateCours", day.format(State.DAY));
        k.addProperty("nbheure", minutes / 60.0);
        return new JsonPrimitive(0);
    }

    /** The app's own rule: a lesson is declared from the day before yesterday to today. */
    private static LocalDate lessonDay(Call c) {
        LocalDate day = State.requestDay(c.required("dateCours")), today = State.today();
        if (day == null) throw new Fail(INVALID);
        if (day.isBefore(today.minusDays(2)) || day.isAfter(today)) throw new Fail(20);
        return day;
    }

    /** Up to 10 hours. */
    private static long minutes(Call c) {
        long minutes = c.number("duree");
        if (minutes <= 0 || minutes > 600) throw new Fail(22);
        return minutes;
    }

    /** One lesson per prestation, student and day. */
    private void checkNotDeclared(long eleveId, long demprestaId, LocalDate day, long exceptId) {
        for (JsonObject k : state.coupons) {
            if (k.get("eleveId").getAsLong() == eleveId && k.get("demprestaId").getAsLong() == demprestaId
                    && State.day(k.get("dateCours").getAsString()).equals(day) && k.get("declarationId").getAsLong() != exceptId) {
                throw new Fail(21);
            }
        }
    }

    // ___________________________________ first lesson, planning ___________________________________ //

    /**
     * -3: unknown prestation, date not within today..today+365, or invalid slots (none is allowed
     * only for a stage); -2: a first date or a planning already exists and isConfirmation is
     * false; else stores both and answers 1 when the date is more than 30 days away, else 0.
     */
    private JsonElement firstLessonDate(Call c) {
        JsonObject p = state.prestation(c.number("demprestaId"));
        LocalDate day = State.requestDay(c.text("dateCours")), today = State.today();
        JsonArray slots = c.array("listeCreneauxRetenus");
        if (p == null || day == null || day.isBefore(today) || day.isAfter(today.plusDays(365))
                || !validSlots(slots, p.get("isStage").getAsBoolean())) {
            return new JsonPrimitive(-3);
        }
        boolean exists = (p.has("datePremierCours") && !p.get("datePremierCours").isJsonNull()) || (!slots.isEmpty() && !planningOf(p).isEmpty());
        if (exists && !c.flag("isConfirmation")) return new JsonPrimitive(-2);
        p.addProperty("datePremierCours", day.format(State.DAY));
        p.addProperty("isDatePremierCoursASaisir", false);
        if (!slots.isEmpty()) p.add("planning", slots.deepCopy());
        return new JsonPrimitive(day.isAfter(today.plusDays(30)) ? 1 : 0);
    }

    /** -3: unknown prestation or invalid/no slots; -2: replaces a stored planning unconfirmed; else 0. */
    private JsonElement planning(Call c) {
        JsonObject p = state.prestation(c.number("demprestaId"));
        JsonArray slots = c.array("listeCreneauxRetenus");
        if (p == null || slots.isEmpty() || !validSlots(slots, false)) return new JsonPrimitive(-3);
        if (!planningOf(p).isEmpty() && !c.flag("isConfirmation")) return new JsonPrimitive(-2);
        p.add("planning", slots.deepCopy());
        return new JsonPrimitive(0);
    }

    private static JsonArray planningOf(JsonObject p) {
        return p.has("planning") ? p.getAsJsonArray("planning") : new JsonArray();
    }

    /** Each slot has a day label and "H:mm" hours with start before end. */
    private static boolean validSlots(JsonArray slots, boolean emptyAllowed) {
        if (slots.isEmpty()) return emptyAllowed;
        DateTimeFormatter hour = DateTimeFormatter.ofPattern("H:mm");
        try {
            for (JsonElement s : slots) {
                JsonObject slot = s.getAsJsonObject();
                if (!slot.has("jour") || slot.get("jour").getAsString().isBlank()) return false;
                if (!LocalTime.parse(slot.get("heureDebut").getAsString(), hour).isBefore(LocalTime.parse(slot.get("heureFin").getAsString(), hour))) return false;
            }
            return true;
        } catch (DateTimeParseException | NullPointerException | IllegalStateException e) {
            return false;
        }
    }

    // ___________________________________ agency, proposals, cancellations ___________________________________ //

    private JsonElement task(Call c) {
        long tacheId = c.number("tacheId"), agenceId = c.number("agenceId");
        String message = c.required("message");
        if (state.agences.stream().noneMatch(a -> a.get("id").getAsLong() == agenceId)) throw new Fail(40);
        JsonObject t = new JsonObject();
        t.addProperty("id", state.nextId());
        t.addProperty("tacheId", tacheId);
        t.addProperty("message", message);
        t.addProperty("agenceId", agenceId);
        t.addProperty("date", LocalDateTime.now().format(State.STAMP));
        state.tasks.add(t);
        return new JsonPrimitive(0);
    }

    /** "O": the proposal waits for the agency (2); "N" (with a motif of the config): not available (3). */
    private JsonElement answerProposal(Call c) {
        JsonObject prop = state.proposition(c.number("demPrestaId"));
        String reponse = c.required("reponse");
        if (prop == null) throw new Fail(50);
        if (!"O".equals(reponse) && !"N".equals(reponse)) throw new Fail(INVALID);
        if (prop.get("statutProposition").getAsLong() != 1) throw new Fail(51);
        long motif = c.text("motifRefusPropositionId") == null ? -1 : c.number("motifRefusPropositionId");
        if ("N".equals(reponse) && !inConfig("motifRefusProposition", "motifRefusPropositionId", motif)) throw new Fail(52);
        prop.addProperty("reponse", reponse);
        prop.addProperty("statutProposition", "O".equals(reponse) ? 2 : 3);
        JsonObject r = new JsonObject();
        r.addProperty("id", state.nextId());
        r.add("demprestaId", prop.get("demprestaId"));
        r.addProperty("reponse", reponse);
        r.addProperty("motifRefusPropositionId", motif);
        r.addProperty("commentaire", c.text("commentaire"));
        r.addProperty("date", LocalDateTime.now().format(State.STAMP));
        state.dispoReponses.add(r);
        return new JsonPrimitive(0);
    }

    /** Needs the student's prestation, an origin of the config, and a comment when not reprogrammed. */
    private JsonElement cancelLesson(Call c) {
        long eleveId = c.number("eleveId"), demprestaId = c.number("demprestaId");
        JsonObject e = state.eleve(eleveId);
        if (e == null || State.find(e.getAsJsonArray("prestations"), "demprestaId", demprestaId) == null) throw new Fail(10);
        LocalDate day = State.requestDay(c.required("dateCours"));
        long duree = c.number("duree"), origine = c.number("origineAnnulationId");
        if (day == null || duree < 0) throw new Fail(INVALID);
        if (!inConfig("origineAnnulation", "origineAnnulationId", origine)) throw new Fail(61);
        boolean reprogrammed = c.flag("estCoursRattrape");
        String comment = c.text("commentaire");
        if (!reprogrammed && (comment == null || comment.isBlank())) throw new Fail(60);
        JsonObject a = new JsonObject();
        a.addProperty("id", state.nextId());
        a.addProperty("eleveId", eleveId);
        a.addProperty("demprestaId", demprestaId);
        a.addProperty("dateCours", day.format(State.DAY));
        a.addProperty("duree", duree);
        a.addProperty("origineAnnulationId", origine);
        a.addProperty("estCoursRattrape", reprogrammed);
        a.addProperty("commentaire", comment);
        state.cancellations.add(a);
        return new JsonPrimitive(0);
    }

    private boolean inConfig(String list, String key, long id) {
        for (JsonElement e : state.config.getAsJsonArray(list)) if (e.getAsJsonObject().get(key).getAsLong() == id) return true;
        return false;
    }

    // ___________________________________ transfers ___________________________________ //

    private JsonElement transfers(Call c) {
        JsonArray out = new JsonArray();
        state.virements.stream()
                .sorted(Comparator.comparing((JsonObject v) -> State.day(v.get("virementDate").getAsString())).reversed())
                .forEach(v -> out.add(v.deepCopy()));
        return out;
    }

    /** Transfers the whole possible advance today, as an "Acompte". */
    private JsonElement advance(Call c) {
        double amount = state.possibleAdvance();
        if (amount <= 0) throw new Fail(70);
        JsonObject v = new JsonObject();
        v.addProperty("virementId", state.nextId());
        v.addProperty("montant", amount);
        v.addProperty("type", "Acompte");
        v.addProperty("virementDate", State.today().format(State.DAY));
        state.virements.add(v);
        return new JsonPrimitive(0);
    }

    // ___________________________________ phones ___________________________________ //

    private JsonElement familyPhone(Call c) {
        long familleId = c.number("dosfamId");
        JsonObject famille = null;
        for (JsonObject e : state.eleves) {
            if (e.has("famille") && e.get("famille").isJsonObject() && e.getAsJsonObject("famille").get("id").getAsLong() == familleId) famille = e.getAsJsonObject("famille");
        }
        if (famille == null) throw new Fail(80);
        String numero = digits(c);
        for (JsonElement t : famille.getAsJsonArray("telephones")) {
            if (numero.equals(t.getAsJsonObject().get("numero").getAsString())) throw new Fail(82);
        }
        JsonObject phone = new JsonObject();
        phone.addProperty("numero", numero);
        phone.addProperty("posfamId", c.text("posfamId") == null ? 0 : c.number("posfamId"));
        phone.addProperty("typeTelId", c.text("ttelId") == null ? 0 : c.number("ttelId"));
        famille.getAsJsonArray("telephones").add(phone);
        return new JsonPrimitive(0);
    }

    /** The student has one phone field: the number becomes it. */
    private JsonElement studentPhone(Call c) {
        JsonObject e = state.eleve(c.number("eleveId"));
        if (e == null) throw new Fail(10);
        String numero = digits(c);
        if (e.has("telephone") && !e.get("telephone").isJsonNull() && numero.equals(e.get("telephone").getAsString())) throw new Fail(82);
        e.addProperty("telephone", numero);
        return new JsonPrimitive(0);
    }

    private static String digits(Call c) {
        String numero = c.required("numero").trim();
        if (!numero.matches("[0-9]+")) throw new Fail(81);
        return numero;
    }
}
