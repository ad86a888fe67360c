/*
 * Leaderboard entry read by Gson with a nick and a score; position is local and defaults to
 * WRONG_POS.
 */
package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;

@Deprecated
public class Best {
    public static final int WRONG_POS = 0;

    @Expose
    public String nick;

    @Expose
    public int sum_rate;

    public int position = 0;
}
