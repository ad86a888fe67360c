/*
 * Builds LessonPlaylistsUseCase for a Dagger component from five providers: user lookup, the
 * UI-language preference, category names, playlists and the stored update time. The constructor
 * and create() only keep the providers. get() asks each provider for a value, in constructor
 * order, and passes them to newInstance(), which calls the use case's constructor.
 */
package ru.fenranor.lingo.lesson_playlists;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSource;
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class LessonPlaylistsUseCase_Factory implements Factory<LessonPlaylistsUseCase> {
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<CategoryNameSource> categoryNameSourceProvider;

  private final Provider<PlaylistsSource> playlistsSourceProvider;

  /**
   * The update-time source comes from the content_update_job package, the one dependency here from
   * outside the playlists and splash packages.
   */
  private final Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

  public LessonPlaylistsUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<CategoryNameSource> categoryNameSourceProvider,
      Provider<PlaylistsSource> playlistsSourceProvider,
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider) {
    // Only the providers are stored; none of the five sources is created while the factory is
    // built.
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.categoryNameSourceProvider = categoryNameSourceProvider;
    this.playlistsSourceProvider = playlistsSourceProvider;
    this.preferencesUpdateTimeSourceProvider = preferencesUpdateTimeSourceProvider;
  }

  @Override
  public LessonPlaylistsUseCase get() {
    // Nothing is cached: each call resolves all five providers again and returns a new use case.
    return newInstance(getDBUserUseCaseProvider.get(), preferencesUILanguageSourceProvider.get(), categoryNameSourceProvider.get(), playlistsSourceProvider.get(), preferencesUpdateTimeSourceProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static LessonPlaylistsUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<CategoryNameSource> categoryNameSourceProvider,
      Provider<PlaylistsSource> playlistsSourceProvider,
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider) {
    return new LessonPlaylistsUseCase_Factory(getDBUserUseCaseProvider, preferencesUILanguageSourceProvider, categoryNameSourceProvider, playlistsSourceProvider, preferencesUpdateTimeSourceProvider);
  }

  /**
   * Every parameter type differs, so a reordered LessonPlaylistsUseCase constructor breaks
   * compilation here instead of swapping sources.
   */
  public static LessonPlaylistsUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      PreferencesUILanguageSource preferencesUILanguageSource,
      CategoryNameSource categoryNameSource, PlaylistsSource playlistsSource,
      PreferencesUpdateTimeSource preferencesUpdateTimeSource) {
    return new LessonPlaylistsUseCase(getDBUserUseCase, preferencesUILanguageSource, categoryNameSource, playlistsSource, preferencesUpdateTimeSource);
  }
}
