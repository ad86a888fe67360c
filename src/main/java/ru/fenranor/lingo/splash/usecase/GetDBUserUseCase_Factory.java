/*
 * Produces GetDBUserUseCase instances from a user preferences source, a dictionary-language
 * preferences source and a DBUserSource. get() resolves the three providers in that order and
 * hands the values to newInstance, which calls the constructor directly.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;

public final class GetDBUserUseCase_Factory implements Factory<GetDBUserUseCase> {
  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  /**
   * The only dependency taken from the sign-in package rather than the splash package; its
   * provider is queried last.
   */
  private final Provider<DBUserSource> dbUserSourceProvider;

  public GetDBUserUseCase_Factory(Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<DBUserSource> dbUserSourceProvider) {
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.dbUserSourceProvider = dbUserSourceProvider;
  }

  @Override
  public GetDBUserUseCase get() {
    // Each call resolves all three providers again and returns a new use case. Nothing is kept
    // between calls, so each call returns a distinct object.
    return newInstance(preferencesUserSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), dbUserSourceProvider.get());
  }

  public static GetDBUserUseCase_Factory create(
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<DBUserSource> dbUserSourceProvider) {
    return new GetDBUserUseCase_Factory(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dbUserSourceProvider);
  }

  public static GetDBUserUseCase newInstance(PreferencesUserSource preferencesUserSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      DBUserSource dbUserSource) {
    // The argument order must track the GetDBUserUseCase constructor's parameters.
    return new GetDBUserUseCase(preferencesUserSource, preferencesDictionaryLanguageSource, dbUserSource);
  }
}
