/*
 * Updates database statistics for each user the controller user source emits, reporting each
 * finished update as a Unit emission.
 */
package ru.fenranor.lingo.splash.usecase

import javax.inject.Inject

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.ControllerUserSource

import rx.Observable
import rx.schedulers.Schedulers

/**
 * concatMap runs the updates one at a time in user emission order, discarding their results, and
 * observeOn delivers downstream emissions on the io scheduler.
 */
@ViewScope
class UpdateStatisticsUseCase @Inject constructor(private val controllerUserSource: ControllerUserSource) {

    /**
     * Asynchronously update current user's statistics
     */
    fun updateStatistics(): Observable<Unit> = controllerUserSource.getUser()
            .concatMap { user -> DBIO.getInstance().stat.updateUserStatistic(user).map { } }
            .observeOn(Schedulers.io())
}
