/*
 * Builds PlaylistInfoUseCase objects for Dagger from five dependencies: the database-user use
 * case, the UI-language and dictionary-language preference sources, the playlist info source and
 * the grade source. create stores one Provider per dependency, get resolves all five and passes
 * them to newInstance, and newInstance calls the use case constructor. No state is kept apart from
 * the Providers, so each get returns a new use case.
 */
package ru.fenranor.lingo.lesson_types.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_types.source.GradeSource;
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class PlaylistInfoUseCase_Factory implements Factory<PlaylistInfoUseCase> {
  /**
   * Each Provider field is resolved only inside get, not at construction, so a dependency is
   * looked up once per use case built.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PlaylistInfoSource> playlistInfoSourceProvider;

  private final Provider<GradeSource> gradeSourceProvider;

  public PlaylistInfoUseCase_Factory(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PlaylistInfoSource> playlistInfoSourceProvider,
      Provider<GradeSource> gradeSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.playlistInfoSourceProvider = playlistInfoSourceProvider;
    this.gradeSourceProvider = gradeSourceProvider;
  }

  @Override
  public PlaylistInfoUseCase get() {
    // Arguments are passed positionally in the constructor's parameter order; the two preference
    // sources differ only by type, so keeping this order in step with newInstance and the
    // constructor is what routes each source to the right parameter.
    return newInstance(
        getDBUserUseCaseProvider.get(),
        preferencesUILanguageSourceProvider.get(),
        preferencesDictionaryLanguageSourceProvider.get(),
        playlistInfoSourceProvider.get(),
        gradeSourceProvider.get());
  }

  /**
   * Static entry point taking the same five Providers in the same order as the constructor; it
   * only stores them and resolves nothing until get.
   */
  public static PlaylistInfoUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PlaylistInfoSource> playlistInfoSourceProvider,
      Provider<GradeSource> gradeSourceProvider) {
    return new PlaylistInfoUseCase_Factory(
        getDBUserUseCaseProvider,
        preferencesUILanguageSourceProvider,
        preferencesDictionaryLanguageSourceProvider,
        playlistInfoSourceProvider,
        gradeSourceProvider);
  }

  /**
   * Lets callers build the use case from already-resolved dependencies without Providers; the
   * parameter order must match the PlaylistInfoUseCase constructor.
   */
  public static PlaylistInfoUseCase newInstance(
      GetDBUserUseCase getDBUserUseCase,
      PreferencesUILanguageSource preferencesUILanguageSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PlaylistInfoSource playlistInfoSource,
      GradeSource gradeSource) {
    return new PlaylistInfoUseCase(
        getDBUserUseCase,
        preferencesUILanguageSource,
        preferencesDictionaryLanguageSource,
        playlistInfoSource,
        gradeSource);
  }
}
