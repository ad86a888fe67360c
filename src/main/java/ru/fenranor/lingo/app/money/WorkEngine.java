/*
 * Money engine that locks content until the controller reports a purchase. Every check first
 * returns the unlocked answer when bought. Otherwise it reads the money config for the current
 * dictionary and, for game locks, the game controller's user. Fixed fallback values are used when
 * no config exists. Game and tournament locks compare the user's game_level with the config's
 * level bounds, and the ad getters return config values or defaults.
 */
package ru.fenranor.lingo.app.money;

import android.util.Log;

import ru.fenranor.lingo.app.Controller;
import ru.fenranor.lingo.app.adapters.GroupInfo;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.game.model.MoneyConfig;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.model.LearnContent;

public class WorkEngine extends MoneyEngine {
    @Override
    public boolean isPurchased() {
        return Controller.getInstance().isPurchased();
    }

    @Override
    public boolean premiumCheck(GroupInfo info) {
        if (isPurchased())
            return false;

        // Locked only when the group's content is exactly "paid"; the constant comes first, so a
        // null content gives false.
        return "paid".equals(info.content);
    }

    @Override
    public boolean gamePremiumCheck(LearnContent cat) {
        if (isPurchased())
            return false;

        MoneyConfig money = gameMoney();

        // Fallback when the current dictionary has no config: cards lock from level 6, words and
        // phrases from level 0, each below 99.
        if (money == null) {
            money = new MoneyConfig();
            money.slides_level = 6;
            money.slides_level_max = 99;
            money.words_level = 0;
            money.words_level_max = 99;
            money.phrases_level = 0;
            money.phrases_level_max = 99;
        }

        User user = GameController.getInstance().getUser();

        if (user == null) {
            Log.w(TAG, "gamePremiumCheck: user is null");
            return false;
        }

        // A category is locked when the level lies in [min, max) and max is non-zero. With the
        // fallback, level 6 locks CARDS (6 >= 6, 6 < 99) but level 5 does not. A null game_level
        // never locks.
        switch (cat) {
            case CARDS:
                return user.game_level != null && user.game_level >= money.slides_level && user.game_level < money.slides_level_max && money.slides_level_max != 0;
            case WORDS:
                return user.game_level != null && user.game_level >= money.words_level && user.game_level < money.words_level_max && money.words_level_max != 0;
            case PHRASES:
                return user.game_level != null && user.game_level >= money.phrases_level && user.game_level < money.phrases_level_max && money.phrases_level_max != 0;
        }

        // Any category other than the three above gets the base answer, false.
        return super.gamePremiumCheck(cat);
    }

    @Override
    public boolean tournamentPremiumCheck() {
        if (isPurchased())
            return false;

        MoneyConfig money = gameMoney();

        // With no config for the language the tournament stays open; no fallback values are built
        // here.
        if (money == null)
            return super.tournamentPremiumCheck();

        User user = GameController.getInstance().getUser();

        if (user == null)
            return false;

        // No upper bound here: every level at or above tournament_level locks.
        return user.game_level != null && user.game_level >= money.tournament_level;
    }

    @Override
    public int getAdLevel() {
        if (isPurchased())
            return Integer.MAX_VALUE;

        MoneyConfig money = gameMoney();
        // Fallbacks when no config exists: 6 for the ad level, 240 for the interval and 4 for the
        // rotation.
        if (money == null)
            return 6;

        return money.ad_level;
    }

    @Override
    public long getAdInterval() {
        if (isPurchased())
            return Long.MAX_VALUE;

        MoneyConfig money = gameMoney();
        if (money == null)
            return 240;

        return money.ad_interval;
    }

    @Override
    public int getAdRotation() {
        if (isPurchased())
            return Integer.MAX_VALUE;

        MoneyConfig money = gameMoney();
        if (money == null)
            return 4;

        return money.ad_rotation;
    }
}
