// Stand-in for the Lingo app's own servers: the Lingo API (?a=... on api.words-app.example/Lingo/API/
// and api.service-host.example/Lingo/API/), the radio/TV lists, the speech host, the images pack and
// the avatars. Users, syncs, grades, lesson rates, certificate requests, abuse reports and purchase
// reports are kept in memory; content comes from stubs/server-data/content. Shapes follow the app's
// models (app/api/models, app/api/server, common/model, radio_dialog/model), which REST.java's
// Expose-only Gson reads. Purchases never pass: only StandInServer.setPremium makes a user premium.
package ru.fenranor.lingo.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static ru.fenranor.lingo.standin.StandInServer.obj;

public final class LingoApi {

    /** A user of the Lingo API (e-mail or social network). */
    public static final class User {
        public final int id;
        public String email = "";
        public String nick = "";
        String password = "";
        public String network;
        public String socialId;
        public String lang = "";
        public boolean premium;
        byte[] avatar;

        User(int id) {
            this.id = id;
        }
    }

    private final StandInServer server;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Long, Map<String, JsonObject>> syncs = new HashMap<>();
    private final Map<Long, Map<String, JsonObject>> grades = new HashMap<>();
    private final List<long[]> rates = new ArrayList<>();              // {user, rate, time, lang, receivedAt}
    public final List<Map<String, String>> certificates = new ArrayList<>();
    public final List<Map<String, String>> abuses = new ArrayList<>();
    public final List<Map<String, String>> purchaseReports = new ArrayList<>();
    public final List<String> passwordResets = new ArrayList<>();
    private int nextId = 1001;
    private long contentVersion;
    private final String contentDescription;
    private byte[] imagesZip;

    LingoApi(StandInServer server) {
        this.server = server;
        JsonObject version = server.data("content/version.json").getAsJsonObject();
        contentVersion = version.get("latest").getAsLong();
        contentDescription = version.get("description").getAsString();
    }

    synchronized void reset() {
        users.clear();
        syncs.clear();
        grades.clear();
        rates.clear();
        certificates.clear();
        abuses.clear();
        purchaseReports.clear();
        passwordResets.clear();
        nextId = 1001;
    }

    // ---- test hooks ----

    public synchronized void setPremium(int userId, boolean premium) {
        user(userId).premium = premium;
    }

    public synchronized int createUser(String email, String nick, String password) {
        User u = new User(nextId++);
        u.email = email;
        u.nick = nick;
        u.password = password;
        users.put(u.id, u);
        return u.id;
    }

    public synchronized User user(int id) {
        User u = users.get(id);
        if (u == null) {
            throw new IllegalArgumentException("no stand-in user " + id);
        }
        return u;
    }

    /** What the server has for the user's grades (as get_grades answers them). */
    public synchronized List<JsonObject> grades(long userId) {
        return new ArrayList<>(grades.getOrDefault(userId, Map.of()).values());
    }

    /** What the server has for the user's card marks (as load_sync answers them). */
    public synchronized List<JsonObject> syncs(long userId) {
        return new ArrayList<>(syncs.getOrDefault(userId, Map.of()).values());
    }

    /** Version check_update_v2 announces; a client whose ver is lower is offered the content. */
    public synchronized void setContentVersion(long latest) {
        contentVersion = latest;
    }

    // ---- /Lingo/API/?a= ----

    synchronized StandInServer.Resp action(StandInServer.Req r) {
        String a = r.p("a");
        switch (a) {
            case "user_create": return login(r.p("network").isEmpty() ? createEmail(r) : social(r, true));
            case "user_login": return login(r.p("network").isEmpty() ? loginEmail(r) : social(r, false));
            case "user_get": return login(userGet(r));
            case "user_set": return login(userSet(r));
            case "forgot_password": return login(forgotPassword(r));
            case "load_sync": return StandInServer.Resp.ok(obj("status", 1, "marks2", syncs(r.l("user_id", -1))));
            case "save_sync": return save(r, "marks", syncs, "s", "l", "t");
            case "get_grades": return StandInServer.Resp.ok(obj("status", 1, "grades", grades(r.l("user_id", -1))));
            case "save_grades": return save(r, "grades", grades, "_language", "content", "scenario", "module", "_playlist");
            case "rate": return rate(r);
            case "get_rate": return rateStatus(r.l("user", -1), r.p("period"));
            case "get_best": return rateStatus(-1, r.p("period"));
            case "get_cert": return report(r, certificates, "fullname", "email", "phone", "user_id", "user_lang", "dict_lang", "update_version", "type");
            case "abuse": return report(r, abuses, "user_id", "user_lang", "dict_lang", "update_version", "card_id", "type", "abuse_type", "abuse_description");
            case "check_purchase": return checkPurchase(r);
            case "check_update_v2": {
                long ver = r.l("ver", 0);
                return StandInServer.Resp.ok(obj("latest", contentVersion, "status", ver < contentVersion ? 1 : 0,
                        "description", ver < contentVersion ? contentDescription : ""));
            }
            case "get_update_v2": return StandInServer.Resp.ok(content("playlists"));
            case "get_slides_v2": return StandInServer.Resp.ok(content("slides"));
            case "get_words_v2": return StandInServer.Resp.ok(content("words"));
            case "get_phrases_v2": return StandInServer.Resp.ok(content("phrases"));
            case "get_languages": {
                List<Object> out = new ArrayList<>();
                for (JsonElement l : content("playlists").getAsJsonArray("languages")) {
                    out.add(obj("code", str(l, "code"), "name", str(l, "name")));
                }
                return StandInServer.Resp.ok(out);
            }
            case "get_playlists_cats_access": return access(r.i("language", 0), r.i("content", 0));
            default: return StandInServer.Resp.notFound("unknown action a=" + a);
        }
    }

    private static StandInServer.Resp login(Map<String, Object> response) {
        return StandInServer.Resp.ok(obj("response", response));
    }

    private static Map<String, Object> fail(String error) {
        return obj("status", 0, "error", error);
    }

    private static Map<String, Object> ok(User u) {
        return obj("status", 1, "user_id", u.id, "user", obj("user_id", u.id, "nick", u.nick, "email", u.email));
    }

    private User byEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private Map<String, Object> createEmail(StandInServer.Req r) {
        String email = r.p("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("Invalid e-mail address");
        }
        String pass = r.params.getOrDefault("pass", "");
        if (pass.isEmpty()) {
            return fail("Password is empty");
        }
        if (byEmail(email) != null) {
            return fail("This e-mail is already registered");
        }
        String nick = r.p("nick").isEmpty() ? email.substring(0, email.indexOf('@')) : r.p("nick");
        User u = user(createUser(email, nick, pass));
        u.lang = r.p("lang");
        return ok(u);
    }

    private Map<String, Object> loginEmail(StandInServer.Req r) {
        User u = byEmail(r.p("email"));
        if (u == null || u.password.isEmpty() || !u.password.equals(r.params.get("pass"))) {
            return fail("Wrong e-mail or password");
        }
        return ok(u);
    }

    /** Social networks: "gp" or "fb" with the network's user id; a first login creates the user. */
    private Map<String, Object> social(StandInServer.Req r, boolean create) {
        String network = r.p("network");
        String socialId = r.p("soc_id");
        if (!network.matches("gp|fb") || socialId.isEmpty()) {
            return fail("Unknown social network account");
        }
        for (User u : users.values()) {
            if (network.equals(u.network) && socialId.equals(u.socialId)) {
                return create ? fail("This account is already registered") : ok(u);
            }
        }
        User u = new User(nextId++);
        u.network = network;
        u.socialId = socialId;
        u.nick = "User " + u.id;
        u.lang = r.p("lang");
        users.put(u.id, u);
        return ok(u);
    }

    private Map<String, Object> userGet(StandInServer.Req r) {
        User u = users.get(r.i("user_id", -1));
        return u == null ? fail("User not found") : ok(u);
    }

    /** Avatar upload: multipart user_id, rand_key, key and the file User[userpic]. */
    private Map<String, Object> userSet(StandInServer.Req r) {
        User u = users.get(r.i("user_id", -1));
        if (u == null) {
            return fail("User not found");
        }
        byte[] pic = r.files.get("User[userpic]");
        if (pic == null || pic.length == 0) {
            return fail("No picture");
        }
        u.avatar = pic;
        return ok(u);
    }

    private Map<String, Object> forgotPassword(StandInServer.Req r) {
        User u = byEmail(r.p("email"));
        if (u == null || u.password.isEmpty()) {
            return fail("No user with this e-mail");
        }
        passwordResets.add(u.email);
        return obj("status", 1, "message", "A link to reset your password has been sent to " + u.email);
    }

    /** save_sync and save_grades: a JSON list merged into the user's rows by key, the newest kept. */
    private StandInServer.Resp save(StandInServer.Req r, String field, Map<Long, Map<String, JsonObject>> store, String... key) {
        long userId = r.l("user_id", -1);
        if (!users.containsKey((int) userId)) {
            return StandInServer.Resp.ok(fail("User not found"));
        }
        JsonArray rows;
        try {
            rows = JsonParser.parseString(r.p(field)).getAsJsonArray();
        } catch (RuntimeException e) {
            return StandInServer.Resp.ok(fail("Bad " + field));
        }
        Map<String, JsonObject> mine = store.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        String time = field.equals("marks") ? "d" : "timestamp";
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            row.remove("_id");
            if (field.equals("grades")) {
                row.addProperty("_user", userId);
            }
            StringBuilder k = new StringBuilder();
            for (String part : key) {
                k.append(row.has(part) ? row.get(part).getAsString() : "").append('_');
            }
            JsonObject old = mine.get(k.toString());
            if (old == null || num(old, time) <= num(row, time)) {
                mine.put(k.toString(), row);
            }
        }
        return StandInServer.Resp.ok(obj("status", 1));
    }

    /** A lesson result: user, rate (points), time (end of the lesson), hash, lang. */
    private StandInServer.Resp rate(StandInServer.Req r) {
        long user = r.l("user", -1);
        if (!users.containsKey((int) user) || r.l("rate", 0) <= 0) {
            return StandInServer.Resp.ok(obj("status", 0));
        }
        rates.add(new long[]{user, r.l("rate", 0), r.l("time", 0), r.l("lang", 0), now()});
        return rateStatus(user, "all");
    }

    /** RateStatus: the user's sum and position in the period and the best ten. ("nick" is an int in the app: never sent.) */
    private StandInServer.Resp rateStatus(long user, String period) {
        Map<Long, Long> sums = new LinkedHashMap<>();
        Map<Long, long[]> lastOfUser = new HashMap<>();
        for (long[] rate : rates) {
            lastOfUser.put(rate[0], rate);
        }
        for (long[] rate : rates) {
            if (inPeriod(period, rate[4], lastOfUser.get(rate[0]) == rate)) {
                sums.merge(rate[0], rate[1], Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort(Map.Entry.<Long, Long>comparingByValue(Comparator.reverseOrder()));
        List<Object> best = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < ranked.size(); i++) {
            Map.Entry<Long, Long> e = ranked.get(i);
            if (i < 10) {
                User u = users.get(e.getKey().intValue());
                best.add(obj("nick", u == null ? "User " + e.getKey() : u.nick, "sum_rate", e.getValue()));
            }
            if (e.getKey() == user) {
                position = i + 1;
            }
        }
        return StandInServer.Resp.ok(obj("status", 1, "rate", sums.getOrDefault(user, 0L), "best", best, "position", position));
    }

    private static boolean inPeriod(String period, long at, boolean lastLessonOfUser) {
        LocalDate day = Instant.ofEpochSecond(at).atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        long daysAgo = ChronoUnit.DAYS.between(day, today);
        switch (period.toLowerCase(Locale.ROOT)) {
            case "today": return daysAgo == 0;
            case "yesterday": return daysAgo == 1;
            case "week": return daysAgo < 7;
            case "weekago": return daysAgo >= 7 && daysAgo < 14;
            case "month": return daysAgo < 30;
            case "lesson": return lastLessonOfUser;
            default: return true;
        }
    }

    /** get_cert and abuse: the fields are kept; status 1 when what is needed is there. */
    private StandInServer.Resp report(StandInServer.Req r, List<Map<String, String>> into, String... fields) {
        Map<String, String> row = new LinkedHashMap<>();
        for (String f : fields) {
            row.put(f, r.p(f));
        }
        boolean cert = into == certificates;
        if (cert && (row.get("fullname").isEmpty() || !row.get("email").contains("@"))) {
            return StandInServer.Resp.ok(fail("Name and e-mail are needed"));
        }
        into.add(row);
        return StandInServer.Resp.ok(obj("status", 1, "message", cert ? "The certificate will be sent to " + row.get("email") : "Thank you"));
    }

    /** Never grants anything: the purchase is only recorded; is_premium is what setPremium set. */
    private StandInServer.Resp checkPurchase(StandInServer.Req r) {
        int userId = r.i("user_id", -1);
        if (!r.p("receipt").isEmpty()) {
            purchaseReports.add(Map.of("user_id", r.p("user_id"), "os", r.p("os"), "android_purchase_time", r.p("android_purchase_time"),
                    "android_product_id", r.p("android_product_id"), "receipt", r.p("receipt")));
        }
        User u = users.get(userId);
        return StandInServer.Resp.ok(obj("is_premium", u != null && u.premium ? 1 : 0, "status", u == null ? 0 : 1,
                "expires", 0, "user_id", userId));
    }

    /** LessonConfigResponse: every category of the content with its android access and its playlists. */
    private StandInServer.Resp access(int language, int content) {
        String prefix = content == 1 ? "words_" : content == 2 ? "phrases_" : "";
        JsonObject pl = content("playlists");
        List<Object> data = new ArrayList<>();
        if (language == 0) {
            return StandInServer.Resp.ok(obj("data", data));
        }
        for (JsonElement c : pl.getAsJsonArray(prefix + "categories")) {
            long id = num(c, "_id");
            List<Object> playlists = new ArrayList<>();
            for (JsonElement p : pl.getAsJsonArray(prefix + "playlists")) {
                if (num(p, "_cat") == id) {
                    playlists.add(obj("_id", num(p, "_id"), "android", str(c, "android")));
                }
            }
            data.add(obj("_id", id, "android", str(c, "android"), "playlists", playlists));
        }
        return StandInServer.Resp.ok(obj("data", data));
    }

    JsonObject content(String name) {
        return server.data("content/" + name + ".json").getAsJsonObject();
    }

    // ---- radio / TV, speech, images, avatars ----

    /** index.php?r=json/radio|json/tv&lang=<dictionary>&user_lang=<ui>: the stations of that language. */
    StandInServer.Resp radioTv(StandInServer.Req r) {
        String kind = r.p("r").replace("json/", "");
        JsonObject media = server.data("media.json").getAsJsonObject();
        if (!media.has(kind)) {
            return StandInServer.Resp.notFound("unknown r=" + r.p("r"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : media.getAsJsonArray(kind)) {
            if (num(e, "languages_id") == r.l("lang", -1)) {
                out.add(e);
            }
        }
        return StandInServer.Resp.ok(obj("status", "ok", "data", out));
    }

    /** Stream links of media.json: /media/radio/<n>.wav, /media/tv/<n>/index.m3u8 and its segment. */
    StandInServer.Resp stream(String path) {
        String[] parts = path.split("/");
        if (path.matches("/media/radio/\\d+\\.wav")) {
            return new StandInServer.Resp(200, "audio/wav", Media.wav(Integer.parseInt(parts[3].replace(".wav", "")) * 7, 2.0));
        }
        if (path.matches("/media/tv/\\d+/index\\.m3u8")) {
            String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\nsegment0.ts\n#EXT-X-ENDLIST\n";
            return new StandInServer.Resp(200, "application/vnd.apple.mpegurl", m3u8.getBytes());
        }
        if (path.matches("/media/tv/\\d+/segment0\\.ts")) {
            return new StandInServer.Resp(200, "video/mp2t", Media.emptyTransportStream());
        }
        return StandInServer.Resp.notFound("no stream " + path);
    }

    /** /app/voice/?slide_id|word_id|phrase_id=<id>&lang=<language code>&full=1: a short generated sound of an existing item. */
    StandInServer.Resp voice(StandInServer.Req r) {
        String[][] kinds = {{"slide_id", "slides", "c"}, {"word_id", "words", "w"}, {"phrase_id", "phrases", "p"}};
        String lang = r.p("lang");
        boolean knownLang = false;
        for (JsonElement l : content("playlists").getAsJsonArray("languages")) {
            knownLang |= str(l, "code").equals(lang);
        }
        for (String[] k : kinds) {
            long id = r.l(k[0], -1);
            if (id < 0 || !knownLang) {
                continue;
            }
            for (JsonElement item : content(k[1]).getAsJsonArray(k[1])) {
                if (num(item, "_id") == id) {
                    return new StandInServer.Resp(200, "audio/wav", Media.wav((int) id + lang.hashCode(), 0.4))
                            .header("Content-Disposition", "attachment; filename=" + lang + "_" + k[2] + "_" + id + ".tts");
                }
            }
        }
        return StandInServer.Resp.notFound("no voice for " + r.params);
    }

    /** The images of the content: a zip of one PNG per slide file name and category/playlist image. */
    synchronized StandInServer.Resp imagesZip() {
        if (imagesZip == null) {
            List<String> names = new ArrayList<>();
            for (JsonElement s : content("slides").getAsJsonArray("slides")) {
                names.add(str(s, "filename"));
            }
            JsonObject pl = content("playlists");
            for (String list : new String[]{"categories", "playlists", "words_categories", "words_playlists", "phrases_categories", "phrases_playlists"}) {
                for (JsonElement e : pl.getAsJsonArray(list)) {
                    if (!str(e, "image").contains("://")) {
                        names.add(str(e, "image"));
                    }
                }
            }
            imagesZip = Media.zipOfPngs(names);
        }
        return new StandInServer.Resp(200, "application/zip", imagesZip)
                .header("Content-Disposition", "attachment; filename=images.zip");
    }

    /** /app/files/userpics/<user id>: the uploaded avatar, if any. */
    synchronized StandInServer.Resp avatar(String path) {
        String id = path.substring(path.lastIndexOf('/') + 1);
        User u = id.matches("\\d+") ? users.get(Integer.parseInt(id)) : null;
        if (u == null || u.avatar == null) {
            return StandInServer.Resp.notFound("no userpic " + id);
        }
        return new StandInServer.Resp(200, "image/jpeg", u.avatar);
    }

    synchronized String nick(int userId) {
        User u = users.get(userId);
        return u == null ? null : u.nick;
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }

    static long num(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
