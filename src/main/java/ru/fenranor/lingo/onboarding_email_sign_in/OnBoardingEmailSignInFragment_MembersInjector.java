/*
 * Dagger MembersInjector for OnBoardingEmailSignInFragment. It holds a Provider of the presenter,
 * and on injectMembers it takes one instance from the provider and writes it into the fragment's
 * presenter field.
 */
package ru.fenranor.lingo.onboarding_email_sign_in;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingEmailSignInFragment_MembersInjector implements MembersInjector<OnBoardingEmailSignInFragment> {
  private final Provider<OnBoardingEmailSignInPresenter> presenterProvider;

  public OnBoardingEmailSignInFragment_MembersInjector(
      Provider<OnBoardingEmailSignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingEmailSignInFragment> create(
      Provider<OnBoardingEmailSignInPresenter> presenterProvider) {
    return new OnBoardingEmailSignInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingEmailSignInFragment instance) {
    // Each injection calls get again; whether that returns a new presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must stay non-private and in
   * this package.
   */
  public static void injectPresenter(OnBoardingEmailSignInFragment instance,
      OnBoardingEmailSignInPresenter presenter) {
    instance.presenter = presenter;
  }
}
