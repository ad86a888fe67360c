/*
 * Declares reading and writing the stored time of the last content update.
 */
package ru.fenranor.lingo.content_update_job.source

import rx.Observable

interface PreferencesUpdateTimeSource {

    fun setUpdateTime(time: Long): Observable<Unit>

    fun getUpdateTime(): Observable<Long>

}
