/*
 * Creates slides-order use cases, each backed by a PreferencesSlidesOrderSource. get() builds a
 * new use case on every call from whatever source the provider returns. create wraps a provider,
 * and newInstance builds one directly from a given source.
 */
package ru.fenranor.lingo.lesson_slides_order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource;

public final class LessonSlidesOrderUseCase_Factory implements Factory<LessonSlidesOrderUseCase> {
  private final Provider<PreferencesSlidesOrderSource>
          preferencesSlidesOrderSourceProvider;

  public LessonSlidesOrderUseCase_Factory(
          Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider) {
    this.preferencesSlidesOrderSourceProvider = preferencesSlidesOrderSourceProvider;
  }

  @Override
  public LessonSlidesOrderUseCase get() {
    // A separate instance comes out of every call. Whether the source inside is shared depends
    // entirely on the provider passed to the constructor.
    return new LessonSlidesOrderUseCase(preferencesSlidesOrderSourceProvider.get());
  }

  public static LessonSlidesOrderUseCase_Factory create(
          Provider<PreferencesSlidesOrderSource>
                  preferencesSlidesOrderSourceProvider) {
    return new LessonSlidesOrderUseCase_Factory(preferencesSlidesOrderSourceProvider);
  }

  public static LessonSlidesOrderUseCase newInstance(
          PreferencesSlidesOrderSource preferencesSlidesOrderSource) {
    return new LessonSlidesOrderUseCase(preferencesSlidesOrderSource);
  }
}
