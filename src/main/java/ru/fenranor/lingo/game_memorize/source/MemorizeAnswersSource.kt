/*
 * Collects a session's answers and derives a wrong-answer total, a score and a correct percentage,
 * each as an Observable.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game.game.model.Answer
import rx.Observable

interface MemorizeAnswersSource {

    fun addAnswer(answer: Answer): Observable<Unit>

    fun getWrongs(): Observable<Int>

    fun getScore(): Observable<Int>

    fun getPercents(questionsCount: Int): Observable<Int>

}
