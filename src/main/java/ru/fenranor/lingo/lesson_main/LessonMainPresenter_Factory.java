/*
 * Creates LessonMainPresenter instances for injection. get() takes a LessonMainUseCase from the
 * provider and passes it to newInstance, so every call builds a new presenter; create and
 * newInstance serve callers with a provider or with a ready use case.
 */
package ru.fenranor.lingo.lesson_main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_main.usecase.LessonMainUseCase;

public final class LessonMainPresenter_Factory implements Factory<LessonMainPresenter> {
  private final Provider<LessonMainUseCase> lessonMainUseCaseProvider;

  public LessonMainPresenter_Factory(Provider<LessonMainUseCase> lessonMainUseCaseProvider) {
    this.lessonMainUseCaseProvider = lessonMainUseCaseProvider;
  }

  @Override
  public LessonMainPresenter get() {
    return newInstance(lessonMainUseCaseProvider.get());
  }

  public static LessonMainPresenter_Factory create(
      Provider<LessonMainUseCase> lessonMainUseCaseProvider) {
    return new LessonMainPresenter_Factory(lessonMainUseCaseProvider);
  }

  public static LessonMainPresenter newInstance(LessonMainUseCase lessonMainUseCase) {
    return new LessonMainPresenter(lessonMainUseCase);
  }
}
