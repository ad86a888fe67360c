package ru.fenranor.lingo.games;

import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.games.GamesTestSupport.DICTIONARY;
import static ru.fenranor.lingo.games.GamesTestSupport.requested;
import static ru.fenranor.lingo.games.GamesTestSupport.waitUntil;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.standin.StandInServer;

/** The single-player memorize game from the hub, every card answered right to the score screen; the score reaches the game server. */
@RunWith(RobolectricTestRunner.class)
public class MemorizeGameTest {

    private StandInServer server;
    private GameProfileActivity hub;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        GamesTestSupport.closeAll();
        server.stop();
    }

    @Test
    public void memorizeGamePlayedToTheEndSavesItsScore() {
        GamesTestSupport.firstRun();
        hub = GamesTestSupport.openHub();
        // The token is read before playing, so the saved score can be found under it.
        String token = GamesTestSupport.player().game_token;

        // Play, the single-player page of the chooser, its flashcards game
        GamesTestSupport.choose(hub, R.id.game_choose_arrow_right).requireView()
                .findViewById(R.id.game_choose_games_flashcards).performClick();
        GameMemorizeActivity game = GamesTestSupport.launch(hub, GameMemorizeActivity.class);

        // the countdown, then the cards
        waitUntil("the cards", () -> game.findViewById(R.id.frameBattlefield).getVisibility() == View.VISIBLE);
        LessonContentFragment cards = (LessonContentFragment) game.getSupportFragmentManager()
                .findFragmentById(R.id.game_memorize_game_content).getChildFragmentManager().findFragmentByTag("LessonContentFragment");
        // One right answer per card; each waits for a new second, so the loop takes about a second
        // per card.
        for (int i = 0; i < cards.getCount(); i++) {
            GamesTestSupport.answerRight(cards);
        }

        // the score screen, and the score on the game server under the player's token
        GamesTestSupport.fragment(game, "GamePlayEndFragment");
        // The score is sent with the player's token and the first run's dictionary.
        waitUntil("the score", () -> requested(server, "a=save_memoriser", "token=" + token, "lang=" + DICTIONARY));
        assertTrue(server.game.player(token, 0, null).score > 0);
    }
}
