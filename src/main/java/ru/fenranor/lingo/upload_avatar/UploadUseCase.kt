/*
 * Prepares an avatar image. A Uri is first copied into a newly created file, which is then scaled
 * and rewritten. After that, its name and the current time are saved and the image cache is
 * cleared. Each step is an Observable joined with concatMap, so the steps run in order and an
 * error from any step ends the chain.
 */
package ru.fenranor.lingo.upload_avatar

import android.app.Application
import android.net.Uri
import java.io.File
import javax.inject.Inject
import ru.fenranor.lingo.common.BitmapUtils
import ru.fenranor.lingo.common.fromBitmapToFile
import ru.fenranor.lingo.common.getMimeType
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.ClearImageCacheSource
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSource
import ru.fenranor.lingo.upload_avatar.source.FileSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource
import rx.Observable

@ViewScope
class UploadUseCase @Inject constructor(
    private val application: Application,
    private val fileSource: FileSource,
    private val fileFromUriSource: FileFromUriSource,
    private val preferencesAvatarLocalNameSource: PreferencesAvatarLocalNameSource,
    private val preferencesAvatarUploadTimeSource: PreferencesAvatarUploadTimeSource,
    private val clearImageCacheSource: ClearImageCacheSource
) {

    /**
     * The uri emitted by just only starts the chain. Later steps use the captured parameter, and
     * processFile runs on the new file after the copy emits.
     */
    fun processUri(uri: Uri): Observable<File> {
        return Observable.just(uri)
            .concatMap { fileSource.createNewFile() }
            .concatMap { file ->
                fileFromUriSource.convert(uri, file)
                    .concatMap { processFile(file) }
            }
    }

    fun processFile(file: File): Observable<File> {
        return Observable.fromCallable {
            // The MIME type is read before the file is rewritten and is then passed to
            // fromBitmapToFile with quality 100.
            return@fromCallable getMimeType(Uri.fromFile(file), application.applicationContext)
        }
            .concatMap { mimeType ->
                Observable.fromCallable { BitmapUtils.myScaleBitmap(file.path, 1080, 1080) }
                    .concatMap { bitmap -> fromBitmapToFile(bitmap, file, mimeType, 100) }
            }
            .concatMap { f ->
                preferencesAvatarLocalNameSource.setName(file.name)
                    .concatMap { preferencesAvatarUploadTimeSource.setTime(System.currentTimeMillis()) }
                    .concatMap { clearImageCacheSource.clearImageCache() }
                    .map { f }
            }


    }
}
