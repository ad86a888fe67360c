/*
 * Assembles a SettingsUseCase from five dependencies: the database-user use case, the reminder
 * preferences, the UI and dictionary language preferences, and the language titles source. Each
 * dependency is held as a Provider, so nothing is resolved when the factory is built. Every get()
 * asks each provider once and passes the results to a new SettingsUseCase. Whether a provider
 * returns a shared or a fresh object is up to the component that supplies it.
 */
package ru.fenranor.lingo.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  /**
   * All five fields are set once in the constructor and read only in get().
   */
  private final Provider<GetDBUserUseCase> dbUserUseCaseProvider;

  private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<LanguageTitlesSource> languageTitlesSourceProvider;

  public SettingsUseCase_Factory(Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    this.dbUserUseCaseProvider = dbUserUseCaseProvider;
    this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.languageTitlesSourceProvider = languageTitlesSourceProvider;
  }

  @Override
  public SettingsUseCase get() {
    // The arguments must stay in the same order as the SettingsUseCase constructor parameters. The
    // two language preference sources come next to each other, and swapping them would not change
    // the types that need to line up.
    return newInstance(dbUserUseCaseProvider.get(), preferencesRemindSourceProvider.get(), preferencesUILanguageSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), languageTitlesSourceProvider.get());
  }

  public static SettingsUseCase_Factory create(Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    // A static factory method that only forwards the five providers to the constructor, in the
    // same order.
    return new SettingsUseCase_Factory(dbUserUseCaseProvider, preferencesRemindSourceProvider, preferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, languageTitlesSourceProvider);
  }

  public static SettingsUseCase newInstance(GetDBUserUseCase dbUserUseCase,
      PreferencesRemindSource preferencesRemindSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      LanguageTitlesSource languageTitlesSource) {
    // The direct construction path. It takes the already resolved dependencies, so callers with
    // instances in hand do not need providers.
    return new SettingsUseCase(dbUserUseCase, preferencesRemindSource, preferencesUILanguageSource, preferencesDictionaryLanguageSource, languageTitlesSource);
  }
}
