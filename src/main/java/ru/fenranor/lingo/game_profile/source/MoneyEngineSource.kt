/*
 * Declares reactive access to the money engine: storing a list of MoneyConfig and reading back a
 * single MoneyConfig.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.MoneyConfig
import rx.Observable

interface MoneyEngineSource {
    fun getMoneyConfig(): Observable<MoneyConfig>
    fun setConfig(configs: List<MoneyConfig>): Observable<Unit>
}
