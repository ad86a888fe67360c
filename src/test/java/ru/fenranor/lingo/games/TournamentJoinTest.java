/*
 * Drives the tournament entry points from a fresh install, with the server started and stopped
 * around each test. The first test starts from user_id 0, presses OK on the tournament screen, and
 * expects an AlertDialog with the auth_req message whose neutral button opens SignInActivity. The
 * second creates an account on the server and signs in before the hub opens. It then waits for
 * GameController to hold the tournament status, taps the tournament page and checks the extras of
 * the game that starts. dialogSaying and find locate a showing AlertDialog by its exact message
 * text.
 */
package ru.fenranor.lingo.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.games.GamesTestSupport.DICTIONARY;
import static ru.fenranor.lingo.games.GamesTestSupport.requested;
import static ru.fenranor.lingo.games.GamesTestSupport.waitUntil;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game_play.GamePlayActivity;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.hub.HubTestSupport;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.standin.StandInServer;

/**
 * Joining the tournament. A player who never signed in is sent to sign in from the hub's tournament
 * screen; a signed-in player joins from the chooser's tournament page once the game server gave today's
 * status (games left), and is offered the content update, as the content is still the first-run one.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentJoinTest {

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
    public void playerWhoNeverSignedInIsSentToSignIn() {
        GamesTestSupport.firstRun();
        hub = GamesTestSupport.openHub();
        // A zero user_id is the state this test treats as never signed in.
        assertEquals(0, GamesTestSupport.player().user_id.intValue());

        HubTestSupport.tapAction(hub, R.string.infinity_scroll_tournament);
        GamesTestSupport.fragment(hub, "GameTournamentFragment").requireView()
                .findViewById(R.id.game_tournament_btn_ok).performClick();

        // The auth_req dialog can appear after asynchronous work, so it is found by polling; its
        // neutral button leads to sign-in.
        dialogSaying(hub.getString(R.string.auth_req)).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        GamesTestSupport.nextStarted(hub, SignInActivity.class);
    }

    @Test
    public void signedInPlayerJoinsAndIsOfferedTheUpdate() {
        // createUser returns the account id, which is later compared with the id the app stores
        // after signing in.
        int id = server.createUser("selma@mail.example", "Selma", "pw1");
        GamesTestSupport.firstRun();
        // Sign-in comes before openHub, so the hub opens with the signed-in account as its player.
        GamesTestSupport.signIn("selma@mail.example", "pw1");
        hub = GamesTestSupport.openHub();
        User player = GamesTestSupport.player();
        assertEquals(id, player.user_id.intValue());

        // the chooser's tournament page asks the game server for today's status: 10 games left
        android.view.View page = GamesTestSupport.choose(hub, R.id.game_choose_arrow_left).requireView();
        // time stays at zero until a status response has been stored, so polling on it prevents
        // games_allowed from being read too early.
        waitUntil("the tournament status", () -> GameController.getInstance().getTournamentResponse().time > 0);
        assertEquals(10, GameController.getInstance().getTournamentResponse().games_allowed);
        // The status request must carry the player's game token and the dictionary.
        assertTrue(requested(server, "a=get_tournament_status", "token=" + player.game_token, "lang=" + DICTIONARY));
        page.findViewById(R.id.game_choose_tournament_content_container).performClick();

        // the update is offered, and the tournament game starts all the same
        Intent game = GamesTestSupport.nextStarted(hub, GamePlayActivity.class);
        // The update dialog and the game launch both occur, so the offer does not hold back the
        // tournament game.
        assertTrue(hub.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment") != null);
        assertTrue(game.getBooleanExtra("TOURNAMENT", false));
        // The content is still the first-run CARDS set that the update dialog offers to replace.
        assertEquals(LearnContent.CARDS, game.getSerializableExtra("CONTENT_ID"));
    }

    /**
     * Polls until a matching dialog shows, then looks it up again, because waitUntil only reports
     * the condition and not the dialog it found.
     */
    private static AlertDialog dialogSaying(String message) {
        waitUntil("the dialog \"" + message + "\"", () -> find(message) != null);
        return find(message);
    }

    private static AlertDialog find(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Robolectric's list also keeps dialogs that were shown earlier and dismissed, so only
            // showing ones are searched. The message view may be absent, which leaves text null.
            TextView text = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            // contentEquals compares the String with the CharSequence from getText, which need not
            // be a String.
            if (d instanceof AlertDialog && text != null && message.contentEquals(text.getText())) {
                return (AlertDialog) d;
            }
        }
        // null means no showing AlertDialog has exactly that message yet, and dialogSaying keeps
        // polling.
        return null;
    }
}
