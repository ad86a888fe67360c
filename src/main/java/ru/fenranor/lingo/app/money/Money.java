/*
 * Process-wide singleton holding settings given once through init and one pending purchase
 * callback. resetCallback passes the purchase result to that callback. pollOnStart counts the
 * stored poll day down at start while polling is not done. init must run before pollOnStart, which
 * dereferences the static settings field.
 */
package ru.fenranor.lingo.app.money;

import android.util.Log;

import ru.fenranor.lingo.Settings;

public class Money {

    private static final String TAG = Money.class.toString();

    public enum Type {
        LESSON_TYPE,
        SLIDE_CATEGORY
    }

    private Callback callback;

    private static Money instance = new Money();

    private Money() {
    }

    private static Settings settings;
    public static void init( Settings s) {
        settings = s;
    }

    public static Money getInstance() {
        return instance;
    }

    public static abstract class Callback{
        public abstract void purchased();
        public void notPurchased() {
            Log.d(TAG, "not purchased");
        }
    }

    public void resetCallback() {
        resetCallback(false);
    }

    /**
     * Clears the field before calling out, so each stored callback fires at most once; the no-arg
     * overload passes false and so reaches notPurchased().
     */
    public void resetCallback(boolean purchased) {
        Log.d(TAG, "resetCallback: "+ purchased);
        final Callback callback = this.callback;
        this.callback = null;
        if (callback != null) {
            if(purchased) callback.purchased(); else callback.notPurchased();
        }
    }

    public void pollOnStart() {
        if (!settings.isPolled()) {
            settings.setPollDay(settings.getPollDay() - 1);
            Log.d(TAG, "pollOnStart:" + settings.getPollDay());
        }
    }

    public static Settings getSettings() {
        return settings;
    }
}
