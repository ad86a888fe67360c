/*
 * Fills the presenter field of an OnBoardingSocialAuthFragment: injectMembers takes a presenter
 * from the provider and hands it to the static injectPresenter.
 */
package ru.fenranor.lingo.on_boarding_social_auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingSocialAuthFragment_MembersInjector implements MembersInjector<OnBoardingSocialAuthFragment> {
  private final Provider<OnBoardingSocialAuthPresenter> presenterProvider;

  public OnBoardingSocialAuthFragment_MembersInjector(
      Provider<OnBoardingSocialAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingSocialAuthFragment> create(
      Provider<OnBoardingSocialAuthPresenter> presenterProvider) {
    return new OnBoardingSocialAuthFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingSocialAuthFragment instance) {
    // A presenter is requested from the provider on every injection, so whether fragments share
    // one depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingSocialAuthFragment instance,
      OnBoardingSocialAuthPresenter presenter) {
    // Plain field assignment without a null check; a later injection overwrites any presenter set
    // before.
    instance.presenter = presenter;
  }
}
