/*
 * Produces socket IO.Options by taking an SSLContext from sslContextProvider and passing it to
 * GameServerModule.provideOptions. The SSLContext factory in this package is in turn fed an
 * X509TrustManager, so trust manager, context and options form one chain. A null options object
 * throws NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

public final class GameServerModule_ProvideOptionsFactory implements Factory<IO.Options> {
  private final GameServerModule module;

  /**
   * Resolved again on each get(), so the options wrap whatever SSLContext the provider yields at
   * that call.
   */
  private final Provider<SSLContext> sslContextProvider;

  public GameServerModule_ProvideOptionsFactory(GameServerModule module,
      Provider<SSLContext> sslContextProvider) {
    this.module = module;
    this.sslContextProvider = sslContextProvider;
  }

  @Override
  public IO.Options get() {
    return provideOptions(module, sslContextProvider.get());
  }

  public static GameServerModule_ProvideOptionsFactory create(GameServerModule module,
      Provider<SSLContext> sslContextProvider) {
    return new GameServerModule_ProvideOptionsFactory(module, sslContextProvider);
  }

  public static IO.Options provideOptions(GameServerModule instance, SSLContext sslContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideOptions(sslContext));
  }
}
