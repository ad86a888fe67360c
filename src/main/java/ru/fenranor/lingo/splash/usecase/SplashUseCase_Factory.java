/*
 * Assembles SplashUseCase from nineteen dependencies. They are four other use cases (lesson
 * config, controller login, premium, statistics update), a String current language, and fourteen
 * sources. The sources cover first-run state, slide count, preference values, zip unpacking and
 * its status, database setup and languages, reminders, onboarding, image cache and language
 * titles. The constructor or create() stores one provider per dependency. get() resolves them all
 * and passes the values to newInstance, which calls SplashUseCase's constructor. The use-case
 * providers may themselves be factories, so one get() can fan out into a tree of further
 * constructions.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.splash.source.ClearImageCacheSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.FirstRunSource;
import ru.fenranor.lingo.splash.source.InitDBSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.SlidesCountSource;
import ru.fenranor.lingo.splash.source.UnpackZipSource;
import ru.fenranor.lingo.splash.source.UnpackZipStatusSource;

public final class SplashUseCase_Factory implements Factory<SplashUseCase> {
  /**
   * The four nested use-case providers come first. When they are backed by the matching _Factory
   * classes in the usecase package, each query builds a new nested use case with its own
   * dependencies.
   */
  private final Provider<LessonConfigUseCase> lessonConfigUseCaseProvider;

  /**
   * Worked count: say this provider is a ControllerLoginUseCase_Factory whose GetDBUserUseCase
   * provider is a GetDBUserUseCase_Factory. Resolving it alone then makes 9 + 3 = 12 further
   * provider calls. One SplashUseCase get() therefore issues 19 direct calls plus at least those
   * 12 nested ones.
   */
  private final Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

  private final Provider<PremiumUseCase> premiumUseCaseProvider;

  private final Provider<UpdateStatisticsUseCase> updateStatisticsUseCaseProvider;

  private final Provider<FirstRunSource> firstRunSourceProvider;

  private final Provider<SlidesCountSource> slidesCountSourceProvider;

  private final Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<UnpackZipSource> unpackZipSourceProvider;

  /**
   * Injected next to the separate UnpackZipSource. When it comes through
   * UnpackZipStatusSourceImpl's provideUnpackZipSource, a null result is rejected before it
   * reaches here.
   */
  private final Provider<UnpackZipStatusSource> unpackZipStatusSourceProvider;

  private final Provider<InitDBSource> initDBSourceProvider;

  private final Provider<DBLanguagesSource> dBLanguagesSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider;

  /**
   * The lesson-config, controller-login and GetDBUser factories also request this source type.
   * Nothing here shares the object, so whether they all see the same instance depends on the
   * provider behind each.
   */
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

  private final Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider;

  private final Provider<ClearImageCacheSource> clearImageCacheSourceProvider;

  /**
   * The only plain String dependency. Its value is read from the provider at each get(), so a
   * change in what the provider returns shows up in the next SplashUseCase but not in ones already
   * built.
   */
  private final Provider<String> curLanguageProvider;

  private final Provider<LanguageTitlesSource> languageTitlesSourceProvider;

  /**
   * Stores the providers without calling them, so constructing the factory builds none of the
   * nineteen dependencies.
   */
  public SplashUseCase_Factory(Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UpdateStatisticsUseCase> updateStatisticsUseCaseProvider,
      Provider<FirstRunSource> firstRunSourceProvider,
      Provider<SlidesCountSource> slidesCountSourceProvider,
      Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<UnpackZipSource> unpackZipSourceProvider,
      Provider<UnpackZipStatusSource> unpackZipStatusSourceProvider,
      Provider<InitDBSource> initDBSourceProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider,
      Provider<ClearImageCacheSource> clearImageCacheSourceProvider,
      Provider<String> curLanguageProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    this.lessonConfigUseCaseProvider = lessonConfigUseCaseProvider;
    this.controllerLoginUseCaseProvider = controllerLoginUseCaseProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.updateStatisticsUseCaseProvider = updateStatisticsUseCaseProvider;
    this.firstRunSourceProvider = firstRunSourceProvider;
    this.slidesCountSourceProvider = slidesCountSourceProvider;
    this.preferencesUpdatedSourceProvider = preferencesUpdatedSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.unpackZipSourceProvider = unpackZipSourceProvider;
    this.unpackZipStatusSourceProvider = unpackZipStatusSourceProvider;
    this.initDBSourceProvider = initDBSourceProvider;
    this.dBLanguagesSourceProvider = dBLanguagesSourceProvider;
    this.preferencesUiLanguageSourceProvider = preferencesUiLanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
    this.onBoardingPassedSourceProvider = onBoardingPassedSourceProvider;
    this.clearImageCacheSourceProvider = clearImageCacheSourceProvider;
    this.curLanguageProvider = curLanguageProvider;
    this.languageTitlesSourceProvider = languageTitlesSourceProvider;
  }

  @Override
  public SplashUseCase get() {
    // Java evaluates these arguments left to right, so the providers run in declaration order,
    // lesson config first and language titles last. An exception from any provider skips the rest,
    // and no SplashUseCase is built.
    return newInstance(lessonConfigUseCaseProvider.get(), controllerLoginUseCaseProvider.get(), premiumUseCaseProvider.get(), updateStatisticsUseCaseProvider.get(), firstRunSourceProvider.get(), slidesCountSourceProvider.get(), preferencesUpdatedSourceProvider.get(), preferencesUserSourceProvider.get(), unpackZipSourceProvider.get(), unpackZipStatusSourceProvider.get(), initDBSourceProvider.get(), dBLanguagesSourceProvider.get(), preferencesUiLanguageSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesRemindSourceProvider.get(), onBoardingPassedSourceProvider.get(), clearImageCacheSourceProvider.get(), curLanguageProvider.get(), languageTitlesSourceProvider.get());
  }

  public static SplashUseCase_Factory create(
      Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UpdateStatisticsUseCase> updateStatisticsUseCaseProvider,
      Provider<FirstRunSource> firstRunSourceProvider,
      Provider<SlidesCountSource> slidesCountSourceProvider,
      Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<UnpackZipSource> unpackZipSourceProvider,
      Provider<UnpackZipStatusSource> unpackZipStatusSourceProvider,
      Provider<InitDBSource> initDBSourceProvider, Provider<DBLanguagesSource> dBLanguagesSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider,
      Provider<ClearImageCacheSource> clearImageCacheSourceProvider,
      Provider<String> curLanguageProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    // A plain static wrapper over the constructor; no provider is called until get().
    return new SplashUseCase_Factory(lessonConfigUseCaseProvider, controllerLoginUseCaseProvider, premiumUseCaseProvider, updateStatisticsUseCaseProvider, firstRunSourceProvider, slidesCountSourceProvider, preferencesUpdatedSourceProvider, preferencesUserSourceProvider, unpackZipSourceProvider, unpackZipStatusSourceProvider, initDBSourceProvider, dBLanguagesSourceProvider, preferencesUiLanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesRemindSourceProvider, onBoardingPassedSourceProvider, clearImageCacheSourceProvider, curLanguageProvider, languageTitlesSourceProvider);
  }

  /**
   * Bypasses providers entirely and builds from values the caller already holds.
   */
  public static SplashUseCase newInstance(LessonConfigUseCase lessonConfigUseCase,
      ControllerLoginUseCase controllerLoginUseCase, PremiumUseCase premiumUseCase,
      UpdateStatisticsUseCase updateStatisticsUseCase, FirstRunSource firstRunSource,
      SlidesCountSource slidesCountSource, PreferencesUpdatedSource preferencesUpdatedSource,
      PreferencesUserSource preferencesUserSource, UnpackZipSource unpackZipSource,
      UnpackZipStatusSource unpackZipStatusSource, InitDBSource initDBSource,
      DBLanguagesSource dBLanguagesSource,
      PreferencesUILanguageSource preferencesUiLanguageSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesRemindSource preferencesRemindSource,
      OnBoardingPassedSource onBoardingPassedSource, ClearImageCacheSource clearImageCacheSource,
      String curLanguage, LanguageTitlesSource languageTitlesSource) {
    // The nineteen arguments are positional and must mirror SplashUseCase's constructor. Adding a
    // dependency means updating the fields, the constructor, create(), get() and this call, all in
    // the same order.
    return new SplashUseCase(lessonConfigUseCase, controllerLoginUseCase, premiumUseCase, updateStatisticsUseCase, firstRunSource, slidesCountSource, preferencesUpdatedSource, preferencesUserSource, unpackZipSource, unpackZipStatusSource, initDBSource, dBLanguagesSource, preferencesUiLanguageSource, preferencesDictionaryLanguageSource, preferencesRemindSource, onBoardingPassedSource, clearImageCacheSource, curLanguage, languageTitlesSource);
  }
}
