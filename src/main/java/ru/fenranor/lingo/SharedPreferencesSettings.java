/*
 * Reads the app settings from the private "Settings" preferences file, one key per getter, and
 * each getter returns its fixed default while its key has never been written. Only setPollDay
 * writes: it goes through an editor that is applied asynchronously, so a read right after it
 * already sees the new value while the disk write may still be pending.
 */
package ru.fenranor.lingo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * {@link Settings} read straight from the "Settings" preferences file, the same file
 * PreferencesModule hands to PreferencesClientImpl; the keys are the ones its sources use.
 */
public class SharedPreferencesSettings implements Settings {

    /**
     * Public so that other code opens the same file; any other name would open a separate, empty
     * file, and every getter here would fall back to its default.
     */
    public static final String PREFERENCES_NAME = "Settings";

    /**
     * The key strings must match the ones the writers use; SharedPreferences throws
     * ClassCastException when a key holds another type than the getter asks for, such as a string
     * stored under POLL_DAY.
     */
    private static final String UI_LANGUAGE_ID = "PREF_UI_LANGUAGE_ID";
    private static final String UI_LANGUAGE_CODE = "PREF_LANGUAGE";
    private static final String DICTIONARY_ID = "PREF_DICTIONARY_ID";
    private static final String SOCIAL_NETWORK_ID = "PREF_SOCIAL_NETWORK_ID";
    private static final String USER_ID = "PREF_USER_ID";
    private static final String LAST_UPDATE_TIME = "LAST_UPDATE_7n16";
    private static final String UPDATED = "IS_UPDATED";
    private static final String POLL_STATUS = "POLL_STATUS";
    private static final String POLL_DAY = "POLL_DAY";

    // the same defaults the preference sources read with
    private static final int DEFAULT_DICTIONARY_ID = 46;
    // app starts before the rate-the-app poll is due
    private static final int DEFAULT_POLL_DAY = 3;

    private final SharedPreferences preferences;

    public SharedPreferencesSettings(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public int getUILanguageId() {
        return preferences.getInt(UI_LANGUAGE_ID, -1);
    }

    @Override
    public String getUILanguageCode() {
        return preferences.getString(UI_LANGUAGE_CODE, "");
    }

    @Override
    public int getDictionaryId() {
        return preferences.getInt(DICTIONARY_ID, DEFAULT_DICTIONARY_ID);
    }

    @Override
    public int getSocialNetworkId() {
        return preferences.getInt(SOCIAL_NETWORK_ID, -1);
    }

    @Override
    public int getUserId() {
        return preferences.getInt(USER_ID, -1);
    }

    @Override
    public long getLastUpdateTime() {
        return preferences.getLong(LAST_UPDATE_TIME, 0L);
    }

    @Override
    public boolean isUpdated() {
        return preferences.getBoolean(UPDATED, false);
    }

    @Override
    public boolean isPolled() {
        return preferences.getBoolean(POLL_STATUS, false);
    }

    @Override
    public int getPollDay() {
        // On a fresh install there is no POLL_DAY key yet, so this returns 3 until setPollDay
        // stores a value.
        return preferences.getInt(POLL_DAY, DEFAULT_POLL_DAY);
    }

    @Override
    public void setPollDay(int day) {
        // apply updates the in-memory copy at once and writes to disk in the background, so it
        // never blocks the caller.
        preferences.edit().putInt(POLL_DAY, day).apply();
    }
}
