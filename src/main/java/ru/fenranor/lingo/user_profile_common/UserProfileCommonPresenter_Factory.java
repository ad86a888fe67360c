/*
 * Creates UserProfileCommonPresenter objects, each wrapping the UserProfileCommonUseCase its
 * provider returns. get() resolves the use case and passes it to newInstance, which calls the
 * constructor; the factory keeps no instance, so every get() builds a new presenter.
 */
package ru.fenranor.lingo.user_profile_common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileCommonPresenter_Factory implements Factory<UserProfileCommonPresenter> {
  private final Provider<UserProfileCommonUseCase> userProfileCommonUseCaseProvider;

  public UserProfileCommonPresenter_Factory(
      Provider<UserProfileCommonUseCase> userProfileCommonUseCaseProvider) {
    this.userProfileCommonUseCaseProvider = userProfileCommonUseCaseProvider;
  }

  @Override
  public UserProfileCommonPresenter get() {
    // The use case is fetched at call time, so with a caching provider repeated presenters would
    // share one use case.
    return newInstance(userProfileCommonUseCaseProvider.get());
  }

  public static UserProfileCommonPresenter_Factory create(
      Provider<UserProfileCommonUseCase> userProfileCommonUseCaseProvider) {
    return new UserProfileCommonPresenter_Factory(userProfileCommonUseCaseProvider);
  }

  public static UserProfileCommonPresenter newInstance(
      UserProfileCommonUseCase userProfileCommonUseCase) {
    return new UserProfileCommonPresenter(userProfileCommonUseCase);
  }
}
