/*
 * Copies the content behind a Uri into a given file and emits that file.
 */
package ru.fenranor.lingo.upload_avatar.source

import android.net.Uri

import java.io.File

import rx.Observable

interface FileFromUriSource {
    fun convert(uri: Uri, file: File): Observable<File>
}
