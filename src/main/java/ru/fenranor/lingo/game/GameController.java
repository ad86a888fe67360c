/*
 * Keeps game session state in one eagerly created singleton: server config, current user,
 * statistics, last game result, language ids and tournament status, each read and replaced through
 * plain getters and setters.
 */
package ru.fenranor.lingo.game;

import ru.fenranor.lingo.game.game.model.Game;
import ru.fenranor.lingo.game.game.model.Statistic;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game.game.response.TournamentResponse;
import ru.fenranor.lingo.game.model.Config;

public class GameController {

    private static final GameController instance = new GameController();
    private static final String GAME_USER =
            "game_user.json";
    /**
     * Starts as a fresh Config on which init() is not called; only setConfig runs init.
     */
    private Config config = new Config();
    private User user;
    private Statistic statistic;
    private Game gameResult;
    private int languageId;
    private int uiLanguageId;
    private TournamentResponse tournamentResponse;

    public static GameController getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Runs init() on the new value after storing it, so passing null throws NullPointerException
     * and leaves the field null.
     */
    public void setConfig(Config value) {
        this.config = value;
        this.config.init();
    }

    public User getUser() {
        return user;
    }

    public void setUser(User value) {
        this.user = value;
    }

    public Statistic getStatistic() {
        return statistic;
    }

    public void setStatistic(Statistic value) {
        this.statistic = value;
    }

    public Game getGameResult() {
        return gameResult;
    }

    public void setGameResult(Game value) {
        this.gameResult = value;
    }

    public void setLanguage(int languageId, int uiLanguageId) {
        this.languageId = languageId;
        this.uiLanguageId = uiLanguageId;
    }

    public int getLanguageId() {
        return languageId;
    }

    public int getUiLanguageId() {
        return uiLanguageId;
    }

    public void setTournamentRespons(TournamentResponse value) {
        this.tournamentResponse = value;
    }

    /**
     * When nothing is stored, returns a new empty TournamentResponse on every call without keeping
     * it, so changes made to that object are lost.
     */
    public TournamentResponse getTournamentResponse() {
        return this.tournamentResponse != null ? this.tournamentResponse : new TournamentResponse();
    }
}
