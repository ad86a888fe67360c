/*
 * Supplies an UnpackZipStatusSource by handing a PreferencesClient, taken from its provider on
 * every get() call, to the provideUnpackZipSource method of an UnpackZipStatusSourceImpl module
 * instance, and rejects a null result.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory implements Factory<UnpackZipStatusSource> {
  /**
   * Module instance that does the actual construction; it is held for the factory's lifetime and
   * reused on every call.
   */
  private final UnpackZipStatusSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory(UnpackZipStatusSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public UnpackZipStatusSource get() {
    return provideUnpackZipSource(module, preferencesClientProvider.get());
  }

  public static UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory create(
      UnpackZipStatusSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory(module, preferencesClientProvider);
  }

  public static UnpackZipStatusSource provideUnpackZipSource(UnpackZipStatusSourceImpl module,
      PreferencesClient preferencesClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null source from this path.
    return Preconditions.checkNotNullFromProvides(module.provideUnpackZipSource(preferencesClient));
  }
}
