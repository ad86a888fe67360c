/*
 * Dagger module that provides a view-scoped GameStatisticSource, which hands the statistic to the
 * GameController singleton.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.model.Statistic
import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

@Module
class GameStatisticSourceImpl {
    @Provides @ViewScope fun provide(): GameStatisticSource =
        object : GameStatisticSource {
            // Nothing happens until subscription. The setStatistic call then runs on the Android
            // main thread, and its completion is delivered on the scheduler passed in by the
            // caller.
            override fun setStatistic(statistic: Statistic, scheduler: Scheduler): Observable<Unit> =
                Observable.fromCallable { GameController.getInstance().setStatistic(statistic) }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(scheduler)
        }
}
