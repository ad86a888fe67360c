package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.model.LessonConfigResponse
import rx.Observable

/**
 * The lesson access config without the server: it changes nothing, so categories and playlists
 * stay paid or free as the content load left them.
 */
class LessonConfigRemoteSourceMockProvideClosure : LessonConfigRemoteSource {

    override fun getConfig(dictId: Int, content: Int): Observable<LessonConfigResponse> =
        Observable.just(LessonConfigResponse(emptyList()))
}
