package ru.fenranor.lingo.games;

import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.games.GamesTestSupport.answerRight;
import static ru.fenranor.lingo.games.GamesTestSupport.endScreen;
import static ru.fenranor.lingo.games.GamesTestSupport.myToken;
import static ru.fenranor.lingo.games.GamesTestSupport.received;
import static ru.fenranor.lingo.games.GamesTestSupport.shows;
import static ru.fenranor.lingo.games.GamesTestSupport.waitUntil;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_play.GamePlayActivity;

/**
 * An online game with nobody else looking for one: the hub's play button, the multiplayer Words game, a bot
 * joins, the rounds are played to the end screen; and a game left through the back button's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineGameBotTest extends GamesTestSupport {

    /**
     * With nobody else looking for a game, a bot is the only opponent this test can meet.
     */
    @Test
    public void gameAgainstTheBotEndsOnTheEndScreen() {
        GamePlayActivity game = GamesTestSupport.playFromHub(hub, R.id.game_choose_games_words);

        answerRight(game);
        // The end screen is checked only after the server has the app's answer under its token
        // with answer=1, so the result includes that answer.
        waitUntil("the answer at the server", () -> received(server, "answer", myToken(), "answer=1"));

        // the bot answers every word; one right answer doesn't beat it
        assertTrue(shows(endScreen(game), R.id.textViewLose));
    }

    @Test
    public void leavingAGameLosesIt() {
        GamePlayActivity game = GamesTestSupport.playFromHub(hub, R.id.game_choose_games_words);
        GamesTestSupport.rounds(game);

        // Back does not leave at once; it first asks in GameCancelDialogFragment, and only its
        // positive button gives the game up.
        game.onBackPressed();
        AlertDialog dialog = (AlertDialog) GamesTestSupport.dialog(game, "GameCancelDialogFragment");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Leaving is sent to the server as a reset under the app's token before the lose screen is
        // expected.
        waitUntil("the reset at the server", () -> received(server, "reset", myToken()));
        assertTrue(shows(endScreen(game), R.id.textViewLose));
    }
}
