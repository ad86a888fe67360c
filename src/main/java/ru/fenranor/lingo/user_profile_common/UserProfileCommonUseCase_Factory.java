/*
 * Creates UserProfileCommonUseCase objects around a GameUserSource taken from a Provider on each
 * get(); newInstance is the plain constructor call a component can use when it already holds the
 * source.
 */
package ru.fenranor.lingo.user_profile_common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.select_language.source.GameUserSource;

public final class UserProfileCommonUseCase_Factory implements Factory<UserProfileCommonUseCase> {
  private final Provider<GameUserSource> gameUserSourceProvider;

  public UserProfileCommonUseCase_Factory(Provider<GameUserSource> gameUserSourceProvider) {
    this.gameUserSourceProvider = gameUserSourceProvider;
  }

  @Override
  public UserProfileCommonUseCase get() {
    return newInstance(gameUserSourceProvider.get());
  }

  public static UserProfileCommonUseCase_Factory create(
      Provider<GameUserSource> gameUserSourceProvider) {
    return new UserProfileCommonUseCase_Factory(gameUserSourceProvider);
  }

  /**
   * Builds one new use case per call; any caching has to come from a wrapping provider such as
   * DoubleCheck.
   */
  public static UserProfileCommonUseCase newInstance(GameUserSource gameUserSource) {
    return new UserProfileCommonUseCase(gameUserSource);
  }
}
