/*
 * Creates GameContentUseCase objects for Dagger from a single PreferencesIsUpdatedSource provider.
 * The provider is resolved on each get() call and the result is passed to the use case constructor
 * through the static newInstance, while create is a static alias for the constructor.
 */
package ru.fenranor.lingo.game_content;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;

public final class GameContentUseCase_Factory implements Factory<GameContentUseCase> {
  private final Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

  public GameContentUseCase_Factory(
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider) {
    this.preferencesIsUpdatedSourceProvider = preferencesIsUpdatedSourceProvider;
  }

  @Override
  public GameContentUseCase get() {
    // The provider is queried here rather than in the constructor, so the source is only obtained
    // when a use case is actually requested.
    return newInstance(preferencesIsUpdatedSourceProvider.get());
  }

  public static GameContentUseCase_Factory create(
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider) {
    return new GameContentUseCase_Factory(preferencesIsUpdatedSourceProvider);
  }

  public static GameContentUseCase newInstance(
      PreferencesIsUpdatedSource preferencesIsUpdatedSource) {
    return new GameContentUseCase(preferencesIsUpdatedSource);
  }
}
