/*
 * Creates SelectLanguageUseCase from five sources: UI-language preferences, dictionary-language
 * preferences, a game user source, a database user source and a controller user source. The
 * factory keeps one provider per source. On each get(), it pulls one value from every provider and
 * passes them to newInstance, which calls the use case constructor in the same order. create and
 * the public constructor are two equivalent ways to build the factory, and newInstance bypasses
 * providers when the sources are already available.
 */
package ru.fenranor.lingo.select_language;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class SelectLanguageUseCase_Factory implements Factory<SelectLanguageUseCase> {
  private final Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<DBUserSource> dbUserSourceProvider;

  private final Provider<ControllerUserSource> controllerUserSourceProvider;

  public SelectLanguageUseCase_Factory(
      Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    this.preferencesUiLanguageSourceProvider = preferencesUiLanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.dbUserSourceProvider = dbUserSourceProvider;
    this.controllerUserSourceProvider = controllerUserSourceProvider;
  }

  @Override
  public SelectLanguageUseCase get() {
    // Providers are queried left to right, once each per call; if any of them throws, the use case
    // constructor is never reached.
    return newInstance(preferencesUiLanguageSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), gameUserSourceProvider.get(), dbUserSourceProvider.get(), controllerUserSourceProvider.get());
  }

  public static SelectLanguageUseCase_Factory create(
      Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    return new SelectLanguageUseCase_Factory(preferencesUiLanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, gameUserSourceProvider, dbUserSourceProvider, controllerUserSourceProvider);
  }

  /**
   * Mirrors the use case constructor parameter for parameter, so a change to that constructor must
   * be matched here, in get(), and in the provider fields.
   */
  public static SelectLanguageUseCase newInstance(
      PreferencesUILanguageSource preferencesUiLanguageSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      GameUserSource gameUserSource, DBUserSource dbUserSource,
      ControllerUserSource controllerUserSource) {
    return new SelectLanguageUseCase(preferencesUiLanguageSource, preferencesDictionaryLanguageSource, gameUserSource, dbUserSource, controllerUserSource);
  }
}
