/*
 * Creates LessonConfigUseCase objects from a dictionary-language preferences source plus a local
 * and a remote lesson-config source. The constructor or create() stores the three providers. get()
 * resolves them in the order dictionary language, local, remote and passes the results to
 * newInstance, which invokes the constructor.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.splash.source.LessonConfigLocalSource;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

public final class LessonConfigUseCase_Factory implements Factory<LessonConfigUseCase> {
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider;

  private final Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider;

  public LessonConfigUseCase_Factory(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider,
      Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.lessonConfigLocalSourceProvider = lessonConfigLocalSourceProvider;
    this.lessonConfigRemoteSourceProvider = lessonConfigRemoteSourceProvider;
  }

  @Override
  public LessonConfigUseCase get() {
    // Provider calls run left to right on each invocation, so a failure in the local-source
    // provider stops the remote-source provider from being called at all. A fresh
    // LessonConfigUseCase is returned every time.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get(), lessonConfigLocalSourceProvider.get(), lessonConfigRemoteSourceProvider.get());
  }

  public static LessonConfigUseCase_Factory create(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider,
      Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider) {
    return new LessonConfigUseCase_Factory(preferencesDictionaryLanguageSourceProvider, lessonConfigLocalSourceProvider, lessonConfigRemoteSourceProvider);
  }

  public static LessonConfigUseCase newInstance(
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      LessonConfigLocalSource lessonConfigLocalSource,
      LessonConfigRemoteSource lessonConfigRemoteSource) {
    // Takes already resolved values, so it can build the use case without any providers. The
    // argument order must match the constructor's.
    return new LessonConfigUseCase(preferencesDictionaryLanguageSource, lessonConfigLocalSource, lessonConfigRemoteSource);
  }
}
