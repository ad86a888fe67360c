/*
 * Runs two invitation flows against a scripted second client, OtherPlayer, which is opened in
 * try-with-resources so it closes even when an assertion fails. The outgoing flow picks the player
 * from the invite list, chooses the Words game and answers the invite acknowledgement with 0. The
 * incoming flow has that client emit an invite, which is accepted in the hub's dialog. Both flows
 * end in GamesTestSupport.rounds, and the hub and server come from the inherited GamesTestSupport.
 */
package ru.fenranor.lingo.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.games.GamesTestSupport.fragment;
import static ru.fenranor.lingo.games.GamesTestSupport.myToken;
import static ru.fenranor.lingo.games.GamesTestSupport.received;
import static ru.fenranor.lingo.games.GamesTestSupport.waitUntil;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.hub.HubTestSupport;
import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_play.GamePlayActivity;
import ru.fenranor.lingo.games.GamesTestSupport.OtherPlayer;

/**
 * A player picked from the invite list is challenged (and when that player says no, the app
 * looks for a game as usual); a challenge from another player is accepted in the hub's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineGameInviteTest extends GamesTestSupport {

    @Test
    public void invitationSentFromTheInviteList() throws Exception {
        try (OtherPlayer selma = new OtherPlayer("Selma")) {
            HubTestSupport.tapAction(hub, R.string.infinity_scroll_invite);
            ViewGroup list = fragment(hub, "GameInviteFragment").requireView().findViewById(R.id.game_invite_rv);
            HubTestSupport.itemWithText(list, "Selma").findViewById(R.id.item_game_invite_btn).performClick();
            View games = fragment(hub, "GameChooseGamesFragment").requireView();
            games.findViewById(R.id.game_choose_games_words).performClick();
            GamePlayActivity game = GamesTestSupport.launch(hub, GamePlayActivity.class);

            // last returns the most recent payload the other client got under that event name,
            // which ties the invite to this device's token.
            assertEquals(myToken(), selma.last("invite").getString("game_token"));
            // Calling the pending acknowledgement with 0 is this test's refusal, and the ready
            // event that follows shows the app fell back to ordinary matchmaking.
            selma.ack("invite").call(0);
            // declined: the app looks for a game, and a bot joins
            waitUntil("the app to look for a game", () -> received(server, "ready", myToken()));
            GamesTestSupport.rounds(game);
        }
    }

    @Test
    public void invitationAccepted() throws Exception {
        try (OtherPlayer selma = new OtherPlayer("Selma")) {
            selma.emit("invite", "{game_token:'" + myToken() + "'}");
            Dialog dialog = GamesTestSupport.dialog(hub, "GameInviteDialog");
            assertNotNull(HubTestSupport.findByText(dialog.getWindow().getDecorView(), "Selma"));
            dialog.findViewById(R.id.dialog_game_invite_btn_accept).performClick();

            GamePlayActivity game = GamesTestSupport.launch(hub, GamePlayActivity.class);
            // The accepted challenger's token reaches the game screen as the ACCEPT_TOKEN extra.
            assertEquals(selma.token, game.getIntent().getStringExtra(GamePlayActivity.ACCEPT_TOKEN));
            GamesTestSupport.rounds(game);
            // The other client's last game event must mention this app's token, so both sides
            // ended up in the same game.
            assertTrue(selma.last("game").toString().contains(myToken()));
        }
    }
}
