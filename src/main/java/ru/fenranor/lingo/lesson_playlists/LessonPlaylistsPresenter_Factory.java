/*
 * Builds LessonPlaylistsPresenter from one provider of LessonPlaylistsUseCase. get() resolves the
 * use case and passes it to newInstance(), which calls the constructor; the factory keeps no other
 * state.
 */
package ru.fenranor.lingo.lesson_playlists;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonPlaylistsPresenter_Factory implements Factory<LessonPlaylistsPresenter> {
  private final Provider<LessonPlaylistsUseCase> lessonPlaylistsUseCaseProvider;

  public LessonPlaylistsPresenter_Factory(
      Provider<LessonPlaylistsUseCase> lessonPlaylistsUseCaseProvider) {
    this.lessonPlaylistsUseCaseProvider = lessonPlaylistsUseCaseProvider;
  }

  @Override
  public LessonPlaylistsPresenter get() {
    // Builds a new presenter on each call, so sharing one presenter depends on how this factory is
    // scoped.
    return newInstance(lessonPlaylistsUseCaseProvider.get());
  }

  public static LessonPlaylistsPresenter_Factory create(
      Provider<LessonPlaylistsUseCase> lessonPlaylistsUseCaseProvider) {
    return new LessonPlaylistsPresenter_Factory(lessonPlaylistsUseCaseProvider);
  }

  public static LessonPlaylistsPresenter newInstance(
      LessonPlaylistsUseCase lessonPlaylistsUseCase) {
    return new LessonPlaylistsPresenter(lessonPlaylistsUseCase);
  }
}
