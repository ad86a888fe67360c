/*
 * Pairs the app with a scripted second client. The test waits until the server has received the
 * app's ready with playlistType=1, and only then does the other client send a matching ready.
 * After one right answer from the app and every answer from the other client, the end screen
 * reports a loss and shows the opponent's name. Its play-again button opens a new game screen
 * carrying the opponent's token as INVITE_TOKEN and sends an invite, which the other client
 * acknowledges with 1.
 */
package ru.fenranor.lingo.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.games.GamesTestSupport.answerRight;
import static ru.fenranor.lingo.games.GamesTestSupport.endScreen;
import static ru.fenranor.lingo.games.GamesTestSupport.myToken;
import static ru.fenranor.lingo.games.GamesTestSupport.received;
import static ru.fenranor.lingo.games.GamesTestSupport.shows;
import static ru.fenranor.lingo.games.GamesTestSupport.waitUntil;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.hub.HubTestSupport;
import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_play.GamePlayActivity;
import ru.fenranor.lingo.games.GamesTestSupport.OtherPlayer;

/**
 * An online game against a person: the app and another player look for a Words game at the same time and are
 * paired; answers go across; the other player wins, and "play again" challenges the same player.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineGameTwoClientsTest extends GamesTestSupport {

    @Test
    public void gameAgainstAnotherPlayerThenPlayAgain() throws Exception {
        try (OtherPlayer selma = new OtherPlayer("Selma")) {
            GamePlayActivity game = GamesTestSupport.playFromHub(hub, R.id.game_choose_games_words);
            // The other client's ready is sent only after the app's ready has reached the server,
            // so both are looking for a game at the same time.
            waitUntil("the app to look for a game", () -> received(server, "ready", myToken(), "playlistType=1"));
            selma.emit("ready", "{user:{playlist:0, playlistType:1, is_tournament:0}}");

            answerRight(game);
            // The app's answer is relayed to the other client together with the game token of the
            // player who sent it.
            assertEquals(myToken(), selma.last("answer").getJSONObject("game").getString("game_token"));
            // answerAll gives the other client more right answers than the app's single one, which
            // is why the loss screen follows.
            selma.answerAll();
            Fragment end = endScreen(game);
            assertTrue(shows(end, R.id.textViewLose));
            assertNotNull(HubTestSupport.findByText(end.requireView(), "Selma"));

            View playAgain = end.requireView().findViewById(R.id.textViewPlayAgain);
            // The button is not enabled at once, so the test polls before clicking it.
            waitUntil("play again", playAgain::isEnabled);
            playAgain.performClick();
            GamePlayActivity again = GamesTestSupport.launch(game, GamePlayActivity.class);
            assertEquals(selma.token, again.getIntent().getStringExtra(GamePlayActivity.INVITE_TOKEN));
            assertEquals(myToken(), selma.last("invite").getString("game_token"));
            selma.ack("invite").call(1);
            GamesTestSupport.rounds(again);
        }
    }
}
