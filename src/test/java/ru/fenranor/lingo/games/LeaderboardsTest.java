/*
 * Seeds the server's game records for one dictionary, opens the hub on a fresh install, and checks
 * the rating screen's list twice: first the daily table, then the tournament table after switching
 * tabs. Both tables are read from one list view, so the second phase polls until its rows are
 * rebound instead of reading them at once. The server starts before each test and stops after it,
 * once GamesTestSupport.closeAll has run.
 */
package ru.fenranor.lingo.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.fenranor.lingo.games.GamesTestSupport.DICTIONARY;
import static ru.fenranor.lingo.hub.HubTestSupport.itemWithText;
import static ru.fenranor.lingo.games.GamesTestSupport.requested;
import static ru.fenranor.lingo.games.GamesTestSupport.text;

import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.game_rating.GameRatingActivity;
import ru.fenranor.lingo.hub.HubTestSupport;
import ru.fenranor.lingo.standin.StandInServer;

/** The hub's rating action shows the game leaderboard, then the tournament one, both from the game server. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsTest {

    private StandInServer server;
    private GameProfileActivity hub;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // today in Bosnian: Amra beat Tarik in two games, Tarik beat Amra in a tournament game
        server.game.recordGame(DICTIONARY, "iamabot-amra", "iamabot-tarik", false);
        server.game.recordGame(DICTIONARY, "iamabot-amra", "iamabot-tarik", false);
        // The last argument, true, makes this game count for the tournament as well; the daily
        // assertions still show it as the winner's only defeat.
        server.game.recordGame(DICTIONARY, "iamabot-tarik", "iamabot-amra", true);
    }

    @After
    public void tearDown() {
        // Teardown runs in the reverse order of setUp: the screens are closed first, then the
        // server is stopped.
        GamesTestSupport.closeAll();
        server.stop();
    }

    @Test
    public void gameAndTournamentLeaderboards() {
        GamesTestSupport.firstRun();
        hub = GamesTestSupport.openHub();
        HubTestSupport.tapAction(hub, R.string.infinity_scroll_rating);
        // The list is looked up once and reused for both tables, because the tab switch rebinds
        // the same view rather than creating a new one.
        GameRatingActivity rating = GamesTestSupport.launch(hub, GameRatingActivity.class);
        ViewGroup list = rating.findViewById(R.id.game_rating_content_rv);

        // all games of the day: Amra first (2 wins, 1 defeat, 20 points), Tarik second (13 points)
        View amra = itemWithText(list, "Amra");
        assertEquals("1", text(amra, R.id.game_rating_position));
        assertEquals("2", text(amra, R.id.game_rating_victories));
        assertEquals("1", text(amra, R.id.game_rating_defeats));
        assertEquals("20", text(amra, R.id.game_rating_points));
        View tarik = itemWithText(list, "Tarik");
        assertEquals("2", text(tarik, R.id.game_rating_position));
        assertEquals("13", text(tarik, R.id.game_rating_points));
        // The request is checked after the rows, which can only show once the rating_table call
        // for this dictionary was served.
        assertTrue(requested(server, "a=rating_table", "lang=" + DICTIONARY));

        // this week's tournament: Tarik first with his win
        rating.findViewById(R.id.rTournament).performClick();
        // The click only starts a request, so the test polls until the server has logged
        // tournament_table for the same dictionary.
        GamesTestSupport.waitUntil("the tournament table", () -> requested(server, "a=tournament_table", "lang=" + DICTIONARY));
        // At first the rows still hold the daily data. The tournament row has no defeats view, so
        // a missing defeats view together with position 1 marks the rebinding as done.
        GamesTestSupport.waitUntil("the tournament rows", () -> {
            View row = itemWithText(list, "Tarik");
            return row.findViewById(R.id.game_rating_defeats) == null && "1".equals(text(row, R.id.game_rating_position));
        });
        View tournamentTarik = itemWithText(list, "Tarik");
        // One victory: only the game recorded with true counts in this table.
        assertEquals("1", text(tournamentTarik, R.id.game_rating_victories));
        assertEquals("2", text(itemWithText(list, "Amra"), R.id.game_rating_position));
    }
}
