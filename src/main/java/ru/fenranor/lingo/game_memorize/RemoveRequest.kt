/*
 * Ignores its Unit input and deletes the bound score request from the score source, after
 * UploadScoreRequest has sent it remotely.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import rx.Observable

internal class RemoveRequest(
        private val useCase: GameMemorizeUseCase,
        private val request: MemorizeScore.Request
) : (Unit) -> Observable<out Unit> {
    override fun invoke(p1: Unit): Observable<out Unit> =
            useCase.memorizeScoreSource.removeRequest(request)
}
