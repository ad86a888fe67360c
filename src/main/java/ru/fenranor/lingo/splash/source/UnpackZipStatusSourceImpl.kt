/*
 * Dagger module that provides a view-scoped UnpackZipStatusSource comparing the stored images
 * archive version with 3. Any other stored value means unpacking is needed: with nothing stored,
 * the default 0 gives true, while a stored 3 gives false. setUnpackDone stores 3, so later checks
 * return false.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class UnpackZipStatusSourceImpl {
    @Provides
    @ViewScope
    fun provideUnpackZipSource(preferencesClient: PreferencesClient): UnpackZipStatusSource = object : UnpackZipStatusSource {
        // 3 is the images archive version this build expects
        override fun isUnpackNeeded(): Observable<Boolean> = preferencesClient
                .get(UnpackZipStatusSource.IMAGES_ZIP_VERSION_KEY, UnpackZipStatusSource.DEFAULT_IMAGES_ZIP_VERSION)
                .map { it == null || it != 3 }

        // Call only after extraction succeeds; writing earlier makes isUnpackNeeded return false
        // even when the images are missing.
        override fun setUnpackDone(): Observable<Unit> = preferencesClient
                .put(UnpackZipStatusSource.IMAGES_ZIP_VERSION_KEY, 3)
    }
}
