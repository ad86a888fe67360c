/*
 * Gson model of one slide mark exchanged during sync, with single-letter JSON keys, plus static
 * helpers that translate between the iOS scenario numbering and the local content/scenario pair.
 * getModeFromIOS and getScenarioFromIos split an iOS code into content and scenario, and
 * getScenarioToIos joins them back. For codes 0 to 25 this round trip returns the original code.
 * syncTimeLoad and syncTimeSave are mutable statics shared by every caller.
 */
package ru.fenranor.lingo.app.api.server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.fenranor.lingo.app.dao.SlidesMarks;

public class Sync {

    public static final String TAG = Sync.class.toString();
    public static final int WRONG = -1;
    public static final long SYNC_TIMEOUT = 3600000;
    public static long syncTimeLoad = 0;
    public static long syncTimeSave = 0;
    @Expose
    @SerializedName("s")
    public int slideId = WRONG;

    @Expose
    @SerializedName("t")
    public int scenario = WRONG;

    @Expose
    @SerializedName("m")
    public int mark = WRONG;

    @Expose
    @SerializedName("l")
    public int languageId = WRONG;

    @Expose
    @SerializedName("d")
    public long date = WRONG;

    /**
     * Marked transient, so Gson neither writes nor reads it; on incoming records it is filled in
     * by getModeFromIOS.
     */
    public transient int content;

    /**
     * Copies a stored mark; the slide and language ids are narrowed to int.
     */
    public Sync(SlidesMarks gradeDB) {
        this.slideId = (int) gradeDB.get_slide();
        this.content = gradeDB.getContent();
        this.scenario = gradeDB.getScenario();
        this.mark = gradeDB.getMark();
        this.languageId = (int) gradeDB.get_language();
        this.date = gradeDB.getTimestamp();
    }

    public static int getModeFromIOS(int scenario) {
        // Codes fall into three content blocks: 0–6 give 0, 7–15 give 1, and 16–24 give 2. Any
        // other value, including 25 and negatives, falls back to 0.
        if (scenario >= 0 && scenario <= 6)
            return 0;
        else if (scenario >= 7 && scenario <= 15)
            return 1;
        else if (scenario >= 16 && scenario <= 24)
            return 2;

        else
            return 0;
    }

    public static int getScenarioFromIos(int scenario) {
        // The last code of each block (6, 15 and 24) maps to -1, and 25 maps to -2. Unlisted
        // values are returned unchanged.
        switch (scenario) {

            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return -1;

            // Blocks 7–15 and 16–24 share one ordering, so 19 (content 2, offset 3) gives scenario
            // 7, the same as 10 in the block before.
            case 7:
                return 0;
            case 8:
                return 1;
            case 9:
                return 5;
            case 10:
                return 7;
            case 11:
                return 3;
            case 12:
                return 2;
            case 13:
                return 6;
            case 14:
                return 4;
            case 15:
                return -1;

            case 16:
                return 0;
            case 17:
                return 1;
            case 18:
                return 5;
            case 19:
                return 7;
            case 20:
                return 3;
            case 21:
                return 2;
            case 22:
                return 6;
            case 23:
                return 4;
            case 24:
                return -1;

            case 25:
                return -2;

            default:
                return scenario;

        }
    }

    // Maps a local content/scenario pair to the single iOS scenario code
    public static int getScenarioToIos(int content, int scenario) {
        // Unknown content, or a scenario not listed for that content, breaks out to the final
        // return 0. Content 0 with scenario 0 also reaches that fallback, and 0 is its matching
        // iOS code.
        switch (content) {
            case 0:
                switch (scenario) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                    case 4:
                        return 4;
                    case 5:
                        return 5;
                    case -1:
                        return 6;
                    case -2:
                        return 25;
                }
                break;
            // Inverse of the block ordering in getScenarioFromIos; for example, content 1 with
            // scenario 7 gives 10.
            case 1:
                switch (scenario) {
                    case 0:
                        return 7;
                    case 1:
                        return 8;
                    case 2:
                        return 12;
                    case 3:
                        return 11;
                    case 4:
                        return 14;
                    case 5:
                        return 9;
                    case 6:
                        return 13;
                    case 7:
                        return 10;
                    case -1:
                        return 15;
                    case -2:
                        return 25;
                }
                break;
            // Same ordering offset by 16; for example, content 2 with scenario 3 gives 20.
            case 2:
                switch (scenario) {
                    case 0:
                        return 16;
                    case 1:
                        return 17;
                    case 2:
                        return 21;
                    case 3:
                        return 20;
                    case 4:
                        return 23;
                    case 5:
                        return 18;
                    case 6:
                        return 22;
                    case 7:
                        return 19;
                    case -1:
                        return 24;
                    case -2:
                        return 25;
                }
                break;
        }
        return 0;
    }
}
