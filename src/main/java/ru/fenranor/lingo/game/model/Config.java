/*
 * Holds game settings as name/value strings. The config list of ConfigItem records is filled in
 * from outside, then init copies each pair into the data map that the getters read. If getInt runs
 * before init, the map is empty and it returns the default.
 */
package ru.fenranor.lingo.game.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Config {

    /**
     * Keys that are looked up in data.
     */
    public static final String HELP_BLOCK_LEVEL = "help_block_level";
    public static final String GAME_LOOSE_COUNT = "game_loose_count";
    public static final String GAME_START_TIMEOUT = "game_start_timeout";
    public static final String SLIDE_TRANSFER_DELAY = "slide_transfer_delay";
    public static final String GAME_LEVEL_SUBSCRIPTION_LEVEL = "game_level_subscription_level";
    public static final String GAME_LEVEL_SUBSCRIPTION= "game_level_subscription";
    public static final String RATE_APP_AFTER_WINS_COUNT = "rate_app_after_wins_count";
    public static final String DOWNLOAD_UPDATE_AFTER_GAMES_COUNT = "download_update_after_games_count";

    public List<ConfigItem> config = new ArrayList<>();
    public Map<String, String> data = new HashMap<String, String>();

    public void init() {
        for(ConfigItem i: config) {
            // If two items share a name, the later one in the list wins.
            data.put(i.name, i.value);
        }
    }

    private String get(String key, String def) {
        String ret = data.get(key);
        return ret != null ? ret : def;
    }

    public int getInt(String key, int def) {
        String ret = data.get(key);

        // A value of "5" gives 5 and a missing key gives def. A value that is present but not a
        // number throws NumberFormatException instead of returning def.
        return ret != null ? Integer.parseInt(ret) : def;
    }

    public static class ConfigItem {
        public int id;
        public String name = "";
        public String descr = "";
        public String value = "";
        public String field = "";
        public String values = "";
    }


}
