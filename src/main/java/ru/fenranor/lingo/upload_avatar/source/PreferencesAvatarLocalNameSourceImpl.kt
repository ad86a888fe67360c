/*
 * Provides the avatar local name source, which reads and writes one preferences key through
 * PreferencesClient.
 */
package ru.fenranor.lingo.upload_avatar.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class PreferencesAvatarLocalNameSourceImpl {

    @Provides
    @ViewScope
    fun provide(preferencesClient: PreferencesClient): PreferencesAvatarLocalNameSource {
        return object : PreferencesAvatarLocalNameSource {

            override fun getName(): Observable<String> {
                // The second argument is the value returned when the key has never been written.
                return preferencesClient.get(AVATAR_LOCAL_NAME_KEY, "")
            }

            override fun setName(name: String): Observable<Unit> {
                return preferencesClient.put(AVATAR_LOCAL_NAME_KEY, name)
            }
        }
    }

    companion object {
        /**
         * Shared by getName and setName, so both touch the same stored value.
         */
        const val AVATAR_LOCAL_NAME_KEY = "PREF_AVATAR_LOCAL_NAME"
    }
}
