/*
 * Contract for loading a video list as an Observable, keyed by dictId and langId.
 */
package ru.fenranor.lingo.video_dialog.source

import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse

import rx.Observable

interface VideoListRemoteSource {

    fun getVideoList(dictId: Int, langId: Int): Observable<RadioVideoResponse>

}
