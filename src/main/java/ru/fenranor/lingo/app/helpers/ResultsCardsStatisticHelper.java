/*
 * Finds the start of the current day, week or month in the default time zone and returns it in
 * whole seconds after subtracting the zone offset. The offset is read once when the object is
 * created. Each call makes a new calendar, so calls do not affect one another.
 */
package ru.fenranor.lingo.app.helpers;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ResultsCardsStatisticHelper {
    private static final String TAG = "ResultsCardsStatisticHelper";
    private static final long _DAY = 86400 * 1000;

    private Calendar calendar;
    private TimeZone tz = TimeZone.getDefault();
    /**
     * Fixed at construction, so a later daylight-saving change is not reflected.
     */
    private long offset = tz.getOffset(new Date().getTime());

    /**
     * Get from period
     *
     * @param type type of period: 1 - daily, 2 - weekly, 3 - monthly
     * @return time in seconds
     */
    public int newGetPeriod(int type) {
        long from = 0;
        calendar = new GregorianCalendar(tz);
        switch (type){
            case 1:
                // Local time of day minus offset. With a 3 h offset and a local time of 14:00, acc
                // is 11 h and from is now minus 14 h, which is local midnight.
                long acc = ((calendar.getTime().getTime() + offset) % _DAY) - offset;
                from = calendar.getTime().getTime() - acc - offset;
                break;
            case 2:
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.clear(Calendar.MINUTE);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                // Midnight on the locale's first day of the week.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
                from = calendar.getTimeInMillis();
                break;
            case 3:
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.clear(Calendar.MINUTE);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                from = calendar.getTimeInMillis();
                break;
        }
        // Subtracts the offset once more before converting to seconds, so a 3 h offset moves the
        // result 10800 s earlier. An unknown type leaves from at 0, giving minus offset divided by
        // 1000.
        return (int) ((from - offset) / 1000);
    }
}
