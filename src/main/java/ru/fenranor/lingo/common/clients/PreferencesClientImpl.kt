/*
 * Wraps SharedPreferences reads and writes as RxJava Observables, so storage is not touched until
 * something subscribes, and every subscription repeats the work. Each write opens a fresh editor,
 * applies one change, commits it synchronously and then emits Unit. Reads emit the stored value,
 * or the given default when the key is absent. execute lets a caller make several edits in a
 * single commit through a PreferencesExecutable.
 */
package ru.fenranor.lingo.common.clients

import android.content.SharedPreferences

import rx.Observable

class PreferencesClientImpl(private val preferences: SharedPreferences) : PreferencesClient {

    override fun put(key: String, value: Boolean): Observable<Unit> {
        // commit blocks until the write finishes, so the disk work runs on whatever thread
        // subscribes.
        return Observable.fromCallable {
            preferences.edit().putBoolean(key, value).commit()
            Unit
        }
    }

    override fun put(key: String, value: Int): Observable<Unit> {
        return Observable.fromCallable {
            preferences.edit().putInt(key, value).commit()
            Unit
        }
    }

    override fun put(key: String, value: Long): Observable<Unit> {
        return Observable.fromCallable {
            preferences.edit().putLong(key, value).commit()
            Unit
        }
    }

    override fun put(key: String, value: String): Observable<Unit> {
        return Observable.fromCallable {
            preferences.edit().putString(key, value).commit()
            Unit
        }
    }

    override fun get(key: String, defaultValue: Boolean): Observable<Boolean> {
        // getBoolean returns defaultValue when the key has no stored value; the other getters
        // behave the same way.
        return Observable.fromCallable { preferences.getBoolean(key, defaultValue) }
    }

    override fun get(key: String, defaultValue: Int): Observable<Int> {
        return Observable.fromCallable { preferences.getInt(key, defaultValue) }
    }

    override fun get(key: String, defaultValue: Long): Observable<Long> {
        return Observable.fromCallable { preferences.getLong(key, defaultValue) }
    }

    override fun get(key: String, defaultValue: String): Observable<String> {
        return Observable.fromCallable { preferences.getString(key, defaultValue) }
    }

    override fun execute(executable: PreferencesExecutable): Observable<Unit> {
        return Observable.fromCallable {
            // The editor the executable returns is the one committed, so it must return the editor
            // it was given or one chained from it.
            executable.execute(preferences.edit()).commit()
            Unit
        }
    }

}
