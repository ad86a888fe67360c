/*
 * Contract for getting a speech audio file for one learning item asynchronously.
 */
package ru.fenranor.lingo.common.source.tts

import java.io.File

import ru.fenranor.lingo.model.LearnContent

import rx.Observable

interface TTSRepository {
    fun getFile(slideId: Long, langCode: String, content: LearnContent): Observable<File>
}
