/*
 * Supplies UserProfilePresenter instances by asking the use case provider for a value on each
 * get() and passing it to the constructor.
 */
package ru.fenranor.lingo.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  public UserProfilePresenter_Factory(
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Resolves the use case at call time, not when the factory is built.
    return newInstance(userProfileUseCaseProvider.get());
  }

  public static UserProfilePresenter_Factory create(
      Provider<UserProfileUseCase> userProfileUseCaseProvider) {
    return new UserProfilePresenter_Factory(userProfileUseCaseProvider);
  }

  /**
   * Lets callers build a presenter directly from a use case they already have.
   */
  public static UserProfilePresenter newInstance(UserProfileUseCase userProfileUseCase) {
    return new UserProfilePresenter(userProfileUseCase);
  }
}
