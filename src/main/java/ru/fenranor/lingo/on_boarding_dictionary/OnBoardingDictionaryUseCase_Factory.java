/*
 * Builds OnBoardingDictionaryUseCase instances for Dagger from five source providers: the
 * onboarding dictionary source, a dictionary-language preferences source and three user sources.
 * Each get call resolves all five providers and hands the results to newInstance, which calls the
 * use case constructor, so every get returns a new use case. create is the static way to build the
 * factory from providers. Whether the sources themselves are shared between use cases is decided
 * by the providers, not here.
 */
package ru.fenranor.lingo.on_boarding_dictionary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

public final class OnBoardingDictionaryUseCase_Factory implements Factory<OnBoardingDictionaryUseCase> {
  private final Provider<OnBoardingDictionarySource> onBoardingDictionarySourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<DBUserSource> dbUserSourceProvider;

  private final Provider<ControllerUserSource> controllerUserSourceProvider;

  /**
   * Only stores the providers, so no source is created or looked up while the factory is built.
   */
  public OnBoardingDictionaryUseCase_Factory(
      Provider<OnBoardingDictionarySource> onBoardingDictionarySourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    this.onBoardingDictionarySourceProvider = onBoardingDictionarySourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.dbUserSourceProvider = dbUserSourceProvider;
    this.controllerUserSourceProvider = controllerUserSourceProvider;
  }

  @Override
  public OnBoardingDictionaryUseCase get() {
    // Providers are read left to right. If one throws, the use case is not built and the sources
    // already obtained are simply dropped.
    return newInstance(onBoardingDictionarySourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), gameUserSourceProvider.get(), dbUserSourceProvider.get(), controllerUserSourceProvider.get());
  }

  public static OnBoardingDictionaryUseCase_Factory create(
      Provider<OnBoardingDictionarySource> onBoardingDictionarySourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    // Same as calling the public constructor; the factory caches nothing between get calls.
    return new OnBoardingDictionaryUseCase_Factory(onBoardingDictionarySourceProvider, preferencesDictionaryLanguageSourceProvider, gameUserSourceProvider, dbUserSourceProvider, controllerUserSourceProvider);
  }

  /**
   * Lets a caller build the use case from ready source instances without providers. The parameter
   * order must stay aligned with the use case constructor.
   */
  public static OnBoardingDictionaryUseCase newInstance(
      OnBoardingDictionarySource onBoardingDictionarySource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      GameUserSource gameUserSource, DBUserSource dbUserSource,
      ControllerUserSource controllerUserSource) {
    return new OnBoardingDictionaryUseCase(onBoardingDictionarySource, preferencesDictionaryLanguageSource, gameUserSource, dbUserSource, controllerUserSource);
  }
}
