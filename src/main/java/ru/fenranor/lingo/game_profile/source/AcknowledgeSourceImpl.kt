/*
 * Dagger module that supplies a view-scoped AcknowledgeSource. Its acknowledge call is deferred:
 * the Ack is invoked with the spread arguments only when the returned Observable is subscribed.
 */
package ru.fenranor.lingo.game_profile.source

import dagger.Module
import dagger.Provides
import io.socket.client.Ack
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class AcknowledgeSourceImpl {
    @Provides @ViewScope fun provide(): AcknowledgeSource =
        object : AcknowledgeSource {
            override fun acknowledge(ack: Ack, args: Array<Any>): Observable<Unit> =
                Observable.fromCallable { ack.call(*args) }
        }
}
