/*
 * Provides the avatar upload time source, which keeps one Long under a single preferences key
 * through PreferencesClient.
 */
package ru.fenranor.lingo.upload_avatar.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class PreferencesAvatarUploadTimeSourceImpl {

    @Provides
    @ViewScope
    fun provide(preferencesClient: PreferencesClient): PreferencesAvatarUploadTimeSource {
        return object : PreferencesAvatarUploadTimeSource {

            // 0 means no local avatar is kept
            override fun getTime(): Observable<Long> {
                return preferencesClient.get(AVATAR_UPLOAD_TIME_KEY, 0L)
            }

            override fun setTime(time: Long): Observable<Unit> {
                // Writes over any earlier time under the same key.
                return preferencesClient.put(AVATAR_UPLOAD_TIME_KEY, time)
            }
        }
    }

    companion object {
        /**
         * Both methods use this key; renaming it would lose times already stored.
         */
        const val AVATAR_UPLOAD_TIME_KEY = "PREF_AVATAR_UPLOAD_TIME"
    }
}
