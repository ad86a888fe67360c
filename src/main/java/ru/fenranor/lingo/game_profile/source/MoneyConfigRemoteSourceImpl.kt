/*
 * Dagger module that provides a view-scoped MoneyConfigRemoteSource. It passes dictId straight to
 * the moneyConfig request of the GAME_REST singleton and returns that Observable unchanged.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.DataMoneyConfig
import ru.fenranor.lingo.game.game.model.Result
import rx.Observable

@Module
class MoneyConfigRemoteSourceImpl {
    @Provides @ViewScope fun provide(): MoneyConfigRemoteSource =
        object : MoneyConfigRemoteSource {
            override fun getConfig(dictId: Long): Observable<Result<DataMoneyConfig>> =
                GAME_REST.getInstance().moneyConfig(dictId)
        }
}
