/*
 * Creates IsAuthorizedUseCase objects from a GetDBUserUseCase taken from its provider. The static
 * newInstance builds one directly from an existing GetDBUserUseCase.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class IsAuthorizedUseCase_Factory implements Factory<IsAuthorizedUseCase> {
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  public IsAuthorizedUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
  }

  @Override
  public IsAuthorizedUseCase get() {
    // Each get resolves the dependency and constructs a fresh use case.
    return newInstance(getDBUserUseCaseProvider.get());
  }

  public static IsAuthorizedUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider) {
    return new IsAuthorizedUseCase_Factory(getDBUserUseCaseProvider);
  }

  public static IsAuthorizedUseCase newInstance(GetDBUserUseCase getDBUserUseCase) {
    return new IsAuthorizedUseCase(getDBUserUseCase);
  }
}
