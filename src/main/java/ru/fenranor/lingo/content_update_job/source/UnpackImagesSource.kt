/*
 * Declares unpacking of an images archive at a Uri, emitting a Boolean result.
 */
package ru.fenranor.lingo.content_update_job.source

import android.net.Uri
import rx.Observable

interface UnpackImagesSource {
    fun unpackImages(uri: Uri): Observable<Boolean>
}
