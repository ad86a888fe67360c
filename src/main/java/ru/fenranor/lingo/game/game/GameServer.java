/*
 * Keeps one shared socket.io connection to the game server and turns its traffic into typed
 * callbacks. connect() builds the socket, and setupSocket() registers a SystemEvent listener for
 * each connection-level event name and a CallbackCollector for each Event constant. Incoming
 * payloads are parsed with Gson and routed to callback1, callback2 or the subscribed
 * SystemCallback list, and the handled events are also pushed to an optional PublishSubject.
 * Outgoing messages go through send(), which serializes a model to JSON and attaches an
 * AckCollector for the server's reply. A static Delay thread lets a READY message go out after a
 * pause, and sendReset() cancels it.
 */
package ru.fenranor.lingo.game.game;

import com.google.gson.Gson;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

import ru.fenranor.lingo.common.clients.GameServerResponse;
import ru.fenranor.lingo.game.game.model.AckResult;
import ru.fenranor.lingo.game.game.model.Answer;
import ru.fenranor.lingo.game.game.model.Game;
import ru.fenranor.lingo.game.game.model.Ready;
import ru.fenranor.lingo.game.game.model.Statistic;
import ru.fenranor.lingo.game.game.model.Status;
import ru.fenranor.lingo.game.game.model.Success;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game.helpers.ICommand;
import ru.fenranor.lingo.model.LearnContent;

import rx.subjects.PublishSubject;

public class GameServer {

    /**
     * Listener bound to one connection-level event name. call() runs on the socket library's
     * thread and is synchronized on this listener, so it only serializes repeated firings of the
     * same event name.
     */
    public class SystemEvent implements Emitter.Listener {
        private String event;

        public SystemEvent(String event) {
            this.event = event;
        }

        @Override
        public synchronized void call(Object... args) {
            for (int i = 0; i < args.length; i++) {
            }

            // Six of the registered names map to SystemCallback methods. The other names match no
            // case and are only forwarded to the subject below.
            switch (event) {
                case "reconnect":
                    for (SystemCallback callback : systemCallbacks) {
                        callback.onReconnect();
                    }
                    break;
                case "reconnect_attempt":
                    // The library passes the attempt count as the first argument. It is read
                    // through toString(), so an Integer or a numeric string both parse, and an
                    // empty argument list skips the callbacks.
                    if (args.length > 0) {
                        for (SystemCallback callback : systemCallbacks) {
                            callback.onReconnectAttempt(Integer.parseInt(args[0].toString()));
                        }
                    }
                    break;
                case "reconnect_error":
                    for (SystemCallback callback : systemCallbacks) {
                        callback.onReconnectError();
                    }
                    break;
                case "connect":
                    for (SystemCallback callback : systemCallbacks) {
                        callback.onConnect();
                    }
                    break;
                case "disconnect":
                    for (SystemCallback callback : systemCallbacks) {
                        callback.onDisconnect();
                    }
                    break;
                case "connect_error":
                    for (SystemCallback callback : systemCallbacks) {
                        callback.onConnectError();
                    }
                    break;
            }

            // Every system event, mapped or not, reaches the subject as a GameServerResponse
            // carrying the raw arguments, once a subject has been set.
            if (subject != null) {
                subject.onNext(new GameServerResponse(event, args));
            }
        }
    }

    /**
     * Static and volatile, so the connection is shared and its replacement in connect() is visible
     * to threads calling send() or isConnected().
     */
    private static volatile Socket socket;
    private PublishSubject<GameServerResponse> subject;

    private static final String TAG = GameServer.class.toString();

    /**
     * Eagerly created singleton; all callers share the same callbacks, subject and invite token.
     */
    private static GameServer instance = new GameServer();

    public static GameServer getInstance() {
        return instance;
    }

    /**
     * Names of the game messages. Each constant is listened for in setupSocket() and emitted by
     * send() under its lowercased name.
     */
    public enum Event {
        USER, STATISTIC, TIMER, GAME,

        ANSWER, STATUS, INVITE, READY, WRONG, RESET,
        FINISH, SUCCESS, DECLINE_INVITE, ACCEPT_INVITE, SET_STATUS,

        AUTH;

        @Override
        public String toString() {
            // For example, DECLINE_INVITE becomes "decline_invite", which is the name used on the
            // wire.
            return super.toString().toLowerCase();
        }
    }

    /**
     * Connection-state listener held in systemCallbacks; SystemEvent invokes the method that
     * matches each socket event name.
     */
    public interface SystemCallback {
        void onConnectError();
        void onDisconnect();
        void onReconnect();
        void onReconnectAttempt(int number);
        void onReconnectError();
        void onConnect();

        void onConnecting();

        void onReConnecting();
    }

    /**
     * Must run after the socket is created and before socket.connect(), so an early event such as
     * connect is not missed. Each name gets its own listener object that remembers which event it
     * was created for.
     */
    private void setupSocket() {
        List<String> systemEvents = new ArrayList<>();
        systemEvents.add("open");
        systemEvents.add("close");
        systemEvents.add("packet");
        systemEvents.add("error");
        systemEvents.add("reconnect");
        systemEvents.add("reconnect_error");
        systemEvents.add("reconnect_failed");
        systemEvents.add("reconnect_attempt");
        systemEvents.add("transport");
        systemEvents.add("connect");
        systemEvents.add("disconnect");
        systemEvents.add("connect_error");

        systemEvents.add("upgradeError");
        systemEvents.add("flush");
        systemEvents.add("drain");
        systemEvents.add("handshake");
        systemEvents.add("upgrading");
        systemEvents.add("upgrade");
        systemEvents.add("packet");
        systemEvents.add("packetCreate");
        systemEvents.add("heartbeat");
        systemEvents.add("data");

        for (String event : systemEvents) {
            socket.on(event, new SystemEvent(event));
        }

        // One CallbackCollector per Event, so an incoming game message is dispatched by the
        // constant it was registered under rather than by inspecting its name.
        for (Event event : Event.values()) {
            socket.on(event.toString(), new CallbackCollector(event));
        }
    }

    private Callback1 callback1;
    private Callback2 callback2;
    private int connection_id = 0;
    private boolean invite = false;

    private List<SystemCallback> systemCallbacks = new ArrayList<>();

    /**
     * Returns at once if a live connection exists; otherwise it discards any stale socket and
     * builds, wires and connects a new one.
     */
    public void connect() throws URISyntaxException {
        if (socket != null && socket.connected()) {
            return;
        }

        // A socket that exists but is not connected is disconnected and closed before being
        // dropped, so its listeners and reconnection attempts stop before the replacement starts.
        if (socket != null) {
            socket.disconnect();
            socket.close();
            socket = null;
        }

        TrustManager[] trustAllCerts = new TrustManager[] {new X509TrustManager() {
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
            public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                if (certs.length > 0) {
                    certs[0].checkValidity();
                }
            }
            public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                if (certs.length > 0) {
                    certs[0].checkValidity();
                }
            }
        }
        };

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAllCerts, null);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        // forceNew makes the library create a fresh manager instead of reusing a cached one for
        // the same URL. timeout is in milliseconds, so 10 seconds here.
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.timeout = 10000;

        socket = IO.socket("https://api.quizserver.example:4430/", options);
        // Clears all listeners before setupSocket() adds its own, so each event has only the
        // handlers registered there.
        socket.off();

        setupSocket();
        socket.connect();

        // Random id from 0 to 1,000,000 inclusive; for example, Math.random() = 0.4567891 gives
        // round(456789.1) = 456789.
        connection_id = (int) Math.round(Math.random() * 1000000);
    }

    public void disconnect() {
        if (socket != null) {
            socket.disconnect();
        }
    }

    /**
     * Lobby-level handlers, fed by CallbackCollector for USER, STATISTIC, INVITE and AUTH.
     */
    public interface Callback1 {
        void onUser(User user);
        void onStatistic(Statistic statistic);
        void onInvite(User user, Ack ack);
        void onAuth();
    }

    /**
     * In-game handlers fed by CallbackCollector. onReset is also called from the ack handler in
     * send() when an INVITE ack returns code 0.
     */
    public interface Callback2 {
        void onUserStatus(User.Status status);
        void onTimer(Game.Small game);
        void onGame(Game game);
        void onReset();
        void onFinish(Game game);
        void onReady(Game game);
        void onAnswer(Answer answer);
        void onAnswerResult(Answer.Result result);
        void onInviteCancel(String game_token);
    }

    public void sendUser(AuthUser user) {
        send(Event.USER, user);
    }

    public void sendAccept(User.Token token) {
        send(Event.ACCEPT_INVITE, token);
    }

    public void sendDecline(User.Token token) {
        send(Event.DECLINE_INVITE, token);
    }

    /**
     * Game token of the last invite sent or received. A DECLINE_INVITE for any other token is
     * ignored.
     */
    private String inviteToken = "";
    public void sendInvite(User.Token token) {
        send(Event.INVITE, token);
        inviteToken = token.game_token;
    }

    public void sendStatus(Status status) {
        send(Event.SET_STATUS, status);
    }

    public void sendReady() {
        // A bare Object serializes to {}, so the server receives an empty JSON object.
        send(Event.READY, new Object());
    }

    /**
     * A single pending timer, shared across the class through the static instance. start()
     * replaces that reference and runs the new timer on its own thread. stop() only flags the
     * timer the reference currently points to.
     */
    private static class Delay implements Runnable {
        private static Delay instance = null;
        private ICommand<Void> command;
        private int time;
        private boolean stop = false;

        private Delay(int time, ICommand<Void> command) {
            this.time = time;
            this.command = command;
        }

        public static void stop() {
            if (instance != null) {
                instance.stop = true;
            }
        }

        public static void start(int time, ICommand<Void> command) {
            instance = new Delay(time, command);
            new Thread(instance).start();
        }

        @Override
        public void run() {
            // Polls in 100 ms steps, so the command fires at the first multiple of 100 that
            // reaches time. A time of 250 fires after 300 ms, and a time of 0 or less fires after
            // the first 100 ms.
            int delay = 0;
            while (!stop) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                delay += 100;
                if (delay >= time) {
                    if (command != null) {
                        command.execute(null);
                    }
                    break;
                }
            }
            // Clears the shared reference once this timer ends, whether it fired or was stopped.
            instance = null;
        }
    }

    /**
     * tab is used as the delay in milliseconds. listId is sent as 0, and is_tournament maps to a
     * failureNumber of 1 or 0.
     */
    public void sendReadyDelay(LearnContent content, int tab, boolean is_tournament) {
        Delay.start(tab, new ICommand<Void>() {
            @Override
            public void execute(Void object) {
                sendReady(content, 0, is_tournament ? 1 : 0);
            }
        });
    }

    public void sendReady(LearnContent content, int listId, int failureNumber) {
        send(Event.READY, new Ready(content, listId, failureNumber));
    }

    /**
     * Same as the overload above, except that the caller's listId is passed through to the Ready
     * payload.
     */
    public void sendReadyDelay(LearnContent content, int listId, int tab, boolean is_tournament) {
        Delay.start(tab, new ICommand<Void>() {
            @Override
            public void execute(Void object) {
                sendReady(content, listId, is_tournament ? 1 : 0);
            }
        });
    }

    public void sendWrong() {
        send(Event.WRONG, new Object());
    }

    public void sendAnswer(Answer answer) {
        send(Event.ANSWER, answer);
    }

    public void sendReset() {
        // Cancels any pending delayed READY first, so it cannot fire after the reset has been
        // sent.
        Delay.stop();
        send(Event.RESET, new Object());
    }

    public void sendSuccess(Success success) {
        // Replies only when the server asked for a reply, echoing just the success_id in a new
        // Success.
        if (success.isNeedReply()) {
            send(Event.SUCCESS, new Success(success.success_id));
        }
    }

    private Gson gson = new Gson();
    /**
     * Does nothing until connect() has created a socket. The model goes through Gson to a JSON
     * string and then into a JSONObject, because the socket library emits org.json objects as JSON
     * rather than as a quoted string.
     */
    public void send(final Event event, Object object) {
        if (socket == null) {
            return;
        }

        String data = gson.toJson(object);
        try {
            JSONObject parsed = new JSONObject(data);
            socket.emit(event.toString(), parsed, new AckCollector(event, new ICommand<AckResult>() {
                @Override
                public void execute(AckResult result) {
                    // A code of 0 on an INVITE ack triggers callback2.onReset(); other events and
                    // codes have no effect here.
                    if (result.code == 0) {
                        if (event.equals(Event.INVITE)) {
                            callback2.onReset();
                        }
                    }
                }
            }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isConnected() {
        return socket != null && socket.connected();
    }

    /**
     * Dispatches one game Event: it parses args[0] with Gson into the matching model and hands the
     * result to callback1 or callback2, skipping a handler that has not been set.
     */
    private class CallbackCollector implements Ack, Emitter.Listener {
        private Event event;

        public CallbackCollector(Event event) {
            this.event = event;
        }

        @Override
        public void call(Object... args) {
            if (args.length == 0) {
                return;
            }

            // A lone Ack argument carries no payload, so there is nothing to parse.
            if (args.length == 1 && args[args.length - 1] instanceof Ack) {
                return;
            }

            switch (event) {
                // The last argument is cast to Ack and answered with 1 after the handler runs, so
                // the server gets its acknowledgement for USER.
                case USER:
                    User.Callback callback = gson.fromJson(args[0].toString(), User.Callback.class);
                    if (callback1 != null) {
                        callback1.onUser(callback.user);
                    }
                    ((Ack) args[args.length - 1]).call(1);
                    break;
                case STATISTIC:
                    Statistic statistic = gson.fromJson(args[0].toString(), Statistic.class);
                    if (callback1 != null) {
                        callback1.onStatistic(statistic);
                    }
                    break;
                case AUTH:
                    if (callback1 != null) {
                        callback1.onAuth();
                    }
                    break;
                case INVITE:
                    User invited = gson.fromJson(args[0].toString(), User.class);
                    // The Ack is handed to onInvite instead of being answered here, so that
                    // handler is responsible for replying to the server.
                    Ack ackInvite = (Ack) args[args.length - 1];

                    // Storing the incoming token lets a later DECLINE_INVITE for this invite reach
                    // onInviteCancel.
                    inviteToken = invited.game_token;
                    if (callback1 != null) {
                        callback1.onInvite(invited, ackInvite);
                    }
                    break;

                case STATUS:
                    User.CallbackStatus callbackStatus = gson.fromJson(args[0].toString(), User.CallbackStatus.class);
                    if (callback2 != null) {
                        callback2.onUserStatus(callbackStatus.user);
                    }
                    break;

                case TIMER:
                    Game.CallbackSmall callbackTimer = gson.fromJson(args[0].toString(), Game.CallbackSmall.class);
                    if (callback2 != null) {
                        callback2.onTimer(callbackTimer.game);
                    }
                    break;

                case GAME:
                    Game.Callback callbackGame = gson.fromJson(args[0].toString(), Game.Callback.class);
                    if (callback2 != null) {
                        callback2.onGame(callbackGame.game);
                    }
                    break;

                case FINISH:
                    Game.Callback callbackFinish = gson.fromJson(args[0].toString(), Game.Callback.class);
                    if (callback2 != null) {
                        callback2.onFinish(callbackFinish.game);
                    }
                    break;

                case READY:
                    Game.Callback callbackReady = gson.fromJson(args[0].toString(), Game.Callback.class);
                    if (callback2 != null) {
                        callback2.onReady(callbackReady.game);
                    }
                    break;

                // ACCEPT_INVITE carries no game, so onReady is called with null.
                case ACCEPT_INVITE:
                    if (callback2 != null) {
                        callback2.onReady(null);
                    }
                    break;

                case ANSWER:
                    Answer.Callback callbackAnswer = gson.fromJson(args[0].toString(), Answer.Callback.class);
                    if (callback2 != null) {
                        callback2.onAnswer(callbackAnswer.game);
                    }
                    break;

                case RESET:
                    if (callback2 != null) {
                        callback2.onReset();
                    }
                    break;
                case DECLINE_INVITE:
                    User.Token token = gson.fromJson(args[0].toString(), User.Token.class);
                    // Only a decline that matches the token stored in inviteToken is reported;
                    // declines for other tokens are dropped.
                    if (inviteToken.equals(token.game_token) && callback2 != null) {
                        callback2.onInviteCancel(token.game_token);
                    }
                    break;
            }

            // Every game event that passed the argument checks above, including those with no case
            // in the switch, is mirrored to the subject with its wire name and raw arguments.
            if (subject != null) {
                subject.onNext(new GameServerResponse(event.toString(), args));
            }
        }
    }

    /**
     * contains() compares with equals(), so subscribing the same listener twice keeps a single
     * entry.
     */
    public void subscribe(SystemCallback callback) {
        if (systemCallbacks.contains(callback)) {
            return;
        }
        systemCallbacks.add(callback);
    }

    /**
     * Unsubscribing a listener that is not registered is a no-op.
     */
    public void unSubscribe(SystemCallback callback) {
        if (!systemCallbacks.contains(callback)) {
            return;
        }
        systemCallbacks.remove(callback);
    }

    public void setCallback1(Callback1 callback1) {
        this.callback1 = callback1;
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    /**
     * Handles the server's acknowledgement for one emit. An ack with no arguments is ignored;
     * otherwise the first argument is parsed as an AckResult and passed to onResult. The switch
     * has only a default branch, so every event is treated the same way.
     */
    private class AckCollector implements Ack {
        private Event event;
        private ICommand<AckResult> onResult = null;

        public AckCollector(Event event) {
            this.event = event;
        }

        public AckCollector(Event event, ICommand<AckResult> onResult) {
            this.event = event;
            this.onResult = onResult;
        }

        @Override
        public void call(Object... args) {
            if (args.length == 0) {
                return;
            }

            switch (event) {
                default:
                    AckResult result = gson.fromJson(args[0].toString(), AckResult.class);

                    if (onResult != null) {
                        onResult.execute(result);
                    }
                    break;
            }
        }
    }

    /**
     * The subject receives both system and game events. Setting it to null stops that forwarding.
     */
    public void setSubject(PublishSubject<GameServerResponse> subject) {
        this.subject = subject;
    }
}
