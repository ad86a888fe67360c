/*
 * Declares a way to store a Statistic, with the caller choosing the scheduler on which completion
 * is delivered.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.Statistic
import rx.Observable
import rx.Scheduler

interface GameStatisticSource {
    fun setStatistic(statistic: Statistic, scheduler: Scheduler): Observable<Unit>
}
