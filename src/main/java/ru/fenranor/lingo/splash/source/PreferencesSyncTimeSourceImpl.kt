/*
 * Dagger module providing PreferencesSyncTimeSource in the view scope, keeping one preferences
 * entry per user.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class PreferencesSyncTimeSourceImpl {

    @Provides
    @ViewScope
    fun providePreferencesSyncTimeSource(preferencesClient : PreferencesClient) : PreferencesSyncTimeSource {
        return object : PreferencesSyncTimeSource {

            override fun setUserSyncTime(userId: Long, time: Int): Observable<Unit> {
                // The key is the prefix plus the user id, so user 42 uses SYNC_TIME_42 and users
                // never share a stored time.
                return preferencesClient.put("SYNC_TIME_" + userId, time)
            }

            override fun getUserSyncTime(userId: Long): Observable<Int> {
                // Emits 0 for a user with no stored time.
                return preferencesClient.get("SYNC_TIME_" + userId, 0)
            }

        }
    }
}
