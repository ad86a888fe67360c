package ru.fenranor.lingo.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.SharedPreferencesSettings;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.api.models.Languages;
import ru.fenranor.lingo.app.dao.Users;
import ru.fenranor.lingo.storage.InMemoryLanguagesStorageDecorator;
import ru.fenranor.lingo.storage.LanguagesStorage;

import rx.Completable;

/**
 * Holds the app-wide state of the learning part: the current database user, the purchase flag
 * and the list of languages the server offers.
 */
public class Controller {

    /** Server (and database) id of the user who is not signed in. */
    public static final long ANONYMOUS_USER_ID = -1;

    private static final String PURCHASED = "PREF_PURCHASED";
    private static final String LANGUAGES_LIST = "PREF_LANGUAGES_LIST";

    public static final Controller instance = new Controller();

    public static Controller getInstance() {
        return instance;
    }

    /** Who is signed in. */
    public final Auth auth = new Auth();

    private volatile Users user;

    private volatile LanguagesStorage languagesStorage;

    private Controller() {
    }

    public Settings getSettings() {
        return LingoApp.getInstance().getSettings();
    }

    /** The database user the app works with, null until the splash chain has logged in. */
    public Users getUser() {
        return user;
    }

    public void setUser(Users user) {
        this.user = user;
    }

    /** Whether a subscription is active; false until the store has confirmed one. */
    public boolean isPurchased() {
        return preferences().getBoolean(PURCHASED, false);
    }

    public void setPurchased(boolean purchased) {
        preferences().edit().putBoolean(PURCHASED, purchased).apply();
    }

    /** The languages offered by the server, kept in memory over the preferences. */
    public LanguagesStorage getLanguagesStorage() {
        LanguagesStorage storage = languagesStorage;
        if (storage == null) {
            synchronized (this) {
                storage = languagesStorage;
                if (storage == null) {
                    storage = new InMemoryLanguagesStorageDecorator(new PreferencesLanguagesStorage());
                    languagesStorage = storage;
                }
            }
        }
        return storage;
    }

    private static SharedPreferences preferences() {
        return LingoApp.getContext().getSharedPreferences(SharedPreferencesSettings.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public class Auth {

        /** Id of the current user, {@link #ANONYMOUS_USER_ID} before login. */
        public long getUserId() {
            Users current = user;
            if (current == null || current.getId() == null) {
                return ANONYMOUS_USER_ID;
            }
            return current.getId();
        }

        /** Whether the current user has an account on the server. */
        public boolean isRegistered() {
            return getUserId() != ANONYMOUS_USER_ID;
        }

        public Users getUser() {
            return user;
        }
    }

    /** Saves the list as JSON in the settings file; callers don't wait for the write. */
    private static class PreferencesLanguagesStorage implements LanguagesStorage {

        @Override
        public Map<Integer, Languages> getLanguages() {
            Map<Integer, Languages> map = new HashMap<>();
            String json = preferences().getString(LANGUAGES_LIST, null);
            if (json == null) {
                return map;
            }
            List<Languages> list = Utils.gson.fromJson(json, new TypeToken<ArrayList<Languages>>() {}.getType());
            if (list != null) {
                for (Languages language : list) {
                    if (language != null && language.lang_id != null) {
                        map.put(language.lang_id.intValue(), language);
                    }
                }
            }
            return map;
        }

        @Override
        public Completable setLanguages(List<? extends Languages> languages) {
            preferences().edit().putString(LANGUAGES_LIST, Utils.gson.toJson(languages)).apply();
            return Completable.complete();
        }
    }
}
