/*
 * Contract for storing and reading the saved download id as Observables.
 */
package ru.fenranor.lingo.content_download_job.source

import kotlin.Unit

import rx.Observable

interface PreferencesDownloadIdSource {
    fun setDownloadId(downloadId: Long): Observable<Unit>
    fun getDownloadId(): Observable<Long>
}
