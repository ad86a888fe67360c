/*
 * Builds an SSLContext: get() takes an X509TrustManager from its provider and hands it to
 * GameServerModule.provideSslContext. Which certificates the context accepts depends on that trust
 * manager and the module. This factory adds nothing beyond rejecting a null context with
 * NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public final class GameServerModule_ProvideSslContextFactory implements Factory<SSLContext> {
  private final GameServerModule module;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  public GameServerModule_ProvideSslContextFactory(GameServerModule module,
      Provider<X509TrustManager> x509TrustManagerProvider) {
    this.module = module;
    this.x509TrustManagerProvider = x509TrustManagerProvider;
  }

  @Override
  public SSLContext get() {
    return provideSslContext(module, x509TrustManagerProvider.get());
  }

  public static GameServerModule_ProvideSslContextFactory create(GameServerModule module,
      Provider<X509TrustManager> x509TrustManagerProvider) {
    return new GameServerModule_ProvideSslContextFactory(module, x509TrustManagerProvider);
  }

  /**
   * Static variant for a caller that already holds a trust manager; it never consults the
   * provider.
   */
  public static SSLContext provideSslContext(GameServerModule instance,
      X509TrustManager x509TrustManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSslContext(x509TrustManager));
  }
}
