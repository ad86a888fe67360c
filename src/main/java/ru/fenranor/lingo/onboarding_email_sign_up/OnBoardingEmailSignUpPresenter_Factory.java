/*
 * Supplies presenters to Dagger. Each get() takes an EMailSignUpUseCase from its provider and
 * passes it to newInstance, which calls the presenter's constructor, so each call yields a new
 * presenter. create wraps a provider in a factory, and newInstance can be used directly when a use
 * case is already at hand.
 */
package ru.fenranor.lingo.onboarding_email_sign_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_up.EMailSignUpUseCase;

public final class OnBoardingEmailSignUpPresenter_Factory implements Factory<OnBoardingEmailSignUpPresenter> {
  private final Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider;

  public OnBoardingEmailSignUpPresenter_Factory(
      Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    this.eMailSignUpUseCaseProvider = eMailSignUpUseCaseProvider;
  }

  @Override
  public OnBoardingEmailSignUpPresenter get() {
    return newInstance(eMailSignUpUseCaseProvider.get());
  }

  public static OnBoardingEmailSignUpPresenter_Factory create(
      Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    return new OnBoardingEmailSignUpPresenter_Factory(eMailSignUpUseCaseProvider);
  }

  public static OnBoardingEmailSignUpPresenter newInstance(
      EMailSignUpUseCase eMailSignUpUseCase) {
    return new OnBoardingEmailSignUpPresenter(eMailSignUpUseCase);
  }
}
