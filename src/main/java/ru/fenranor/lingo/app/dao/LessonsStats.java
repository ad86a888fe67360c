/*
 * Holds one row of lesson statistics. LessonsStatsDao fills it through the full constructor or the
 * setters and reads it back through the getters. Besides these accessors, getLevel turns a balls
 * count into a level on a base-2 logarithmic scale. hash builds an MD5 digest from the user id,
 * balls and timeStop for registered users.
 */
package ru.fenranor.lingo.app.dao;

import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.Controller;

/**
 * Entity mapped to table "LESSONS_STATS".
 */
public class LessonsStats {

    private static final String TAG = LessonsStats.class.toString();
    /**
     * Boxed so an unsaved row has a null id; LessonsStatsDao leaves it unbound on insert and fills
     * it from the rowid afterwards.
     */
    private Long id;
    private long _user;
    private long _language;
    private int content;
    private int scenario;
    private int timeStart;
    private int timeStop;
    private int time;
    private int balls;
    private int known;
    private int repeat;
    private int viewed;
    private int finished;
    private int uploaded;

    public LessonsStats(Long id, long _user, long _language, int content, int scenario, int timeStart, int timeStop, int time, int balls, int known, int repeat, int viewed, int finished, int uploaded) {
        this.id = id;
        this._user = _user;
        this._language = _language;
        this.content = content;
        this.scenario = scenario;
        this.timeStart = timeStart;
        this.timeStop = timeStop;
        this.time = time;
        this.balls = balls;
        this.known = known;
        this.repeat = repeat;
        this.viewed = viewed;
        this.finished = finished;
        this.uploaded = uploaded;
    }

    /**
     * Leaves id null and every primitive field zero, for callers that fill the row through
     * setters.
     */
    public LessonsStats() {
    }

    /**
     * Computes the truncated log2 of balls / 100, plus 1, after integer division. 100 to 199 balls
     * give level 1; 250 gives value 2 and level 2; 300 gives value 3, whose log2 of about 1.58
     * truncates to 1, so level 2 as well.
     */
    public static int getLevel(int balls){
        if (balls <= 0) return 0;
        final int value = balls / 100;
        // For 1 to 99 balls, value is 0 and Math.log(0) is negative infinity. The int cast turns
        // that into Integer.MIN_VALUE, so level is negative and the next check returns 0.
        int level = log(value, 2) + 1;
        //noinspection ConstantConditions
        if (level < 0) return 0;
        return level;
    }

    private static int log(int x, int base)
    {
        // The cast truncates toward zero rather than rounding, so a quotient that falls just short
        // of a whole number drops one level.
        return (int) (Math.log(x) / Math.log(base));
    }

    /**
     * Returns an empty string when balls is 0 or when the Controller instance's auth reports an
     * unregistered user. Otherwise the user id, balls and timeStop are joined as text with no
     * separators, a fixed suffix is appended, and the result goes to Utils.md5. Negative balls
     * still produce a hash.
     */
    public String hash(){
        String result = "";
        if (balls != 0 && Controller.getInstance().auth.isRegistered()){
            result = Utils.md5(""
                            + Controller.getInstance().auth.getUserId()
                            + balls
                            + timeStop
                            + "<STATS_HASH_SALT>");
        }
        return result;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_user() {
        return _user;
    }

    public void set_user(long _user) {
        this._user = _user;
    }

    public long get_language() {
        return _language;
    }

    public void set_language(long _language) {
        this._language = _language;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public int getScenario() {
        return scenario;
    }

    public void setScenario(int scenario) {
        this.scenario = scenario;
    }

    public int getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(int timeStart) {
        this.timeStart = timeStart;
    }

    public int getTimeStop() {
        return timeStop;
    }

    public void setTimeStop(int timeStop) {
        this.timeStop = timeStop;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getBalls() {
        return balls;
    }

    public void setBalls(int balls) {
        this.balls = balls;
    }

    public int getKnown() {
        return known;
    }

    public void setKnown(int known) {
        this.known = known;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public int getViewed() {
        return viewed;
    }

    public void setViewed(int viewed) {
        this.viewed = viewed;
    }

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public int getUploaded() {
        return uploaded;
    }

    public void setUploaded(int uploaded) {
        this.uploaded = uploaded;
    }
}
