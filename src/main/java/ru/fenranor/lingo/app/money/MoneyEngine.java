/*
 * Base for pluggable money engines. One engine is installed process-wide with setEngine and
 * fetched with getInstance. Subclasses decide whether the app is bought and which groups are
 * premium. set fills a map of money configs keyed by language, and gameMoney picks the one for the
 * dictionary currently chosen in the controller's settings. Defaults here lock no game or
 * tournament content and return the largest int for every ad value.
 */
package ru.fenranor.lingo.app.money;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.fenranor.lingo.app.Controller;
import ru.fenranor.lingo.app.adapters.GroupInfo;
import ru.fenranor.lingo.game.game.model.MoneyConfig;
import ru.fenranor.lingo.model.LearnContent;

abstract public class MoneyEngine {
    public static final int RESULT = 100;
    private static MoneyEngine instance;

    protected static final String TAG = MoneyEngine.class.toString();

    protected Map<Integer, MoneyConfig> gameMoney = new HashMap<>();

    public static void setEngine(MoneyEngine engine){
        instance = engine;
    }

    public static MoneyEngine getInstance(){
        // Throws IllegalStateException on every call until setEngine has stored an engine.
        if(instance==null){
            throw new IllegalStateException("No engine used!!! Please create instance in App class in onCreate");
        }

        return instance;
    }

    public void set(List<MoneyConfig> moneyConfig) {
        for (MoneyConfig config : moneyConfig) {
            // Keyed by dist_lang_id, so a later config with the same id replaces the earlier one.
            gameMoney.put(config.dist_lang_id, config);
        }
    }
    protected int dictLang() {
        return Controller.getInstance().getSettings().getDictionaryId();
    }

    public MoneyConfig gameMoney() {
        // Null when no config was set for the current dictionary id; callers must handle that.
        return gameMoney.get(dictLang());
    }

    public abstract boolean premiumCheck(GroupInfo group);

    public boolean gamePremiumCheck(LearnContent cat) {
        return false;
    }

    public boolean tournamentPremiumCheck() {
        return false;
    }

    public abstract boolean isPurchased();

    public int getAdLevel() {
        return Integer.MAX_VALUE;
    }

    public long getAdInterval() {
        return Integer.MAX_VALUE;
    }

    public int getAdRotation() {
        return Integer.MAX_VALUE;
    }
}
