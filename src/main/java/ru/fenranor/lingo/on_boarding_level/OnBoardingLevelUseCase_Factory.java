/*
 * Builds OnBoardingLevelUseCase from five source objects, each held behind its own provider. The
 * instance get() resolves all five providers and forwards them to newInstance. newInstance is the
 * only place here that calls the constructor, and it fixes the argument order. create() only
 * stores the providers, so building the factory never touches a source.
 */
package ru.fenranor.lingo.on_boarding_level;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource;

public final class OnBoardingLevelUseCase_Factory implements Factory<OnBoardingLevelUseCase> {
  private final Provider<OnBoardingLevelsGetSource> onBoardingLevelsGetSourceProvider;

  private final Provider<OnBoardingLevelsSelectSource> onBoardingLevelsSelectSourceProvider;

  private final Provider<OnBoardingLevelsConfigSource> onBoardingLevelsConfigSourceProvider;

  /**
   * This source comes from the game_profile package, so the use case depends on a binding outside
   * on_boarding_level's own source package.
   */
  private final Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider;

  private final Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider;

  public OnBoardingLevelUseCase_Factory(
      Provider<OnBoardingLevelsGetSource> onBoardingLevelsGetSourceProvider,
      Provider<OnBoardingLevelsSelectSource> onBoardingLevelsSelectSourceProvider,
      Provider<OnBoardingLevelsConfigSource> onBoardingLevelsConfigSourceProvider,
      Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider) {
    this.onBoardingLevelsGetSourceProvider = onBoardingLevelsGetSourceProvider;
    this.onBoardingLevelsSelectSourceProvider = onBoardingLevelsSelectSourceProvider;
    this.onBoardingLevelsConfigSourceProvider = onBoardingLevelsConfigSourceProvider;
    this.preferencesActionSelectSourceProvider = preferencesActionSelectSourceProvider;
    this.onBoardingPassedSourceProvider = onBoardingPassedSourceProvider;
  }

  @Override
  public OnBoardingLevelUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one throws, the later ones are never asked and no use case is built.
    return newInstance(onBoardingLevelsGetSourceProvider.get(), onBoardingLevelsSelectSourceProvider.get(), onBoardingLevelsConfigSourceProvider.get(), preferencesActionSelectSourceProvider.get(), onBoardingPassedSourceProvider.get());
  }

  /**
   * No provider is queried here; they are resolved only when get() runs, so the factory can exist
   * before any source has been created.
   */
  public static OnBoardingLevelUseCase_Factory create(
      Provider<OnBoardingLevelsGetSource> onBoardingLevelsGetSourceProvider,
      Provider<OnBoardingLevelsSelectSource> onBoardingLevelsSelectSourceProvider,
      Provider<OnBoardingLevelsConfigSource> onBoardingLevelsConfigSourceProvider,
      Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider) {
    return new OnBoardingLevelUseCase_Factory(onBoardingLevelsGetSourceProvider, onBoardingLevelsSelectSourceProvider, onBoardingLevelsConfigSourceProvider, preferencesActionSelectSourceProvider, onBoardingPassedSourceProvider);
  }

  /**
   * The five parameter types are all distinct, so an argument order that disagrees with the
   * constructor fails to compile instead of wiring the wrong source.
   */
  public static OnBoardingLevelUseCase newInstance(
      OnBoardingLevelsGetSource onBoardingLevelsGetSource,
      OnBoardingLevelsSelectSource onBoardingLevelsSelectSource,
      OnBoardingLevelsConfigSource onBoardingLevelsConfigSource,
      PreferencesActionSelectSource preferencesActionSelectSource,
      OnBoardingPassedSource onBoardingPassedSource) {
    return new OnBoardingLevelUseCase(onBoardingLevelsGetSource, onBoardingLevelsSelectSource, onBoardingLevelsConfigSource, preferencesActionSelectSource, onBoardingPassedSource);
  }
}
