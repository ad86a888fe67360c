package ru.fenranor.lingo.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenranor.lingo.games.GamesTestSupport.DICTIONARY;
import static ru.fenranor.lingo.games.GamesTestSupport.fragment;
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
import ru.fenranor.lingo.game_play.GamePlayActivity;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.standin.StandInServer;

/**
 * J20: joining the tournament from the hub's tournament screen. A player who never signed in is sent to
 * sign in; a signed-in player needs games left today (the game server's tournament status) and is offered
 * the content update while the content is the first-run one.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentJoinTest {

    private static final String TOKEN = "player-selma-7";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        GameController.getInstance().setUser(null);
        GameController.getInstance().setTournamentRespons(null);
        server.stop();
    }

    @Test
    public void playerWhoNeverSignedInIsSentToSignIn() {
        GamesTestSupport.firstRun();
        GameProfileActivity hub = GamesTestSupport.openHub();

        join(hub);

        AlertDialog dialog = dialogSaying(hub.getString(R.string.auth_req));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Intent signIn = GamesTestSupport.nextStarted(hub);
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
    }

    @Test
    public void signedInPlayerWithGamesLeftPlaysAndIsOfferedTheUpdate() {
        GamesTestSupport.firstRun();
        GamesTestSupport.gameUser(server, 7, TOKEN, "Selma");
        GameProfileActivity hub = GamesTestSupport.openHub();
        readTournamentStatus(hub);
        assertEquals(10, GameController.getInstance().getTournamentResponse().games_allowed);

        join(hub);

        // the content is still the first-run one: the update is offered, and the game starts all the same
        waitUntil("the update offer", () -> hub.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment") != null);
        Intent game = GamesTestSupport.nextStarted(hub);
        assertEquals(GamePlayActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(game.getBooleanExtra("TOURNAMENT", false));
        assertEquals(LearnContent.CARDS, game.getSerializableExtra("CONTENT_ID"));
    }

    @Test
    public void signedInPlayerWithoutGamesLeftCannotJoin() {
        for (int i = 0; i < 10; i++) {
            server.game.recordGame(DICTIONARY, TOKEN, "iamabot-amra", true);
        }
        GamesTestSupport.firstRun();
        GamesTestSupport.gameUser(server, 7, TOKEN, "Selma");
        GameProfileActivity hub = GamesTestSupport.openHub();
        readTournamentStatus(hub);

        join(hub);

        assertNotNull(dialogSaying(hub.getString(R.string.no_more_games)));
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    /** The hub's play button opens the game chooser, whose tournament page asks the game server for today's status. */
    private void readTournamentStatus(GameProfileActivity hub) {
        hub.findViewById(R.id.textViewPlay).performClick();
        androidx.fragment.app.Fragment chooser = fragment(hub, "GameChooseFragment");
        chooser.requireView().findViewById(R.id.game_choose_arrow_left).performClick();
        GamesTestSupport.layout(chooser.requireView());
        waitUntil("the tournament status", () -> requested(server, "a=get_tournament_status", "token=" + TOKEN, "lang=" + DICTIONARY)
                && GameController.getInstance().getTournamentResponse().time > 0);
        hub.onBackPressed();
        waitUntil("the chooser to close", () -> hub.getSupportFragmentManager().findFragmentByTag("GameChooseFragment") == null);
    }

    /** The tournament action of the hub, then its join button. */
    private void join(GameProfileActivity hub) {
        while (shadowOf(hub).getNextStartedActivity() != null) {
            // screens the hub opened before this
        }
        GamesTestSupport.tapAction(hub, R.string.infinity_scroll_tournament);
        androidx.fragment.app.Fragment tournament = fragment(hub, "GameTournamentFragment");
        tournament.requireView().findViewById(R.id.game_tournament_btn_ok).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static AlertDialog dialogSaying(String message) {
        waitUntil("the dialog \"" + message + "\"", () -> find(message) != null);
        AlertDialog dialog = find(message);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static AlertDialog find(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                TextView text = d.findViewById(android.R.id.message);
                if (text != null && message.contentEquals(text.getText())) {
                    return (AlertDialog) d;
                }
            }
        }
        return null;
    }
}
