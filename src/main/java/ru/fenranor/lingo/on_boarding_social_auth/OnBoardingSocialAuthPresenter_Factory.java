/*
 * Creates OnBoardingSocialAuthPresenter instances from a SocialSignInUseCase. get() takes the use
 * case from its provider and passes it to the static newInstance, which calls the constructor.
 */
package ru.fenranor.lingo.on_boarding_social_auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase;

public final class OnBoardingSocialAuthPresenter_Factory implements Factory<OnBoardingSocialAuthPresenter> {
  private final Provider<SocialSignInUseCase> socialSignInUseCaseProvider;

  public OnBoardingSocialAuthPresenter_Factory(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider) {
    this.socialSignInUseCaseProvider = socialSignInUseCaseProvider;
  }

  @Override
  public OnBoardingSocialAuthPresenter get() {
    // Nothing is cached, so each call produces a separate presenter with a freshly fetched use
    // case.
    return newInstance(socialSignInUseCaseProvider.get());
  }

  public static OnBoardingSocialAuthPresenter_Factory create(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider) {
    return new OnBoardingSocialAuthPresenter_Factory(socialSignInUseCaseProvider);
  }

  public static OnBoardingSocialAuthPresenter newInstance(
      SocialSignInUseCase socialSignInUseCase) {
    // Calls the constructor directly; unlike the provide-based factories there is no null check,
    // as a constructor cannot return null.
    return new OnBoardingSocialAuthPresenter(socialSignInUseCase);
  }
}
