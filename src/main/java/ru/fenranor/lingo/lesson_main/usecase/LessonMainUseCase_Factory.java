/*
 * Builds LessonMainUseCase objects for a Dagger component from six providers. The constructor and
 * create() only store the providers. get() asks each provider for a value, in the order of the use
 * case's constructor parameters, and hands all six to newInstance(), which calls that constructor.
 * Whether two get() results share a dependency is decided by how the providers are scoped, not
 * here. newInstance() also lets a caller build the use case from ready-made dependencies, with no
 * providers.
 */
package ru.fenranor.lingo.lesson_main.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_main.source.DBSlidesSource;
import ru.fenranor.lingo.lesson_main.source.LessonTimeSource;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class LessonMainUseCase_Factory implements Factory<LessonMainUseCase> {
  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  private final Provider<DBSlidesSource> dbSlidesSourceProvider;

  private final Provider<LessonTimeSource> lessonTimeSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  public LessonMainUseCase_Factory(Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<DBSlidesSource> dbSlidesSourceProvider,
      Provider<LessonTimeSource> lessonTimeSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    // Nothing is resolved while the factory is built, so creating it creates none of the six
    // dependencies; they are made only when get() runs.
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.dbSlidesSourceProvider = dbSlidesSourceProvider;
    this.lessonTimeSourceProvider = lessonTimeSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesSlidesOrderSourceProvider = preferencesSlidesOrderSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public LessonMainUseCase get() {
    // Each call reads every provider anew, so a provider without a scope supplies a fresh source
    // to each use case built.
    return newInstance(lessonProgressUseCaseProvider.get(), dbSlidesSourceProvider.get(), lessonTimeSourceProvider.get(), preferencesUILanguageSourceProvider.get(), preferencesSlidesOrderSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static LessonMainUseCase_Factory create(
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<DBSlidesSource> dbSlidesSourceProvider,
      Provider<LessonTimeSource> lessonTimeSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new LessonMainUseCase_Factory(lessonProgressUseCaseProvider, dbSlidesSourceProvider, lessonTimeSourceProvider, preferencesUILanguageSourceProvider, preferencesSlidesOrderSourceProvider, preferencesDictionaryLanguageSourceProvider);
  }

  /**
   * All six parameters have distinct types, so if the LessonMainUseCase constructor is reordered,
   * this call stops compiling rather than silently swapping sources.
   */
  public static LessonMainUseCase newInstance(LessonProgressUseCase lessonProgressUseCase,
      DBSlidesSource dbSlidesSource, LessonTimeSource lessonTimeSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      PreferencesSlidesOrderSource preferencesSlidesOrderSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new LessonMainUseCase(lessonProgressUseCase, dbSlidesSource, lessonTimeSource, preferencesUILanguageSource, preferencesSlidesOrderSource, preferencesDictionaryLanguageSource);
  }
}
