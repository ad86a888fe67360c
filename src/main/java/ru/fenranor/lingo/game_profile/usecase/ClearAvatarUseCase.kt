/*
 * Clears the local avatar in one sequential Rx chain: zero the stored upload time, read the saved
 * local name, resolve and delete that file, then overwrite the stored name.
 */
package ru.fenranor.lingo.game_profile.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.upload_avatar.source.FileSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource
import rx.Observable

@ViewScope
class ClearAvatarUseCase @Inject constructor(
        private val preferencesAvatarUploadTimeSource: PreferencesAvatarUploadTimeSource,
        private val preferencesAvatarLocalNameSource: PreferencesAvatarLocalNameSource,
        private val fileSource: FileSource
) {
    fun clearAvatar(): Observable<Unit> =
            preferencesAvatarUploadTimeSource.setTime(0L)
                    .concatMap {
                        preferencesAvatarLocalNameSource.getName()
                                .concatMap { fileSource.getFile(it) }
                    }
                    .concatMap { fileSource.deleteFile(it) }
                    .concatMap { preferencesAvatarLocalNameSource.setName("") }
}
