/*
 * Builds CheckContentUpdateUseCase objects for Dagger from two providers, one for
 * PreferencesUpdateTimeSource and one for RemoteCheckUpdateSource. Each get() call asks both
 * providers and passes the results to newInstance, so whether the sources are shared depends on
 * how those providers are scoped.
 */
package ru.fenranor.lingo.content_update_job.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSource;

public final class CheckContentUpdateUseCase_Factory implements Factory<CheckContentUpdateUseCase> {
  private final Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

  private final Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider;

  public CheckContentUpdateUseCase_Factory(
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider,
      Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider) {
    this.preferencesUpdateTimeSourceProvider = preferencesUpdateTimeSourceProvider;
    this.remoteCheckUpdateSourceProvider = remoteCheckUpdateSourceProvider;
  }

  @Override
  public CheckContentUpdateUseCase get() {
    // The providers are asked in constructor-argument order, time source first and then remote
    // source. Nothing is cached here, so every call constructs a new use case.
    return newInstance(preferencesUpdateTimeSourceProvider.get(), remoteCheckUpdateSourceProvider.get());
  }

  public static CheckContentUpdateUseCase_Factory create(Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider, Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider) {
    return new CheckContentUpdateUseCase_Factory(preferencesUpdateTimeSourceProvider, remoteCheckUpdateSourceProvider);
  }

  /**
   * A static entry that bypasses providers, for callers that already hold both sources.
   */
  public static CheckContentUpdateUseCase newInstance(PreferencesUpdateTimeSource preferencesUpdateTimeSource, RemoteCheckUpdateSource remoteCheckUpdateSource) {
    return new CheckContentUpdateUseCase(preferencesUpdateTimeSource, remoteCheckUpdateSource);
  }
}
