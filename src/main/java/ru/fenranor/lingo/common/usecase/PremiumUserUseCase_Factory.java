/*
 * Builds PremiumUserUseCase objects from a GetDBUserUseCase, the same dependency the
 * IsAuthorizedUseCase factory uses.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class PremiumUserUseCase_Factory implements Factory<PremiumUserUseCase> {
  private final Provider<GetDBUserUseCase> dbUserUseCaseProvider;

  public PremiumUserUseCase_Factory(Provider<GetDBUserUseCase> dbUserUseCaseProvider) {
    this.dbUserUseCaseProvider = dbUserUseCaseProvider;
  }

  @Override
  public PremiumUserUseCase get() {
    // A new use case is built on each call, using whatever GetDBUserUseCase the provider returns
    // at that moment.
    return newInstance(dbUserUseCaseProvider.get());
  }

  public static PremiumUserUseCase_Factory create(
      Provider<GetDBUserUseCase> dbUserUseCaseProvider) {
    return new PremiumUserUseCase_Factory(dbUserUseCaseProvider);
  }

  public static PremiumUserUseCase newInstance(GetDBUserUseCase dbUserUseCase) {
    return new PremiumUserUseCase(dbUserUseCase);
  }
}
