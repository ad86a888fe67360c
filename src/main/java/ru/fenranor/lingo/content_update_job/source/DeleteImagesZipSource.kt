/*
 * Declares deletion of the downloaded images zip at a given path.
 */
package ru.fenranor.lingo.content_update_job.source

import rx.Observable

interface DeleteImagesZipSource {
    fun deleteImagesZip(uri: String): Observable<Unit>
}
