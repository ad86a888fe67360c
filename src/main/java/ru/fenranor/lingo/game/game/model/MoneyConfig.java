/*
 * Flat set of integer settings: screen ids, content levels with their maxima, language ids, and ad
 * and tournament values, plus an updated string. All fields are public and filled directly, with
 * no checks on their ranges.
 */
package ru.fenranor.lingo.game.game.model;

public class MoneyConfig {
    public int premium_screen;
    public int id;
    public int startup_screen;
    public int words_level_max;
    public int slides_level;
    public String updated;
    public int phrases_level_max;
    public int slides_level_max;
    public int dist_lang_id;
    public int phrases_level;
    public int words_level;
    public int user_lang_id;
    public int ad_interval;
    public int ad_rotation;
    public int ad_level;
    public int tournament_level;

    /**
     * Prints the fields on one line for logging. The ad_interval, ad_rotation, ad_level and
     * tournament_level values are not included.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [premium_screen = "+premium_screen+", id = "+id+", startup_screen = "+startup_screen+", words_level_max = "+words_level_max+", slides_level = "+slides_level+", updated = "+updated+", phrases_level_max = "+phrases_level_max+", slides_level_max = "+slides_level_max+", dist_lang_id = "+dist_lang_id+", phrases_level = "+phrases_level+", words_level = "+words_level+", user_lang_id = "+user_lang_id+"]";
    }
}
