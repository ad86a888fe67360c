/*
 * Dagger Factory that builds OnBoardingEmailSignInPresenter from an e-mail sign-in use case and a
 * password-restore use case. The constructor and create both store one Provider for each use case.
 * Every get takes one instance from each provider and hands them to newInstance, which calls the
 * presenter's constructor with the sign-in use case first.
 */
package ru.fenranor.lingo.onboarding_email_sign_in;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase;
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase;

public final class OnBoardingEmailSignInPresenter_Factory implements Factory<OnBoardingEmailSignInPresenter> {
  private final Provider<EMailSignInUseCase> eMailSignInUseCaseProvider;

  private final Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

  public OnBoardingEmailSignInPresenter_Factory(
      Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    this.eMailSignInUseCaseProvider = eMailSignInUseCaseProvider;
    this.restorePasswordUseCaseProvider = restorePasswordUseCaseProvider;
  }

  @Override
  public OnBoardingEmailSignInPresenter get() {
    // Both providers are queried on every call and the factory keeps nothing between calls, so any
    // reuse of instances comes from the providers themselves.
    return newInstance(eMailSignInUseCaseProvider.get(), restorePasswordUseCaseProvider.get());
  }

  public static OnBoardingEmailSignInPresenter_Factory create(
      Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    return new OnBoardingEmailSignInPresenter_Factory(eMailSignInUseCaseProvider, restorePasswordUseCaseProvider);
  }

  /**
   * Static path that needs no providers, for callers that already hold both use cases.
   */
  public static OnBoardingEmailSignInPresenter newInstance(EMailSignInUseCase eMailSignInUseCase,
      RestorePasswordUseCase restorePasswordUseCase) {
    return new OnBoardingEmailSignInPresenter(eMailSignInUseCase, restorePasswordUseCase);
  }
}
