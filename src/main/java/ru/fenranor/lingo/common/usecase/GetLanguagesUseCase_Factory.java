/*
 * Builds GetLanguagesUseCase objects by calling its constructor directly with four sources:
 * dictionary-language preferences, UI-language preferences, language titles and database
 * languages. The factory keeps one provider for each. get resolves all four and passes them to
 * newInstance, which is also usable without providers. Unlike the module-backed factories, this
 * path uses no null check on the result, because a constructor call cannot return null.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<LanguageTitlesSource> languageTitlesSourceProvider;

  private final Provider<DBLanguagesSource> dbLanguagesSourceProvider;

  public GetLanguagesUseCase_Factory(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider,
      Provider<DBLanguagesSource> dbLanguagesSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.languageTitlesSourceProvider = languageTitlesSourceProvider;
    this.dbLanguagesSourceProvider = dbLanguagesSourceProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // The providers are resolved left to right (dictionary preferences, UI preferences, titles,
    // database), and this order matches the constructor's parameter order. The two preference
    // sources have different types, so swapping them would not compile.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get(), languageTitlesSourceProvider.get(), dbLanguagesSourceProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider,
      Provider<DBLanguagesSource> dbLanguagesSourceProvider) {
    return new GetLanguagesUseCase_Factory(preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider, languageTitlesSourceProvider, dbLanguagesSourceProvider);
  }

  public static GetLanguagesUseCase newInstance(
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      LanguageTitlesSource languageTitlesSource, DBLanguagesSource dbLanguagesSource) {
    // A new use case is created on every call. Any caching or sharing must come from a scope
    // applied outside this factory.
    return new GetLanguagesUseCase(preferencesDictionaryLanguageSource, preferencesUILanguageSource, languageTitlesSource, dbLanguagesSource);
  }
}
