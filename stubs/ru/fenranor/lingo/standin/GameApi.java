// Stand-in for the Lingo app's own servers: the word-game REST API on api.wordgame.example
// (game/rest.php?a=..., game/basic/web/?r=json/tbanners, :4430/invite/). Answers are Result<T>
// {data, status, error} read by GAME_REST's plain Gson (game/game/model, game/model/Config).
// Players are keyed by game_token; lesson and memoriser scores, games and tournament games are kept
// in memory, and ratings, levels and counts are worked out from them. Config, money config, banners
// and bots come from stubs/server-data/game.json. The socket.io stand-in (GameSocketServer) tells this
// one about players and games through player(), setOnline() and recordGame().
package ru.fenranor.lingo.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static ru.fenranor.lingo.standin.LingoApi.num;
import static ru.fenranor.lingo.standin.StandInServer.obj;

public final class GameApi {

    /** A game player (User of game/game/model). */
    public static final class Player {
        public final String token;
        public int userId;
        public String name = "Player";
        public int uiLang;
        public int dictLang;
        public String countryCode = "";
        public String countryName = "unknown";
        public float score;
        public float startLevel = 1f;
        public boolean online;

        Player(String token) {
            this.token = token;
        }
    }

    /** A scored event: a lesson/memoriser score (win == null) or one side of a game. */
    private static final class Event {
        final String token;
        final int lang;
        final int points;
        final Boolean win;
        final boolean tournament;
        final long at = LingoApi.now();

        Event(String token, int lang, int points, Boolean win, boolean tournament) {
            this.token = token;
            this.lang = lang;
            this.points = points;
            this.win = win;
            this.tournament = tournament;
        }
    }

    private final StandInServer server;
    private final JsonObject data;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Event> events = new ArrayList<>();
    private final List<String[]> games = new ArrayList<>();          // {winner, looser, epoch second}

    GameApi(StandInServer server) {
        this.server = server;
        this.data = server.data("game.json").getAsJsonObject();
        reset();
    }

    synchronized void reset() {
        players.clear();
        events.clear();
        games.clear();
        for (JsonElement e : data.getAsJsonArray("bots")) {
            JsonObject b = e.getAsJsonObject();
            Player p = player(b.get("game_token").getAsString(), b.get("user_id").getAsInt(), b.get("user_name").getAsString());
            p.uiLang = b.get("user_language").getAsInt();
            p.dictLang = b.get("dict_language").getAsInt();
            p.countryCode = b.getAsJsonObject("geo").get("country_code").getAsString();
            p.countryName = b.getAsJsonObject("geo").get("country_name").getAsString();
            p.startLevel = b.get("game_level").getAsFloat();
            p.online = true;
        }
    }

    // ---- hooks for tests and the socket.io stand-in ----

    /** The player with this token, made if new. */
    public synchronized Player player(String token, int userId, String name) {
        Player p = players.computeIfAbsent(token, Player::new);
        if (userId > 0) {
            p.userId = userId;
        }
        if (name != null && !name.isEmpty()) {
            p.name = name;
        }
        return p;
    }

    /** Online players are listed by :4430/invite/. */
    public synchronized void setOnline(String token, boolean online) {
        player(token, 0, null).online = online;
    }

    /** A finished game in the dictionary language: the winner gets 10 points (3 more in a tournament). */
    public synchronized void recordGame(int lang, String winnerToken, String looserToken, boolean tournament) {
        events.add(new Event(winnerToken, lang, tournament ? 13 : 10, true, tournament));
        events.add(new Event(looserToken, lang, 0, false, tournament));
        player(winnerToken, 0, null).score += tournament ? 13 : 10;
        player(looserToken, 0, null);
        games.add(new String[]{winnerToken, looserToken, String.valueOf(LingoApi.now())});
    }

    /** User of game/game/model: game_level = level + progress/1000, a level per 1000 points. */
    synchronized Map<String, Object> user(Player p) {
        int wins = 0, loose = 0, wStrike = 0, lStrike = 0;
        for (Event e : events) {
            if (e.token.equals(p.token) && e.win != null) {
                wins += e.win ? 1 : 0;
                loose += e.win ? 0 : 1;
                wStrike = e.win ? wStrike + 1 : 0;
                lStrike = e.win ? 0 : lStrike + 1;
            }
        }
        float total = p.score + (p.startLevel - 1) * 1000;
        float level = 1 + (int) (total / 1000) + (total % 1000) / 1000f;
        return obj("user_id", p.userId, "game_token", p.token, "user_language", p.uiLang, "dict_language", p.dictLang,
                "status", p.online ? 0 : 1, "geo", obj("country_code", p.countryCode, "country_name", p.countryName),
                "user_rating", position(p.token, p.dictLang), "version", 5, "wins", wins, "loose", loose, "user_pick", "",
                "total_score", p.score, "match_score", 0, "user_name", p.name, "game_level", level,
                "knowledge_level", Math.min(7, (int) level - 1), "w_strike", wStrike, "l_strike", lStrike);
    }

    private static StandInServer.Resp result(Object data) {
        return StandInServer.Resp.ok(obj("data", data, "status", 1));
    }

    private static StandInServer.Resp error(String error) {
        return StandInServer.Resp.ok(obj("status", 0, "error", error));
    }

    // ---- endpoints ----

    synchronized StandInServer.Resp invite() {
        List<Object> out = new ArrayList<>();
        for (Player p : players.values()) {
            if (p.online) {
                out.add(user(p));
            }
        }
        return result(out);
    }

    synchronized StandInServer.Resp action(StandInServer.Req r) {
        String a = r.p("a");
        String token = r.p("token");
        int lang = r.i("lang", 0);
        switch (a) {
            case "config": {
                return result(obj("config", data.get("config"), "data", new LinkedHashMap<>()));
            }
            case "games_count": {
                int today = 0;
                for (String[] g : games) {
                    today += daysAgo(Long.parseLong(g[2])) == 0 ? 1 : 0;
                }
                return result(obj("total_games", games.size(), "today_games", today));
            }
            case "money_config": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("moneyConfig")) {
                    if (num(e, "user_lang_id") == r.l("lang", -1)) {
                        rows.add(e);
                    }
                }
                return result(obj("config", rows.size() > 0 ? "server" : "", "moneyConfig", rows));
            }
            case "rating_table": {
                int start = r.i("start", 0), count = r.i("count", 20);
                return result(obj("day", rating(lang, start, count, e -> daysAgo(e.at) == 0),
                        "week", rating(lang, start, count, e -> daysAgo(e.at) < 7),
                        "month", rating(lang, start, count, e -> daysAgo(e.at) < 30),
                        "total", rating(lang, start, count, e -> true)));
            }
            case "tournament_table": {
                int start = r.i("start", 0), count = r.i("count", 20);
                LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                return result(obj("month", rating(lang, start, count, e -> e.tournament && daysAgo(e.at) < 30),
                        "season", rating(lang, start, count, e -> e.tournament && daysAgo(e.at) < 91),
                        "this_week", rating(lang, start, count, e -> e.tournament && !day(e.at).isBefore(monday)),
                        "prev_week", rating(lang, start, count, e -> e.tournament && day(e.at).isBefore(monday)
                                && !day(e.at).isBefore(monday.minusWeeks(1)))));
            }
            case "get_tournament_status": {
                int played = 0;
                for (Event e : events) {
                    played += e.tournament && e.win != null && e.token.equals(token) && daysAgo(e.at) == 0 ? 1 : 0;
                }
                int perDay = 10;
                for (JsonElement c : data.getAsJsonArray("config")) {
                    if (LingoApi.str(c, "name").equals("tournament_games_per_day")) {
                        perDay = Integer.parseInt(LingoApi.str(c, "value"));
                    }
                }
                long end = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
                return result(obj("games_allowed", Math.max(0, perDay - played), "games_played", played, "time", end - LingoApi.now()));
            }
            case "user_rating": {
                for (Player p : players.values()) {
                    if (p.userId == r.l("id", -1)) {
                        return result(position(p.token, lang));
                    }
                }
                return result(0);
            }
            case "history": {
                List<Object> out = new ArrayList<>();
                for (String[] g : games) {
                    if (g[0].equals(token) || g[1].equals(token)) {
                        out.add(obj("users", List.of(user(players.get(g[0])), user(players.get(g[1]))), "winner", g[0], "looser", g[1]));
                    }
                }
                int start = Math.min(r.i("start", 0), out.size());
                return result(out.subList(start, Math.min(out.size(), start + r.i("count", 20))));
            }
            case "save_lessons":
            case "save_memoriser": {
                if (token.isEmpty()) {
                    return error("No game token");
                }
                JsonArray rows;
                try {
                    rows = JsonParser.parseString(r.p("data")).getAsJsonArray();
                } catch (RuntimeException e) {
                    return error("Bad data");
                }
                int userId = r.i("id", 0);
                Player p = player(token, userId, server.lingo.nick(userId));
                if (p.dictLang == 0) {
                    p.dictLang = lang;
                }
                int points = 0;
                for (JsonElement e : rows) {
                    points += Math.max(0, (int) num(e, "score"));
                }
                p.score += points;
                events.add(new Event(token, lang, points, null, false));
                return result(user(p));
            }
            default:
                return StandInServer.Resp.notFound("unknown action a=" + a);
        }
    }

    /** ?r=json/tbanners&user_lang=..&lang=..: the visible tournament banners. */
    synchronized StandInServer.Resp web(StandInServer.Req r) {
        if (!r.p("r").equals("json/tbanners")) {
            return StandInServer.Resp.notFound("unknown r=" + r.p("r"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tbanners")) {
            if (num(e, "visibility") == 1) {
                out.add(e);
            }
        }
        return result(out);
    }

    StandInServer.Resp banner(String path) {
        for (JsonElement e : data.getAsJsonArray("tbanners")) {
            if (LingoApi.str(e, "file").endsWith(path)) {
                return new StandInServer.Resp(200, "image/png", Media.png(path, 64, 32));
            }
        }
        return StandInServer.Resp.notFound("no banner " + path);
    }

    /** Rating rows {wins, fails, position, points, flag, name} of the players with events in the period. */
    private List<Object> rating(int lang, int start, int count, Predicate<Event> period) {
        List<Map.Entry<String, int[]>> ranked = ranked(lang, period);
        List<Object> out = new ArrayList<>();
        for (int i = start; i < ranked.size() && out.size() < count; i++) {
            Player p = players.get(ranked.get(i).getKey());
            int[] v = ranked.get(i).getValue();
            out.add(obj("wins", v[1], "fails", v[2], "position", i + 1, "points", v[0], "flag", p.countryCode, "name", p.name));
        }
        return out;
    }

    /** token -> {points, wins, fails}, best first (points, then wins). */
    private List<Map.Entry<String, int[]>> ranked(int lang, Predicate<Event> period) {
        Map<String, int[]> rows = new LinkedHashMap<>();
        for (Event e : events) {
            if ((lang == 0 || e.lang == lang) && period.test(e)) {
                int[] row = rows.computeIfAbsent(e.token, k -> new int[3]);
                row[0] += e.points;
                row[1] += Boolean.TRUE.equals(e.win) ? 1 : 0;
                row[2] += Boolean.FALSE.equals(e.win) ? 1 : 0;
            }
        }
        List<Map.Entry<String, int[]>> ranked = new ArrayList<>(rows.entrySet());
        ranked.sort((x, y) -> x.getValue()[0] != y.getValue()[0] ? y.getValue()[0] - x.getValue()[0] : y.getValue()[1] - x.getValue()[1]);
        return ranked;
    }

    private int position(String token, int lang) {
        List<Map.Entry<String, int[]>> ranked = ranked(lang, e -> true);
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).getKey().equals(token)) {
                return i + 1;
            }
        }
        return 0;
    }

    private static LocalDate day(long epochSecond) {
        return LocalDate.ofEpochDay(Math.floorDiv(epochSecond, 86400));
    }

    private static long daysAgo(long epochSecond) {
        return ChronoUnit.DAYS.between(day(epochSecond), LocalDate.now(ZoneOffset.UTC));
    }
}
