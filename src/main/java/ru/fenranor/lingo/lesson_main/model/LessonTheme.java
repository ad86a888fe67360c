package ru.fenranor.lingo.lesson_main.model;

import java.util.Calendar;

import ru.fenranor.lingo.model.Marks;

/**
 * The card sets the lesson player plays instead of a playlist: the "deleted" cards Settings opens
 * (the cards put away with "I know") and the cards to repeat of NeedToRepeatActivity, by the day
 * or week they were marked. Each set is the cards that have a mark of {@link #mark} given in the
 * set's period.
 */
public enum LessonTheme {
    /**
     * DELETED and ALL have no time bounds: begin and end both return null for them.
     */
    DELETED("deleted", Marks.I_KNOW),
    TODAY("today", Marks.NEED_TO_REPEAT),
    YESTERDAY("yesterday", Marks.NEED_TO_REPEAT),
    THIS_WEEK("this_week", Marks.NEED_TO_REPEAT),
    LAST_WEEK("last_week", Marks.NEED_TO_REPEAT),
    ALL("all", Marks.NEED_TO_REPEAT);

    /** Value of the lesson player's THEME extra. */
    public final String key;
    /** Mark the cards of the set carry. */
    public final Marks mark;

    LessonTheme(String key, Marks mark) {
        this.key = key;
        this.mark = mark;
    }

    /**
     * @return the theme with this key, null for none
     */
    public static LessonTheme fromKey(String key) {
        if (key == null) {
            return null;
        }
        for (LessonTheme theme : values()) {
            if (theme.key.equals(key)) {
                return theme;
            }
        }
        return null;
    }

    /**
     * @return first second (unix time) of the period, null when it has no start
     */
    public Long begin(Calendar now) {
        // DELETED and ALL have no start.
        switch (this) {
            case TODAY:
                return seconds(startOfDay(now, 0));
            case YESTERDAY:
                return seconds(startOfDay(now, -1));
            case THIS_WEEK:
                return seconds(startOfWeek(now, 0));
            case LAST_WEEK:
                return seconds(startOfWeek(now, -1));
            default:
                return null;
        }
    }

    /**
     * @return last second (unix time) of the period, null when it runs up to now
     */
    public Long end(Calendar now) {
        switch (this) {
            case YESTERDAY:
                // Yesterday ends one second before today begins, e.g. today starting at 86400
                // gives 86399.
                return seconds(startOfDay(now, 0)) - 1;
            case LAST_WEEK:
                return seconds(startOfWeek(now, 0)) - 1;
            default:
                return null;
        }
    }

    private static Calendar startOfDay(Calendar now, int days) {
        // Cloned so the caller's calendar is left unchanged.
        Calendar calendar = (Calendar) now.clone();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The day shift comes after zeroing the time, so -1 lands on the previous midnight.
        // Calendar rolls month and year over.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar;
    }

    private static Calendar startOfWeek(Calendar now, int weeks) {
        Calendar calendar = startOfDay(now, 0);
        // Days back to the locale's first day of week, kept in 0..6 by the +7. Example: Wednesday
        // (4) with Monday first (2) gives 2.
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        calendar.add(Calendar.DAY_OF_YEAR, -back);
        // Shifts by weeks only after reaching the week start, so -1 gives the previous week's
        // first midnight.
        calendar.add(Calendar.WEEK_OF_YEAR, weeks);
        return calendar;
    }

    private static long seconds(Calendar calendar) {
        // Integer division drops the milliseconds, which are already zero here.
        return calendar.getTimeInMillis() / 1000;
    }
}
