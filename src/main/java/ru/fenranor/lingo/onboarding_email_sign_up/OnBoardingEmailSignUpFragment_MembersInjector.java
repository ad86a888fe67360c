/*
 * Fills the fragment's presenter field for Dagger. injectMembers asks its Provider for a presenter
 * on every call and hands it to injectPresenter. Whether that is the same instance each time
 * depends on the binding behind the provider.
 */
package ru.fenranor.lingo.onboarding_email_sign_up;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingEmailSignUpFragment_MembersInjector implements MembersInjector<OnBoardingEmailSignUpFragment> {
  private final Provider<OnBoardingEmailSignUpPresenter> presenterProvider;

  public OnBoardingEmailSignUpFragment_MembersInjector(
      Provider<OnBoardingEmailSignUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingEmailSignUpFragment> create(
      Provider<OnBoardingEmailSignUpPresenter> presenterProvider) {
    return new OnBoardingEmailSignUpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingEmailSignUpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, which is why presenter in the fragment can't be private.
   */
  public static void injectPresenter(OnBoardingEmailSignUpFragment instance,
      OnBoardingEmailSignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
