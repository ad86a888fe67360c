/*
 * Binds GameServerClient to GameServerClientImpl, built from socket.io options, the simple_gson
 * Gson and the shared response subject. It provides the same type as GameServerClientLeg, so a
 * component can include only one of the two.
 */
package ru.fenranor.lingo.common.injection.modules

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.socket.client.IO
import javax.inject.Named
import javax.inject.Singleton
import ru.fenranor.lingo.common.clients.GameServerClient
import ru.fenranor.lingo.common.clients.GameServerClientImpl
import ru.fenranor.lingo.common.clients.GameServerResponse
import rx.subjects.PublishSubject

@Module
class GameServerClientNew {
    @Provides
    @Singleton
    fun provideGameServer(options: IO.Options, @Named("simple_gson") gson: Gson, subject: PublishSubject<GameServerResponse>): GameServerClient {
        return GameServerClientImpl(gson, options, subject)
    }
}
