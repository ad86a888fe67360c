/*
 * Static helpers for HTML decoding, random indices, Unix time in seconds, thread-name logging and
 * percentages.
 */
package ru.fenranor.lingo.game.helpers;

import android.text.Html;
import android.util.Log;

public class Helper {

    private static final String TAG = "Helper";

    public static String htmlDecode(String input) {
        return Html.fromHtml(input).toString();
    }

    /**
     * Returns a value from 0 to range-1, so range 4 gives 0 to 3. A range of 0 gives 0.
     */
    public static int getRandom(int range) {
        double random = Math.floor(Math.random() * range);
        return (int)random;
    }

    /**
     * Seconds since the epoch, narrowed to int.
     */
    public static int timestamp() {
        return (int)(System.currentTimeMillis() / 1000);
    }

    public static void throwMeIfMain() {
        Log.d("throwMeIfMain", Thread.currentThread().getName());
    }

    /**
     * Values below 2 give 0.5. Otherwise the result is 0.5 - 0.5/cnt, so cnt 4 gives 0.375.
     */
    public static double getPercentForRandom(int cnt) {
        if (cnt < 2) return 0.5;

        return 0.5 - 1.0 / cnt * 0.5;
    }

    /**
     * A non-positive all or right gives 0. Otherwise the result is right as a share of all times
     * 100, so 3 of 4 gives 75.0.
     */
    public static float percent(long right, long all) {
        if (all <= 0) return 0;
        if (right <= 0) return 0;
        return (float)right / all * 100;
    }
}
