/*
 * Declares the remote call that returns the lesson configuration for a dictionary id and a content
 * value.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.model.LessonConfigResponse

import rx.Observable

interface LessonConfigRemoteSource {

    fun getConfig(dictId: Int,
                  content : Int
    ): Observable<LessonConfigResponse>

}
