/*
 * Provides a FileSource whose operations all work inside one avatar folder, run on subscription
 * and emit their result.
 */
package ru.fenranor.lingo.upload_avatar.source

import android.content.Context
import android.os.Environment

import dagger.Module
import dagger.Provides

import java.io.File

import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class FileSourceImpl {

    @Provides
    @ViewScope
    fun provide(context: Context): FileSource {
        return object : FileSource {

            // the same folder UploadFragment gives the camera, so a photo and a picked image live side by side
            private fun avatarDir(): File {
                // With no external storage the app's private files folder is used instead; the
                // folder is made on every call if it is missing.
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                return dir
            }

            override fun createNewFile(): Observable<File> {
                return Observable.fromCallable {
                    // The name is the current time in milliseconds, and the file is created empty
                    // so it exists before anything writes to it.
                    val file = File(avatarDir(), System.currentTimeMillis().toString())
                    file.createNewFile()
                    file
                }
            }

            override fun getFile(name: String): Observable<File> {
                // Only builds the path; the file may not exist.
                return Observable.fromCallable { File(avatarDir(), name) }
            }

            override fun deleteFile(file: File): Observable<Unit> {
                return Observable.fromCallable<Unit> {
                    // an empty name resolves to the folder itself: only files are deleted
                    if (file.isFile) {
                        // Unit is emitted whether or not anything was deleted.
                        file.delete()
                    }
                }
            }
        }
    }
}
