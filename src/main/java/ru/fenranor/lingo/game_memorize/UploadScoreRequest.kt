/*
 * Sends a score request to the remote source and removes it locally only once the send emits; any
 * error becomes a single Unit, so the stream completes normally.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import rx.Observable

internal class UploadScoreRequest(private val useCase: GameMemorizeUseCase) : (MemorizeScore.Request) -> Observable<out Unit> {
    override fun invoke(request: MemorizeScore.Request): Observable<out Unit> =
            useCase.memorizeScoreRemoteSource.saveScore(request)
                    .concatMap(RemoveRequest(useCase, request))
                    .onErrorReturn(IgnoreError)
}
