/*
 * Writes a statistic through the statistic source on the I/O scheduler, then emits the same
 * statistic object so later steps can pass it on.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game.game.model.Statistic

import rx.Observable
import rx.schedulers.Schedulers

internal class SaveStatistic(private val useCase: GameProfileUseCase): Function1<Statistic, Observable<out Statistic>> {
    override operator fun invoke(statistic: Statistic): Observable<out Statistic> {
        return useCase.gameStatisticSource
            .setStatistic(statistic, Schedulers.io())
            .map { statistic }
    }

}
