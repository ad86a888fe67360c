/*
 * Builds RestorePasswordUseCase objects for Dagger from a single RestorePasswordSource provider,
 * asking it for a value on every get() and wrapping that value in a new use case.
 */
package ru.fenranor.lingo.sign_in.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.source.RestorePasswordSource;

public final class RestorePasswordUseCase_Factory implements Factory<RestorePasswordUseCase> {
  private final Provider<RestorePasswordSource> restorePasswordSourceProvider;

  public RestorePasswordUseCase_Factory(
      Provider<RestorePasswordSource> restorePasswordSourceProvider) {
    this.restorePasswordSourceProvider = restorePasswordSourceProvider;
  }

  @Override
  public RestorePasswordUseCase get() {
    // No instance is kept, so each call constructs a separate use case. A null provider fails
    // here, not in the constructor.
    return newInstance(restorePasswordSourceProvider.get());
  }

  public static RestorePasswordUseCase_Factory create(
      Provider<RestorePasswordSource> restorePasswordSourceProvider) {
    return new RestorePasswordUseCase_Factory(restorePasswordSourceProvider);
  }

  public static RestorePasswordUseCase newInstance(RestorePasswordSource restorePasswordSource) {
    return new RestorePasswordUseCase(restorePasswordSource);
  }
}
