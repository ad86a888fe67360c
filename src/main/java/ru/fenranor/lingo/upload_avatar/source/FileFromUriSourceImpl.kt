/*
 * Provides a FileFromUriSource whose convert, on subscription, opens the Uri through the content
 * resolver and copies it into the file.
 */
package ru.fenranor.lingo.upload_avatar.source

import android.content.Context
import android.net.Uri

import dagger.Module
import dagger.Provides

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class FileFromUriSourceImpl {

    @Provides
    @ViewScope
    fun provide(context: Context): FileFromUriSource {
        return object : FileFromUriSource {
            // copies the picked image (a content:// or file:// uri) into the given file
            override fun convert(uri: Uri, file: File): Observable<File> {
                return Observable.fromCallable {
                    // openInputStream may return null; that becomes a FileNotFoundException
                    // delivered to onError.
                    val input = context.contentResolver.openInputStream(uri)
                            ?: throw FileNotFoundException(uri.toString())
                    // use closes both streams whether or not the copy fails; FileOutputStream
                    // replaces any earlier content of the file.
                    input.use { stream ->
                        FileOutputStream(file).use { out -> stream.copyTo(out) }
                    }
                    file
                }
            }
        }
    }
}
