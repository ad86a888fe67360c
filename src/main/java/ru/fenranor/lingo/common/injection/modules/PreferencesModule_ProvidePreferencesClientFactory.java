/*
 * Creates the PreferencesClient by fetching the LingoApp from applicationProvider and passing it
 * to PreferencesModule.providePreferencesClient. The app is requested on every get(), not when the
 * factory is built, so the app binding need not be ready at construction. A null client throws
 * NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesModule_ProvidePreferencesClientFactory implements Factory<PreferencesClient> {
  private final PreferencesModule module;

  private final Provider<LingoApp> applicationProvider;

  public PreferencesModule_ProvidePreferencesClientFactory(PreferencesModule module,
      Provider<LingoApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesClient get() {
    return providePreferencesClient(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesClientFactory create(PreferencesModule module,
      Provider<LingoApp> applicationProvider) {
    return new PreferencesModule_ProvidePreferencesClientFactory(module, applicationProvider);
  }

  /**
   * Static form for a caller that already holds the app instance.
   */
  public static PreferencesClient providePreferencesClient(PreferencesModule instance,
      LingoApp app) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesClient(app));
  }
}
