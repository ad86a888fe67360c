/*
 * Creates slides-order presenters from a provider of the use case. get() builds a new presenter on
 * every call and asks the provider for the use case each time. newInstance skips providers and
 * takes a ready use case.
 */
package ru.fenranor.lingo.lesson_slides_order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonSlidesOrderPresenter_Factory implements Factory<LessonSlidesOrderPresenter> {
  private final Provider<LessonSlidesOrderUseCase> lessonSlidesOrderUseCaseProvider;

  public LessonSlidesOrderPresenter_Factory(Provider<LessonSlidesOrderUseCase> lessonSlidesOrderUseCaseProvider) {
    this.lessonSlidesOrderUseCaseProvider = lessonSlidesOrderUseCaseProvider;
  }

  @Override
  public LessonSlidesOrderPresenter get() {
    // Sharing one presenter across calls is left to any wrapper placed around this factory, such
    // as DoubleCheck.
    return new LessonSlidesOrderPresenter(lessonSlidesOrderUseCaseProvider.get());
  }

  public static LessonSlidesOrderPresenter_Factory create(
      Provider<LessonSlidesOrderUseCase> lessonSlidesOrderUseCaseProvider) {
    return new LessonSlidesOrderPresenter_Factory(lessonSlidesOrderUseCaseProvider);
  }

  public static LessonSlidesOrderPresenter newInstance(
      LessonSlidesOrderUseCase lessonSlidesOrderUseCase) {
    return new LessonSlidesOrderPresenter(lessonSlidesOrderUseCase);
  }
}
