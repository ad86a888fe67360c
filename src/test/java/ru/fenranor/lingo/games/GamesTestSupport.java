package ru.fenranor.lingo.games;

import static ru.fenranor.lingo.hub.HubTestSupport.layout;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.nineoldandroids.animation.ValueAnimator;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.common.adapter.RandomSlideAdapter;
import ru.fenranor.lingo.content_cards.ContentCardsFragment;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment;
import ru.fenranor.lingo.game_play.GamePlayActivity;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.hub.HubTestSupport;
import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.splash.SplashScreenActivity;
import ru.fenranor.lingo.standin.StandInServer;

/**
 * What the game tests share: the first run up to the hub and its game player, the screens the hub
 * opens (closed again after each test), answering cards and rounds, a second player, waiting, finding views.
 */
abstract class GamesTestSupport {

    /** The dictionary the first run learns (Bosnian). */
    static final int DICTIONARY = 46;

    /** The screens the test opened, closed by {@link #closeAll()}. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** For the online game tests that extend this: the stand-ins, and the hub the first run opens with its player. */
    StandInServer server;
    GameProfileActivity hub;

    /**
     * Each test starts with a fresh server, the first run done, the hub open and its player known.
     */
    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        firstRun();
        hub = openHub();
        player();
    }

    @After
    public void tearDown() {
        closeAll();
        server.stop();
    }

    /** Runs the main looper (its clock too, for the screens' delays) until the condition holds. */
    static void waitUntil(String what, BooleanSupplier condition) {
        // The condition is checked before each step of the clock, so one already true costs no
        // time.
        HubTestSupport.waitUntil(what, () -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            // Moves the main looper's clock 50 ms a round, so posts the screens delayed come due.
            runFor(50);
            return false;
        });
    }

    /** Lets the main looper's clock run on (animations and delayed posts of the screens). */
    static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set and fails the test instead of going on early.
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    /** The first run: the splash (database from the assets, languages from the stand-in), the onboarding passed. */
    static void firstRun() {
        // Stale animations from an earlier test would keep the splash's animations from getting
        // frames.
        endAnimations();
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The chain is done once the splash starts its next screen; that screen itself is never
        // launched.
        waitUntil("the splash chain", () -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        splash.pause().stop().destroy();
        // commit writes synchronously, so the flag is stored before any later screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE)
                .edit().putBoolean("ONBOARDING_PASSED_KEY", true).commit();
    }

    /** Signs in with e-mail on SignInActivity, as a user does from the hub. */
    static void signIn(String email, String password) {
        ActivityController<SignInActivity> controller = Robolectric.buildActivity(SignInActivity.class).setup();
        controller.get().signInEmail.setText(email);
        controller.get().signInPassword.setText(password);
        controller.get().findViewById(R.id.sign_in_btn).performClick();
        waitUntil("the e-mail sign-in", controller.get()::isFinishing);
        // The sign-in screen is closed here, so it is not in OPENED.
        controller.pause().stop().destroy();
    }

    /** The hub, which connects to the game server (a player an earlier hub left is forgotten first). */
    static GameProfileActivity openHub() {
        // Without this, player() would return the earlier hub's player at once instead of this
        // hub's.
        GameController.getInstance().setUser(null);
        ActivityController<GameProfileActivity> hub = Robolectric.buildActivity(GameProfileActivity.class).setup();
        OPENED.add(hub);
        // Runs what the hub posted during setup, such as its socket connection.
        shadowOf(Looper.getMainLooper()).idle();
        return hub.get();
    }

    /** The screen of the class the activity started, launched as the system would (closed by closeAll). */
    static <T extends Activity> T launch(Activity from, Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, nextStarted(from, screen)).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Closes the screens the test opened, newest first (the hub closes its socket), and forgets the game player. */
    static void closeAll() {
        // Newest first, so the hub, opened first, closes last, after the screens it started.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).close();
        }
        OPENED.clear();
        // Runs what closing posted before the animations are dropped.
        shadowOf(Looper.getMainLooper()).idle();
        endAnimations();
        // GameController is a singleton and outlives the test, so its player and tournament answer
        // are reset.
        GameController.getInstance().setUser(null);
        GameController.getInstance().setTournamentRespons(null);
    }

    /**
     * Drops the animations closed screens left running. nineoldandroids (YoYo's answer and versus animations)
     * keeps them in thread-locals of the main thread, but Robolectric empties the main looper between tests,
     * frame message and all: the stale ones would keep every later animation from getting frames (a card
     * would never move on after its answer).
     */
    private static void endAnimations() {
        ValueAnimator.clearAllAnimations();
    }

    /** The player the game server named over the hub's socket (GameController keeps it). */
    static User player() {
        waitUntil("the game server's player", () -> GameController.getInstance().getUser() != null);
        return GameController.getInstance().getUser();
    }

    static String myToken() {
        return player().game_token;
    }

    /** The hub's play button, then the chooser's page the arrow leads to, once it has its view. */
    static Fragment choose(GameProfileActivity hub, int arrow) {
        hub.findViewById(R.id.textViewPlay).performClick();
        Fragment chooser = fragment(hub, "GameChooseFragment");
        chooser.requireView().findViewById(arrow).performClick();
        ViewPager pager = chooser.requireView().findViewById(R.id.game_choose_pager);
        // The tag a FragmentPagerAdapter gives its page: for item 1, "android:switcher:" + the
        // pager's id + ":1".
        String tag = "android:switcher:" + R.id.game_choose_pager + ":" + pager.getCurrentItem();
        waitUntil("the chooser's page", () -> {
            // Lays the chooser out on each round so the pager can add its current page.
            layout(chooser.requireView());
            Fragment page = chooser.getChildFragmentManager().findFragmentByTag(tag);
            return page != null && page.getView() != null;
        });
        return chooser.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The hub's play button, the multiplayer page of the chooser, then the game of that content. */
    static GamePlayActivity playFromHub(GameProfileActivity hub, int gameViewId) {
        hub.findViewById(R.id.textViewPlay).performClick();
        Fragment chooser = fragment(hub, "GameChooseFragment");
        waitUntil("the multiplayer page", () -> {
            layout(chooser.requireView());
            return onlinePage(chooser) != null;
        });
        onlinePage(chooser).requireView().findViewById(gameViewId).performClick();
        return launch(hub, GamePlayActivity.class);
    }

    private static Fragment onlinePage(Fragment chooser) {
        for (Fragment f : chooser.getChildFragmentManager().getFragments()) {
            // Pages without a view yet are skipped, so the caller keeps waiting until the page can
            // be clicked.
            if (f instanceof GameChooseGamesFragment && ((GameChooseGamesFragment) f).getType() == 0 && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** Answers the current card right through the views its exercise shows (one answer a second), and lets it show. */
    static void answerRight(LessonContentFragment cards) {
        DBIO.SlideData slide = cards.current();
        View view = cards.requireView();
        View card = cards.getChildFragmentManager().findFragmentByTag(ContentCardsFragment.TAG).requireView();
        // Waits, polling every 20 ms, until the clock enters a new second, so no two answers share
        // a second.
        long second = System.currentTimeMillis() / 1000;
        while (System.currentTimeMillis() / 1000 == second) {
            sleep(20);
        }
        switch (slide.scenario) {
            case FLASHCARDS:
                view.findViewById(R.id.tvNext).performClick();
                break;
            case TRUE_FALSE:
                TextView shown = card.findViewById(R.id.tvWord);
                // The right answer is True only when the word the card shows is the slide's own.
                view.findViewById(slide.dict_name.contentEquals(shown.getText()) ? R.id.tvTrue : R.id.tvFalse).performClick();
                break;
            case WRITING:
                KeyboardAdapter keys = (KeyboardAdapter) ((GridView) view.findViewById(R.id.grid)).getAdapter();
                // Each lowercased character taps the key with that text; a space, or a character
                // no key has, taps the space key.
                for (char c : slide.dict_name.toLowerCase().toCharArray()) {
                    View key = view.findViewById(R.id.keySpace);
                    for (int k = 0; c != ' ' && k < keys.getCount(); k++) {
                        // When several keys match, the last one wins.
                        key = keys.getItem(k).getCharText().equals(String.valueOf(c)) ? keys.getItem(k) : key;
                    }
                    key.findViewById(R.id.key_bg).performClick();
                }
                break;
            default:
                AdapterView<?> pictures = card.findViewById(R.id.gridView);
                RandomSlideAdapter choices = (RandomSlideAdapter) pictures.getAdapter();
                for (int i = 0; i < choices.getCount(); i++) {
                    // Every picture of the current slide is tapped; with none matching, nothing
                    // is.
                    if (choices.getItem(i).slide == slide.slide) {
                        choices.getView(i, null, pictures).performClick();
                    }
                }
        }
        // Two seconds of looper time for the answer to show and the next card to come.
        runFor(2000);
    }

    /** The online game's rounds, once the server started the game. */
    static LessonContentFragment rounds(GamePlayActivity game) {
        // The waiting frame goes away once the server has started the game.
        waitUntil("the game to start", () -> game.findViewById(R.id.frameWait).getVisibility() == View.GONE);
        Fragment content = game.getSupportFragmentManager().findFragmentById(R.id.game_play_game_content);
        return (LessonContentFragment) content.getChildFragmentManager().findFragmentByTag("LessonContentFragment");
    }

    /** Picks the right translation of the online game's current item out of the four offered. */
    static void answerRight(GamePlayActivity game) {
        LessonContentFragment rounds = rounds(game);
        ListView list = rounds.requireView().findViewById(R.id.listView);
        String right = rounds.current().ui_name;
        // Throws when no offered option matches the right translation.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View option = list.getAdapter().getView(i, null, list);
            if (right.equals(((TextView) option.findViewById(R.id.tvAnswer)).getText().toString())) {
                option.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + right);
    }

    static Fragment endScreen(FragmentActivity game) {
        return fragment(game, "GamePlayEndFragment");
    }

    static boolean shows(Fragment screen, int id) {
        return screen.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The fragment of the activity with the tag, once it is added and has its view. */
    static Fragment fragment(FragmentActivity activity, String tag) {
        waitUntil("the fragment " + tag, () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The dialog of the dialog fragment with the tag, once it shows. */
    static Dialog dialog(FragmentActivity activity, String tag) {
        waitUntil("the dialog " + tag, () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null;
        });
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** The text a view of the item shows. */
    static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /** The intent of the screen of the class the activity started (screens started before it are passed over). */
    static Intent nextStarted(Activity activity, Class<? extends Activity> screen) {
        waitUntil("the screen " + screen.getSimpleName(), () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            // Started intents of other screens are consumed, so the wanted one ends up next in the
            // queue.
            if (next != null && !next.getComponent().getClassName().equals(screen.getName())) {
                shadowOf(activity).getNextStartedActivity();
            }
            return next != null && next.getComponent().getClassName().equals(screen.getName());
        });
        // Takes the intent off the queue; a second call waits for another start.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** True when the stand-in saw a request whose line holds every part. */
    static boolean requested(StandInServer server, String... parts) {
        return server.requests().stream().anyMatch(r -> holdsAll(r, parts));
    }

    /** True when the game server received the event from the player, with every part in its payload. */
    static boolean received(StandInServer server, String event, String token, String... parts) {
        // The space after the token keeps it from matching a longer token that starts with it.
        return server.sockets.events().stream().anyMatch(e -> e.startsWith(event + " " + token + " ") && holdsAll(e, parts));
    }

    private static boolean holdsAll(String line, String... parts) {
        for (String part : parts) {
            if (!line.contains(part)) {
                return false;
            }
        }
        return true;
    }

    /** Another player on the game server: a plain socket.io client, as another phone's app would be. */
    static final class OtherPlayer implements AutoCloseable {
        final Socket socket;
        final Map<String, List<Object[]>> got = new ConcurrentHashMap<>();
        volatile String token;

        OtherPlayer(String name) throws Exception {
            IO.Options options = new IO.Options();
            // A new connection of its own, not shared with the app's socket to the same server.
            options.forceNew = true;
            // Once closed, the socket stays closed after the test.
            options.reconnection = false;
            socket = IO.socket("https://api.game-server.example:4430/", options);
            for (String event : new String[]{"invite", "ready", "game", "answer", "finish", "reset", "decline_invite"}) {
                // Events come in on the socket's thread while the test reads, hence the concurrent
                // map and lists.
                socket.on(event, args -> got.computeIfAbsent(event, k -> new CopyOnWriteArrayList<>()).add(args));
            }
            // Joins with the same dictionary the first run learns.
            socket.on("auth", args -> emit("user", "{version:5, user_language:1, dict_language:" + DICTIONARY
                    + ", update:0, user_name:'" + name + "'}"));
            socket.on("user", args -> {
                // The reply is acknowledged with 1 after the token is kept.
                token = json(args[0]).optJSONObject("user").optString("game_token");
                ((Ack) args[1]).call(1);
            });
            socket.connect();
            // The constructor returns only once the server has named this player.
            waitUntil(name + " on the game server", () -> token != null);
        }

        void emit(String event, String json) {
            try {
                socket.emit(event, new JSONObject(json));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        }

        /** The payload of the event's last arrival, once it came. */
        JSONObject last(String event) {
            waitUntil(event + " for the other player", () -> got.containsKey(event));
            List<Object[]> all = got.get(event);
            // The payload may arrive as a JSONObject or as text; json() takes both.
            return json(all.get(all.size() - 1)[0]);
        }

        /** The ack the event's last arrival asks for. */
        Ack ack(String event) {
            last(event);
            List<Object[]> all = got.get(event);
            // The ack is the arrival's second argument; an arrival without one fails here.
            return (Ack) all.get(all.size() - 1)[1];
        }

        /** Answers every item of the game it was sent rightly. */
        void answerAll() throws JSONException {
            JSONObject game = last("game").getJSONObject("game");
            // A game carries either "words" or "slides"; each item is answered by its _id.
            JSONArray items = game.optJSONArray("words") != null ? game.getJSONArray("words") : game.getJSONArray("slides");
            for (int i = 0; i < items.length(); i++) {
                // Every item answered right on the first try: answer 1, no wrongs.
                emit("answer", "{game_token:'" + token + "', slide_id:'" + items.getJSONObject(i).getInt("_id")
                        + "', answer:1, wrongs:0, language_id:" + DICTIONARY + "}");
            }
        }

        private static JSONObject json(Object o) {
            try {
                return o instanceof JSONObject ? (JSONObject) o : new JSONObject(String.valueOf(o));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void close() {
            socket.disconnect();
        }
    }
}
