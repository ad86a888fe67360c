package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.app.api.conveyer.Conveyor
import ru.fenranor.lingo.app.api.server.Sync
import rx.Observable

/**
 * Unwraps a conveyor's sync list and emits each sync record as a separate Observable item.
 */
internal object ToSyncs : (Conveyor<List<Sync>>) -> Observable<out Sync> {
    override fun invoke(conveyor: Conveyor<List<Sync>>) = Observable.from(conveyor.data)
}
