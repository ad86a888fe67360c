/*
 * Builds GetDictIdUseCase objects for Dagger from a single PreferencesDictionaryLanguageSource
 * dependency. create wraps the dependency's Provider in a factory, get resolves that Provider and
 * hands the result to newInstance, and newInstance calls the use case constructor directly.
 */
package ru.fenranor.lingo.lesson_types.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

public final class GetDictIdUseCase_Factory implements Factory<GetDictIdUseCase> {
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  public GetDictIdUseCase_Factory(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public GetDictIdUseCase get() {
    // The Provider is resolved again on every get, and newInstance always calls new, so each call
    // returns a fresh use case; whether the source inside it is shared depends on how that
    // Provider is bound.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get());
  }

  public static GetDictIdUseCase_Factory create(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new GetDictIdUseCase_Factory(preferencesDictionaryLanguageSourceProvider);
  }

  public static GetDictIdUseCase newInstance(
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new GetDictIdUseCase(preferencesDictionaryLanguageSource);
  }
}
