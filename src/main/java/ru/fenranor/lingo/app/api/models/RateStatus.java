/*
 * Gson model of a rating reply whose status defaults to FAIL.
 */
package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.R;

public class RateStatus {

    public static final int OK = 1;
    public static final int FAIL = 0;

    @Expose
    public int status = FAIL;

    @Expose
    public Integer rate = 0;

    /**
     * Holds a string resource id, not text.
     */
    @Expose
    public int nick = R.string.you;

    @Expose
    public List<Best> best;

    @Expose
    public Integer position = 0;

    /**
     * Never returns null: a missing list yields a new empty list, which is not stored back into
     * the field.
     */
    public List<Best> getBest() {
        return best != null ? best : new ArrayList<Best>();
    }
}
