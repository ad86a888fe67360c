/*
 * Builds LessonProgressUseCase for a Dagger component from three providers: the user-lookup use
 * case, the dictionary-language preference source and the lesson-type count source. get() takes
 * one value from each provider per call and passes them to newInstance(), which calls the
 * constructor. The constructor and create() only keep the providers.
 */
package ru.fenranor.lingo.lesson_main.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class LessonProgressUseCase_Factory implements Factory<LessonProgressUseCase> {
  private final Provider<GetDBUserUseCase> dbUserUseCaseProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<LessonTypesCountSource> lessonTypesCountSourceProvider;

  public LessonProgressUseCase_Factory(Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LessonTypesCountSource> lessonTypesCountSourceProvider) {
    this.dbUserUseCaseProvider = dbUserUseCaseProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.lessonTypesCountSourceProvider = lessonTypesCountSourceProvider;
  }

  @Override
  public LessonProgressUseCase get() {
    // Builds a new use case on each call. LessonMainUseCase_Factory gets this type through its own
    // provider, so whether several main use cases share one progress use case depends on that
    // provider's scope.
    return newInstance(dbUserUseCaseProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), lessonTypesCountSourceProvider.get());
  }

  public static LessonProgressUseCase_Factory create(
      Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LessonTypesCountSource> lessonTypesCountSourceProvider) {
    return new LessonProgressUseCase_Factory(dbUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider, lessonTypesCountSourceProvider);
  }

  /**
   * Lets the use case be built by hand from ready dependencies, with no providers.
   */
  public static LessonProgressUseCase newInstance(GetDBUserUseCase dbUserUseCase,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      LessonTypesCountSource lessonTypesCountSource) {
    return new LessonProgressUseCase(dbUserUseCase, preferencesDictionaryLanguageSource, lessonTypesCountSource);
  }
}
