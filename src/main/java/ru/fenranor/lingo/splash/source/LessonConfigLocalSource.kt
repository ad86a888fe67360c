/*
 * Declares a source that applies a LessonConfigResponse for an Int content value, plus two shared
 * string constants.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.model.LessonConfigResponse
import rx.Observable

interface LessonConfigLocalSource {

    fun applyConfig(content: Int, response: LessonConfigResponse): Observable<Unit>

    companion object {
        const val FREE = "free"
        const val PAID = "paid"
    }
}
