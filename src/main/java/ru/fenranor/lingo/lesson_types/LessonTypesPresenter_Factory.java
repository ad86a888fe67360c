/*
 * Builds LessonTypesPresenter objects from three use-case providers. The constructor and create
 * only store the providers, and nothing is requested from them until get(). Then each provider is
 * asked for one value, in the order playlist info, test timestamp, dictionary id, and newInstance
 * passes them to the constructor. No instance is cached here, so each get() call returns a new
 * presenter.
 */
package ru.fenranor.lingo.lesson_types;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_types.usecase.GetDictIdUseCase;
import ru.fenranor.lingo.lesson_types.usecase.PlaylistInfoUseCase;
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase;

public final class LessonTypesPresenter_Factory implements Factory<LessonTypesPresenter> {
  private final Provider<PlaylistInfoUseCase> playlistInfoUseCaseProvider;

  private final Provider<TestTimestampUseCase> testTimestampUseCaseProvider;

  private final Provider<GetDictIdUseCase> getDictIdUseCaseProvider;

  public LessonTypesPresenter_Factory(Provider<PlaylistInfoUseCase> playlistInfoUseCaseProvider,
      Provider<TestTimestampUseCase> testTimestampUseCaseProvider,
      Provider<GetDictIdUseCase> getDictIdUseCaseProvider) {
    this.playlistInfoUseCaseProvider = playlistInfoUseCaseProvider;
    this.testTimestampUseCaseProvider = testTimestampUseCaseProvider;
    this.getDictIdUseCaseProvider = getDictIdUseCaseProvider;
  }

  @Override
  public LessonTypesPresenter get() {
    return newInstance(playlistInfoUseCaseProvider.get(), testTimestampUseCaseProvider.get(), getDictIdUseCaseProvider.get());
  }

  public static LessonTypesPresenter_Factory create(
      Provider<PlaylistInfoUseCase> playlistInfoUseCaseProvider,
      Provider<TestTimestampUseCase> testTimestampUseCaseProvider,
      Provider<GetDictIdUseCase> getDictIdUseCaseProvider) {
    return new LessonTypesPresenter_Factory(playlistInfoUseCaseProvider, testTimestampUseCaseProvider, getDictIdUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through the providers.
   */
  public static LessonTypesPresenter newInstance(PlaylistInfoUseCase playlistInfoUseCase,
      TestTimestampUseCase testTimestampUseCase, GetDictIdUseCase getDictIdUseCase) {
    return new LessonTypesPresenter(playlistInfoUseCase, testTimestampUseCase, getDictIdUseCase);
  }
}
