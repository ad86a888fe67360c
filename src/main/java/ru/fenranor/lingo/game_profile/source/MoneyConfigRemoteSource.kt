/*
 * Declares a reactive fetch of the money configuration for one dictId, wrapped in a Result.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.DataMoneyConfig
import ru.fenranor.lingo.game.game.model.Result
import rx.Observable

interface MoneyConfigRemoteSource {
    fun getConfig(dictId: Long): Observable<Result<DataMoneyConfig>>
}
