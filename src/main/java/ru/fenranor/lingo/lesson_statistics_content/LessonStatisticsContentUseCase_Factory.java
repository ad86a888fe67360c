/*
 * Builds LessonStatisticsContentUseCase objects for Dagger from a
 * PreferencesDictionaryLanguageSource: get() resolves the source through the stored provider, then
 * newInstance() passes it to the use case constructor.
 */
package ru.fenranor.lingo.lesson_statistics_content;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

public final class LessonStatisticsContentUseCase_Factory implements Factory<LessonStatisticsContentUseCase> {
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  public LessonStatisticsContentUseCase_Factory(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public LessonStatisticsContentUseCase get() {
    // The provider is resolved on every call and a new use case is created each time; this class
    // keeps no instance.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get());
  }

  public static LessonStatisticsContentUseCase_Factory create(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new LessonStatisticsContentUseCase_Factory(preferencesDictionaryLanguageSourceProvider);
  }

  /**
   * Usable without a factory when the caller already holds the preferences source.
   */
  public static LessonStatisticsContentUseCase newInstance(
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new LessonStatisticsContentUseCase(preferencesDictionaryLanguageSource);
  }
}
