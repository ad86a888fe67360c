/*
 * Builds a SignUpPresenter for Dagger from a SocialSignInUseCase provider and an
 * EMailSignUpUseCase provider. Each get() resolves both providers again and passes them to
 * newInstance, so every call yields a new presenter with no caching here.
 */
package ru.fenranor.lingo.sign_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SocialSignInUseCase> socialSignInUseCaseProvider;

  private final Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider;

  public SignUpPresenter_Factory(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    this.socialSignInUseCaseProvider = socialSignInUseCaseProvider;
    this.eMailSignUpUseCaseProvider = eMailSignUpUseCaseProvider;
  }

  @Override
  public SignUpPresenter get() {
    // The social use case comes first, matching the SignUpPresenter constructor's parameter order.
    return newInstance(socialSignInUseCaseProvider.get(), eMailSignUpUseCaseProvider.get());
  }

  public static SignUpPresenter_Factory create(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    return new SignUpPresenter_Factory(socialSignInUseCaseProvider, eMailSignUpUseCaseProvider);
  }

  public static SignUpPresenter newInstance(
      SocialSignInUseCase socialSignInUseCase, EMailSignUpUseCase eMailSignUpUseCase) {
    return new SignUpPresenter(socialSignInUseCase, eMailSignUpUseCase);
  }
}
