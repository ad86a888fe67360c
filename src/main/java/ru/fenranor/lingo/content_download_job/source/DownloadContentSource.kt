/*
 * Contract for starting the content download as a Long-emitting Observable.
 */
package ru.fenranor.lingo.content_download_job.source

import rx.Observable

interface DownloadContentSource {
    fun downloadContent(): Observable<Long>
}
