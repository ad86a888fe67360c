package ru.fenranor.lingo.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.games.GamesTestSupport.DICTIONARY;
import static ru.fenranor.lingo.games.GamesTestSupport.fragment;
import static ru.fenranor.lingo.games.GamesTestSupport.requested;
import static ru.fenranor.lingo.games.GamesTestSupport.waitUntil;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment;
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.standin.StandInServer;

/** J18: the single-player memorize game from the hub, played to its score screen; the score reaches the game server. */
@RunWith(RobolectricTestRunner.class)
public class MemorizeGameTest {

    private static final String TOKEN = "player-guest-memo";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        GameController.getInstance().setUser(null);
        server.stop();
    }

    @Test
    public void memorizeGamePlayedToTheEndSendsItsScore() {
        GamesTestSupport.firstRun();
        GamesTestSupport.gameUser(server, 0, TOKEN, "Guest");
        GameProfileActivity hub = GamesTestSupport.openHub();

        // Play, then the single-player page of the chooser, then its flashcards game
        hub.findViewById(R.id.textViewPlay).performClick();
        Fragment chooser = fragment(hub, "GameChooseFragment");
        chooser.requireView().findViewById(R.id.game_choose_arrow_right).performClick();
        GamesTestSupport.layout(chooser.requireView());
        waitUntil("the single-player page", () -> singlePlayerPage(chooser) != null);
        singlePlayerPage(chooser).requireView().findViewById(R.id.game_choose_games_flashcards).performClick();
        Intent intent = GamesTestSupport.nextStarted(hub);
        assertEquals(GameMemorizeActivity.class.getName(), intent.getComponent().getClassName());

        // the countdown, then the cards; each is answered "I know" (the cards take one answer a second)
        GameMemorizeActivity game = Robolectric.buildActivity(GameMemorizeActivity.class, intent).setup().get();
        waitUntil("the cards", () -> game.findViewById(R.id.frameBattlefield).getVisibility() == View.VISIBLE);
        Fragment cards = game.getSupportFragmentManager().findFragmentById(R.id.game_memorize_game_content)
                .getChildFragmentManager().findFragmentByTag("LessonContentFragment");
        long end = System.currentTimeMillis() + 120_000;
        while (!requested(server, "a=save_memoriser")) {
            assertTrue("the game did not end", System.currentTimeMillis() < end);
            cards.requireView().findViewById(R.id.tvIKnow).performClick();
            GamesTestSupport.runFor(2000);
            GamesTestSupport.sleep(1000);
            GamesTestSupport.runFor(100);
        }

        // the score screen, and the score on the game server under the player's token
        fragment(game, "GamePlayEndFragment");
        assertTrue(requested(server, "a=save_memoriser", "token=" + TOKEN, "lang=" + DICTIONARY));
        assertTrue(server.game.player(TOKEN, 0, null).score > 0);
    }

    /** The chooser's page of the single-player game, once it has its view. */
    private static GameChooseGamesFragment singlePlayerPage(Fragment chooser) {
        for (Fragment page : chooser.getChildFragmentManager().getFragments()) {
            if (page instanceof GameChooseGamesFragment && page.getView() != null
                    && page.requireArguments().getInt(GameChooseGamesFragment.GAME_TYPE_KEY) == GameChooseGamesFragment.GAME_MEMORIZE_TYPE) {
                return (GameChooseGamesFragment) page;
            }
        }
        return null;
    }
}
