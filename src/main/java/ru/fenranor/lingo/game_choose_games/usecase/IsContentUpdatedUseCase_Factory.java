/*
 * Supplies IsContentUpdatedUseCase objects from two preference-backed sources. get() asks each
 * stored provider for its source, is-updated first and then updating-state, and hands both to
 * newInstance, which calls the constructor. No instance is cached here, so reuse depends on
 * wrapping this factory, as the tournament component does with DoubleCheck.
 */
package ru.fenranor.lingo.game_choose_games.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;

public final class IsContentUpdatedUseCase_Factory implements Factory<IsContentUpdatedUseCase> {
  private final Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

  private final Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

  public IsContentUpdatedUseCase_Factory(
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    this.preferencesIsUpdatedSourceProvider = preferencesIsUpdatedSourceProvider;
    this.preferencesUpdatingStateSourceProvider = preferencesUpdatingStateSourceProvider;
  }

  @Override
  public IsContentUpdatedUseCase get() {
    return newInstance(
        preferencesIsUpdatedSourceProvider.get(), preferencesUpdatingStateSourceProvider.get());
  }

  public static IsContentUpdatedUseCase_Factory create(
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    return new IsContentUpdatedUseCase_Factory(
        preferencesIsUpdatedSourceProvider, preferencesUpdatingStateSourceProvider);
  }

  /**
   * Static so a caller that already holds both sources can build the use case without providers;
   * arguments reach the constructor in the same order they are given.
   */
  public static IsContentUpdatedUseCase newInstance(
      PreferencesIsUpdatedSource preferencesIsUpdatedSource,
      PreferencesUpdatingStateSource preferencesUpdatingStateSource) {
    return new IsContentUpdatedUseCase(
        preferencesIsUpdatedSource, preferencesUpdatingStateSource);
  }
}
