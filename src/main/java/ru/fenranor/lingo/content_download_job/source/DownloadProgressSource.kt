/*
 * Contract for reading one download's byte counts by its id.
 */
package ru.fenranor.lingo.content_download_job.source

import rx.Observable

interface DownloadProgressSource {
    fun getCurrentProgress(downloadId: Long): Observable<Int>
    fun getTotalProgress(downloadId: Long): Observable<Int>
}
