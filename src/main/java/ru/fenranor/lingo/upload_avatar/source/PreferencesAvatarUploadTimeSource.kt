/*
 * Reads and stores when the avatar was last uploaded, as a Long.
 */
package ru.fenranor.lingo.upload_avatar.source

import rx.Observable

interface PreferencesAvatarUploadTimeSource {
    fun getTime(): Observable<Long>
    fun setTime(time: Long): Observable<Unit>
}
