// Stand-in for the Lingo app's socket.io game server (https://api.game-server.example:4430/, which
// GameServerClientImpl uses; the legacy GameServer's api.quizserver.example goes to the same place),
// for tests and demos on this machine. Not part of the app. StandInServer starts it on 127.0.0.2:4430
// over TLS (its key and certificate); netty-socketio speaks the protocol (Engine.IO 3, socket.io 2, as
// the app's socket.io-client 1.0). Players are the word-game API's (GameApi): the `user` event names
// one and GameApi lists it as online, and finished games are recorded there.
//
// What it plays (the events the app listens to):
//   connect -> auth; user -> user {user} with an ack, and statistic to all (also every 10 s);
//   ready {user:{playlist, playlistType, is_tournament}} -> paired with another player of the same
//     dictionary and content who is looking for a game, else with a bot (a game.json bot) after 5 s;
//   invite {game_token} -> invite <inviter> with an ack to that player; ack 1 starts the game, 0 (or
//     no answer in 30 s, or the player isn't here) -> decline_invite {game_token}. Bots accept.
//     Invited games are card games (the accepting app opens them as cards).
//   A game: ready {game}, timer 3, 2, 1 a second apart, then game {game}: GAME_SIZE items of the
//     playlist (the one asked for, else a random one) from the content in server-data/content, asked
//     in mode 3 (pick the translation out of four), rules SPRINT.
//   answer -> relayed to the opponent as answer {game: answer}; the first to answer every item
//     rightly wins (after 2 min the one with more), finish {game} with winner/looser goes to both.
//     A bot answers one item right every 2 s.
//   reset -> in a game: it is lost (finish to both); before the game starts: reset to both;
//     otherwise reset back (the app then closes its waiting screen). Leaving a game by disconnecting
//     loses it the same way.
package ru.fenranor.lingo.standin;

import com.corundumstudio.socketio.AckCallback;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import static ru.fenranor.lingo.standin.StandInServer.obj;

public final class GameSocketServer {

    /** The address api.game-server.example and api.quizserver.example resolve to (stubs/hosts). */
    public static final String ADDRESS = "127.0.0.2";
    static final int GAME_SIZE = 5;
    static final long BOT_WAIT_MILLIS = 5000;
    static final long BOT_ANSWER_MILLIS = 2000;
    static final long GAME_MILLIS = 120_000;
    static final int INVITE_SECONDS = 30;
    /** The Game field of each LearnContent (index = LearnContent.i). */
    private static final String[] FIELDS = {"slides", "words", "phrases"};
    private static final int CARDS = 0;
    private static final int MODE = 3;                 // Scenarios.SELECT_CARD_4_OTHER_LANG

    private final StandInServer server;
    private final SocketIOServer io;
    private final ScheduledExecutorService clock;
    private final Content[] content = new Content[3];
    private final List<String> bots = new ArrayList<>();
    private final Map<UUID, Session> sessions = new LinkedHashMap<>();
    private final Map<Integer, String> tokens = new HashMap<>();    // user_id -> game_token
    private final Set<Match> matches = new LinkedHashSet<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Random random = new Random();

    /** Someone connected; a player once it sent `user`. */
    private static final class Session {
        final SocketIOClient client;
        GameApi.Player player;
        int[] looking;                                 // {content, playlist, tournament} while it looks for a game
        ScheduledFuture<?> botTimer;
        String invited;                                // the token it invited, until answered
        Match match;

        Session(SocketIOClient client) {
            this.client = client;
        }
    }

    /** One side of a game: a session, or a bot (session null). */
    private static final class Side {
        final String token;
        final Session session;
        final Set<String> right = new LinkedHashSet<>();
        int wrongs;

        Side(String token, Session session) {
            this.token = token;
            this.session = session;
        }
    }

    private static final class Match {
        final String id = UUID.randomUUID().toString();
        final Side[] sides;
        final int type;
        final int playlist;
        final boolean tournament;
        final int lang;
        final List<Map<String, Object>> items;
        final List<ScheduledFuture<?>> tasks = new ArrayList<>();
        long startAt;
        boolean playing;
        boolean over;

        Match(Side a, Side b, int type, int playlist, boolean tournament, int lang, List<Map<String, Object>> items) {
            this.sides = new Side[]{a, b};
            this.type = type;
            this.playlist = playlist;
            this.tournament = tournament;
            this.lang = lang;
            this.items = items;
        }

        Side other(Side s) {
            return sides[0] == s ? sides[1] : sides[0];
        }
    }

    /** One content (cards, words or phrases) of server-data/content: playlists, their titles and items. */
    private static final class Content {
        final List<Integer> playlists = new ArrayList<>();
        final Map<Integer, Map<Integer, String>> titles = new HashMap<>();
        final Map<Integer, List<Integer>> items = new HashMap<>();
        final Map<Integer, Map<String, Object>> rows = new HashMap<>();

        Content(JsonObject lists, String prefix, String itemKey, JsonObject itemFile, String itemName) {
            for (JsonElement e : lists.getAsJsonArray(prefix.isEmpty() ? "playlists" : prefix + "_playlists")) {
                playlists.add(e.getAsJsonObject().get("_id").getAsInt());
            }
            for (JsonElement e : lists.getAsJsonArray((prefix.isEmpty() ? "" : prefix + "_") + "playlists_translations")) {
                JsonObject t = e.getAsJsonObject();
                titles.computeIfAbsent(t.get("_playlist").getAsInt(), k -> new HashMap<>())
                        .put(t.get("_language").getAsInt(), t.get("name").getAsString());
            }
            for (JsonElement e : lists.getAsJsonArray("playlists_" + itemName)) {
                JsonObject t = e.getAsJsonObject();
                items.computeIfAbsent(t.get("_playlist").getAsInt(), k -> new ArrayList<>()).add(t.get(itemKey).getAsInt());
            }
            for (JsonElement e : itemFile.getAsJsonArray(itemName)) {
                JsonObject r = e.getAsJsonObject();
                Map<String, Object> row = obj("_id", r.get("_id").getAsInt(), "_level", r.get("_level").getAsInt(),
                        "_priority", r.get("_priority").getAsInt(), "mode", MODE, "translations", new ArrayList<>());
                if (r.has("filename")) {
                    row.put("filename", r.get("filename").getAsString());
                }
                rows.put(r.get("_id").getAsInt(), row);
            }
            for (JsonElement e : itemFile.getAsJsonArray(itemName + "_translations")) {
                JsonObject t = e.getAsJsonObject();
                Map<String, Object> row = rows.get(t.get(itemKey).getAsInt());
                if (row != null) {
                    translations(row).add(obj("name", t.get("name").getAsString(), "_language", t.get("_language").getAsInt()));
                }
            }
        }

        @SuppressWarnings("unchecked")
        static List<Object> translations(Map<String, Object> row) {
            return (List<Object>) row.get("translations");
        }
    }

    private GameSocketServer(StandInServer server, int port) throws IOException {
        this.server = server;
        JsonObject lists = server.data("content/playlists.json").getAsJsonObject();
        content[0] = new Content(lists, "", "_slide", server.data("content/slides.json").getAsJsonObject(), "slides");
        content[1] = new Content(lists, "words", "_word", server.data("content/words.json").getAsJsonObject(), "words");
        content[2] = new Content(lists, "phrases", "_phrase", server.data("content/phrases.json").getAsJsonObject(), "phrases");
        for (JsonElement e : server.data("game.json").getAsJsonObject().getAsJsonArray("bots")) {
            bots.add(e.getAsJsonObject().get("game_token").getAsString());
        }
        clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stand-in-game-socket");
            t.setDaemon(true);
            return t;
        });

        Configuration config = new Configuration();
        config.setHostname(ADDRESS);
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        // the key and certificate StandInServer's HTTPS servers use
        config.setKeyStore(new ByteArrayInputStream(Files.readAllBytes(new File(server.dataDir, "tls/standin-keystore.p12").toPath())));
        config.setKeyStoreFormat("PKCS12");
        config.setKeyStorePassword("changeit");
        config.setSSLProtocol("TLS");
        io = new SocketIOServer(config);
        io.addConnectListener(this::connected);
        io.addDisconnectListener(this::disconnected);
        io.addEventListener("user", Map.class, (c, data, ack) -> user(c, data));
        io.addEventListener("set_status", Map.class, (c, data, ack) -> status(c, data));
        io.addEventListener("ready", Map.class, (c, data, ack) -> ready(c, data));
        io.addEventListener("invite", Map.class, (c, data, ack) -> invite(c, data));
        io.addEventListener("answer", Map.class, (c, data, ack) -> answer(c, data));
        io.addEventListener("reset", Map.class, (c, data, ack) -> reset(c));
    }

    /** Starts the game socket server on ADDRESS:port, with the stand-in's TLS key. */
    static GameSocketServer start(StandInServer server, int port) throws IOException {
        GameSocketServer s = new GameSocketServer(server, port);
        s.io.start();
        s.clock.scheduleAtFixedRate(s::statistic, 10, 10, TimeUnit.SECONDS);
        return s;
    }

    void stop() {
        clock.shutdownNow();
        io.stop();
    }

    /** Every event received, as "event token payload", oldest first (token "-" before `user`). */
    public List<String> events() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    // ---- events ----

    private synchronized void connected(SocketIOClient client) {
        sessions.put(client.getSessionId(), new Session(client));
        client.sendEvent("auth", obj("status", 1));
    }

    private synchronized Session session(SocketIOClient client, String event, Object data) {
        Session s = sessions.get(client.getSessionId());
        log.add(event + " " + (s == null || s.player == null ? "-" : s.player.token) + " " + data);
        return s;
    }

    private synchronized void user(SocketIOClient client, Map<?, ?> data) {
        Session s = session(client, "user", data);
        if (s == null) {
            return;
        }
        int userId = num(data.get("user_id"));
        String token = data.get("game_token") instanceof String ? (String) data.get("game_token") : "";
        if (userId > 0) {
            token = tokens.computeIfAbsent(userId, k -> newToken());
        } else if (token.length() < 7 || token.startsWith("iamabot")) {
            token = newToken();
        }
        GameApi.Player p = server.game.player(token, userId, (String) data.get("user_name"));
        p.uiLang = num(data.get("user_language"));
        p.dictLang = num(data.get("dict_language"));
        server.game.setOnline(token, true);
        s.player = p;
        client.sendEvent("user", new AckCallback<>(Object.class, 30) {
            @Override
            public void onSuccess(Object result) {
            }
        }, obj("user", server.game.user(p)));
        statistic();
    }

    private synchronized void status(SocketIOClient client, Map<?, ?> data) {
        Session s = session(client, "set_status", data);
        if (s != null && s.player != null) {
            server.game.setOnline(s.player.token, num(data.get("status")) == 0);
        }
    }

    private synchronized void ready(SocketIOClient client, Map<?, ?> data) {
        Session s = session(client, "ready", data);
        if (s == null || s.player == null || s.match != null) {
            return;
        }
        Map<?, ?> u = data.get("user") instanceof Map ? (Map<?, ?>) data.get("user") : Map.of();
        int type = Math.max(0, Math.min(2, num(u.get("playlistType"))));
        s.looking = new int[]{type, num(u.get("playlist")), num(u.get("is_tournament"))};
        s.invited = null;
        for (Session w : sessions.values()) {
            if (w != s && w.looking != null && w.looking[0] == type && w.player.dictLang == s.player.dictLang) {
                int playlist = w.looking[1] != 0 ? w.looking[1] : s.looking[1];
                boolean tournament = w.looking[2] == 1 || s.looking[2] == 1;
                play(new Side(w.player.token, w), new Side(s.player.token, s), type, playlist, tournament);
                return;
            }
        }
        s.botTimer = clock.schedule(() -> botJoins(s), BOT_WAIT_MILLIS, TimeUnit.MILLISECONDS);
    }

    private synchronized void botJoins(Session s) {
        if (s.looking != null && s.match == null && sessions.containsValue(s)) {
            play(new Side(s.player.token, s), new Side(bot(), null), s.looking[0], s.looking[1], s.looking[2] == 1);
        }
    }

    private synchronized void invite(SocketIOClient client, Map<?, ?> data) {
        Session s = session(client, "invite", data);
        String token = data.get("game_token") instanceof String ? (String) data.get("game_token") : "";
        if (s == null || s.player == null || s.match != null) {
            return;
        }
        s.looking = null;
        s.invited = token;
        if (bots.contains(token)) {
            clock.schedule(() -> accepted(s, token, null), 1, TimeUnit.SECONDS);
            return;
        }
        Session target = null;
        for (Session t : sessions.values()) {
            if (t != s && t.player != null && t.player.token.equals(token) && t.match == null) {
                target = t;
            }
        }
        if (target == null) {
            client.sendEvent("decline_invite", obj("game_token", token));
            s.invited = null;
            return;
        }
        Session invitee = target;
        target.client.sendEvent("invite", new AckCallback<>(Object.class, INVITE_SECONDS) {
            @Override
            public void onSuccess(Object result) {
                if ("1".equals(String.valueOf(result)) || Boolean.TRUE.equals(result)) {
                    clock.schedule(() -> accepted(s, token, invitee), 1, TimeUnit.SECONDS);
                } else {
                    declined(s, token);
                }
            }

            @Override
            public void onTimeout() {
                declined(s, token);
            }
        }, server.game.user(s.player));
    }

    private synchronized void accepted(Session inviter, String token, Session invitee) {
        boolean here = sessions.containsValue(inviter) && (invitee == null || sessions.containsValue(invitee));
        if (!token.equals(inviter.invited) || inviter.match != null || !here || (invitee != null && invitee.match != null)) {
            return;
        }
        if (invitee != null) {
            invitee.looking = null;
        }
        play(new Side(inviter.player.token, inviter), new Side(token, invitee), CARDS, 0, false);
    }

    private synchronized void declined(Session inviter, String token) {
        log.add("declined " + token + " by " + inviter.player.token);
        if (token.equals(inviter.invited) && sessions.containsValue(inviter)) {
            inviter.invited = null;
            inviter.client.sendEvent("decline_invite", obj("game_token", token));
        }
    }

    private synchronized void answer(SocketIOClient client, Map<?, ?> data) {
        Session s = session(client, "answer", data);
        Match m = s == null ? null : s.match;
        if (m == null || !m.playing) {
            return;
        }
        Side side = m.sides[0].session == s ? m.sides[0] : m.sides[1];
        if (num(data.get("answer")) == 1) {
            side.right.add(String.valueOf(data.get("slide_id")));
        } else {
            side.wrongs++;
        }
        send(m.other(side), "answer", obj("game", data));
        if (side.right.size() >= m.items.size()) {
            finish(m, side);
        }
    }

    private synchronized void reset(SocketIOClient client) {
        Session s = session(client, "reset", "{}");
        if (s != null) {
            leave(s, true);
        }
    }

    private synchronized void disconnected(SocketIOClient client) {
        Session s = sessions.remove(client.getSessionId());
        log.add("disconnect " + (s == null || s.player == null ? "-" : s.player.token));
        if (s == null || s.player == null) {
            return;
        }
        leave(s, false);
        boolean still = sessions.values().stream().anyMatch(o -> o.player != null && o.player.token.equals(s.player.token));
        if (!still) {
            server.game.setOnline(s.player.token, false);
        }
        statistic();
    }

    /** The session stops looking, inviting or playing: a game it plays is lost, one about to start is called off. */
    private void leave(Session s, boolean tell) {
        if (s.botTimer != null) {
            s.botTimer.cancel(false);
        }
        s.looking = null;
        s.invited = null;
        Match m = s.match;
        if (m != null && m.playing) {
            finish(m, m.sides[0].session == s ? m.sides[1] : m.sides[0]);
        } else if (m != null) {
            end(m);
            for (Side side : m.sides) {
                if (side.session != s || tell) {
                    send(side, "reset", obj());
                }
            }
        } else if (tell) {
            s.client.sendEvent("reset", obj());
        }
    }

    // ---- a game ----

    private void play(Side a, Side b, int type, int playlist, boolean tournament) {
        for (Side side : new Side[]{a, b}) {
            if (side.session != null) {
                if (side.session.botTimer != null) {
                    side.session.botTimer.cancel(false);
                }
                side.session.looking = null;
                side.session.invited = null;
            }
        }
        Content c = content[type];
        if (!c.items.containsKey(playlist)) {
            List<Integer> playable = new ArrayList<>();
            for (int id : c.playlists) {
                if (c.items.getOrDefault(id, List.of()).size() >= GAME_SIZE) {
                    playable.add(id);
                }
            }
            playlist = playable.get(random.nextInt(playable.size()));
        }
        List<Integer> ids = new ArrayList<>(c.items.get(playlist));
        Collections.shuffle(ids, random);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int id : ids.subList(0, Math.min(GAME_SIZE, ids.size()))) {
            items.add(c.rows.get(id));
        }
        int lang = a.session != null ? a.session.player.dictLang : b.session.player.dictLang;
        Match m = new Match(a, b, type, playlist, tournament, lang, items);
        matches.add(m);
        for (Side side : m.sides) {
            if (side.session != null) {
                side.session.match = m;
            }
        }
        send(m, "ready", obj("game", game(m, 1)));
        for (int t = 3; t >= 1; t--) {
            int timer = t;
            later(m, (4 - t) * 1000L, () -> send(m, "timer", obj("game", obj("status", 1, "timer", timer))));
        }
        later(m, 4000, () -> {
            m.playing = true;
            m.startAt = LingoApi.now();
            send(m, "game", obj("game", game(m, 2)));
            later(m, GAME_MILLIS, () -> finish(m, ahead(m)));
            for (Side side : m.sides) {
                if (side.session == null) {
                    botAnswers(m, side);
                }
            }
        });
        statistic();
    }

    private void botAnswers(Match m, Side bot) {
        later(m, BOT_ANSWER_MILLIS, () -> {
            Map<String, Object> item = m.items.get(bot.right.size());
            bot.right.add(String.valueOf(item.get("_id")));
            send(m.other(bot), "answer", obj("game", obj("game_token", bot.token, "slide_id", String.valueOf(item.get("_id")),
                    "answer", 1, "wrongs", 0, "language_id", m.lang)));
            if (bot.right.size() >= m.items.size()) {
                finish(m, bot);
            } else {
                botAnswers(m, bot);
            }
        });
    }

    private static Side ahead(Match m) {
        Side a = m.sides[0], b = m.sides[1];
        if (a.right.size() != b.right.size()) {
            return a.right.size() > b.right.size() ? a : b;
        }
        return a.wrongs <= b.wrongs ? a : b;
    }

    private void finish(Match m, Side winner) {
        if (m.over) {
            return;
        }
        end(m);
        Side looser = m.other(winner);
        server.game.recordGame(m.lang, winner.token, looser.token, m.tournament);
        Map<String, Object> game = game(m, 3);
        game.put("winner", winner.token);
        game.put("looser", looser.token);
        game.put("w", winner.right.size() * 100 / m.items.size());
        game.put("l", looser.right.size() * 100 / m.items.size());
        game.put("finish_at", LingoApi.now());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> users = (List<Map<String, Object>>) game.get("users");
        users.get(m.sides[0] == winner ? 0 : 1).put("match_score", m.tournament ? 13 : 10);
        send(m, "finish", obj("game", game));
        for (Side side : m.sides) {
            if (side.session != null && sessions.containsValue(side.session)) {
                user(side.session.client, obj("user_id", side.session.player.userId, "game_token", side.token,
                        "user_language", side.session.player.uiLang, "dict_language", side.session.player.dictLang));
            }
        }
    }

    /** The game is over (finished or called off): its timers stop and its players are free. */
    private void end(Match m) {
        m.over = true;
        m.playing = false;
        for (ScheduledFuture<?> task : m.tasks) {
            task.cancel(false);
        }
        matches.remove(m);
        for (Side side : m.sides) {
            if (side.session != null && side.session.match == m) {
                side.session.match = null;
            }
        }
        statistic();
    }

    /** Game of game/game/model: status 1 = about to start, 2 = playing, 3 = finished. */
    private Map<String, Object> game(Match m, int status) {
        List<Object> users = new ArrayList<>();
        int maxLang = 0;
        for (Side side : m.sides) {
            users.add(new LinkedHashMap<>(server.game.user(server.game.player(side.token, 0, null))));
        }
        Map<Integer, String> titles = content[m.type].titles.getOrDefault(m.playlist, Map.of());
        for (int l : titles.keySet()) {
            maxLang = Math.max(maxLang, l);
        }
        List<String> titleList = new ArrayList<>(Collections.nCopies(maxLang + 1, ""));
        titles.forEach(titleList::set);
        Map<String, Object> game = obj("game_id", m.id, "users", users, "start_at", m.startAt,
                "finish_at", m.startAt == 0 ? 0 : m.startAt + GAME_MILLIS / 1000, "playlist", m.playlist,
                "playlist_title", titleList, "status", status, "w", 0, "l", 0, "game_rules", 0,
                "card_modes", String.valueOf(MODE).repeat(m.items.size()));
        game.put(FIELDS[m.type], m.items);
        return game;
    }

    // ---- plumbing ----

    private void later(Match m, long millis, Runnable task) {
        m.tasks.add(clock.schedule(() -> {
            synchronized (GameSocketServer.this) {
                if (!m.over) {
                    task.run();
                }
            }
        }, millis, TimeUnit.MILLISECONDS));
    }

    private static void send(Side side, String event, Object data) {
        if (side.session != null) {
            side.session.client.sendEvent(event, data);
        }
    }

    private static void send(Match m, String event, Object data) {
        for (Side side : m.sides) {
            send(side, event, data);
        }
    }

    private synchronized void statistic() {
        Set<String> online = new LinkedHashSet<>(bots);
        for (Session s : sessions.values()) {
            if (s.player != null) {
                online.add(s.player.token);
            }
        }
        Map<String, Object> stat = obj("games_online", matches.size(), "users_online", online.size());
        for (Session s : sessions.values()) {
            if (s.player != null) {
                s.client.sendEvent("statistic", stat);
            }
        }
    }

    private String bot() {
        return bots.get(random.nextInt(bots.size()));
    }

    private String newToken() {
        return "player-" + Long.toHexString(random.nextLong() & 0xffffffffffL);
    }

    private static int num(Object o) {
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        try {
            return o == null ? 0 : (int) Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
