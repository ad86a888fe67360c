/*
 * Supplies ContentUpdateUseCase objects to Dagger by holding twelve providers, one for each
 * constructor dependency. These are the check use case, the lesson config use case, three
 * preference sources, the image zip delete and unpack sources, the database update source, and
 * four remote sources for phrases, playlists, slides and words. create only wraps the providers.
 * get resolves all twelve and hands them to newInstance, which calls the use case constructor. The
 * argument order through get, newInstance and the constructor call is positional and must stay
 * aligned with the ContentUpdateUseCase constructor.
 */
package ru.fenranor.lingo.content_update_job.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSource;
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSource;
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSource;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource;
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase;

public final class ContentUpdateUseCase_Factory implements Factory<ContentUpdateUseCase> {
  /**
   * This provider is resolved on every get(), so each use case built here receives whatever
   * instance it returns at that moment.
   */
  private final Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

  private final Provider<LessonConfigUseCase> lessonConfigUseCaseProvider;

  private final Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

  /**
   * PreferencesUpdatedSource and LessonConfigUseCase come from the splash package, so this use
   * case depends on types from both content_update_job and splash.
   */
  private final Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider;

  private final Provider<DeleteImagesZipSource> deleteImagesZipSourceProvider;

  private final Provider<UnpackImagesSource> unpackImagesSourceProvider;

  private final Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

  private final Provider<DBMakeUpdateSource> dbMakeUpdateSourceProvider;

  /**
   * The four remote providers are kept in the order phrases, playlists, slides, words, which is
   * the order in which they reach the constructor.
   */
  private final Provider<RemoteGetPhrasesSource> remoteGetPhrasesSourceProvider;

  private final Provider<RemoteGetPlaylistsSource> remoteGetPlaylistsSourceProvider;

  private final Provider<RemoteGetSlidesSource> remoteGetSlidesSourceProvider;

  private final Provider<RemoteGetWordsSource> remoteGetWordsSourceProvider;

  /**
   * The constructor only stores references. No provider is called here, so building the factory
   * never constructs any dependency.
   */
  public ContentUpdateUseCase_Factory(
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider,
      Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      Provider<DeleteImagesZipSource> deleteImagesZipSourceProvider,
      Provider<UnpackImagesSource> unpackImagesSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      Provider<DBMakeUpdateSource> dbMakeUpdateSourceProvider,
      Provider<RemoteGetPhrasesSource> remoteGetPhrasesSourceProvider,
      Provider<RemoteGetPlaylistsSource> remoteGetPlaylistsSourceProvider,
      Provider<RemoteGetSlidesSource> remoteGetSlidesSourceProvider,
      Provider<RemoteGetWordsSource> remoteGetWordsSourceProvider) {
    this.checkContentUpdateUseCaseProvider = checkContentUpdateUseCaseProvider;
    this.lessonConfigUseCaseProvider = lessonConfigUseCaseProvider;
    this.preferencesUpdateTimeSourceProvider = preferencesUpdateTimeSourceProvider;
    this.preferencesUpdatedSourceProvider = preferencesUpdatedSourceProvider;
    this.deleteImagesZipSourceProvider = deleteImagesZipSourceProvider;
    this.unpackImagesSourceProvider = unpackImagesSourceProvider;
    this.preferencesUpdatingStateSourceProvider = preferencesUpdatingStateSourceProvider;
    this.dbMakeUpdateSourceProvider = dbMakeUpdateSourceProvider;
    this.remoteGetPhrasesSourceProvider = remoteGetPhrasesSourceProvider;
    this.remoteGetPlaylistsSourceProvider = remoteGetPlaylistsSourceProvider;
    this.remoteGetSlidesSourceProvider = remoteGetSlidesSourceProvider;
    this.remoteGetWordsSourceProvider = remoteGetWordsSourceProvider;
  }

  @Override
  public ContentUpdateUseCase get() {
    // All twelve providers are resolved left to right before construction. If any provider throws,
    // no use case is built and the instances already resolved are discarded.
    return newInstance(checkContentUpdateUseCaseProvider.get(), lessonConfigUseCaseProvider.get(), preferencesUpdateTimeSourceProvider.get(), preferencesUpdatedSourceProvider.get(), deleteImagesZipSourceProvider.get(), unpackImagesSourceProvider.get(), preferencesUpdatingStateSourceProvider.get(), dbMakeUpdateSourceProvider.get(), remoteGetPhrasesSourceProvider.get(), remoteGetPlaylistsSourceProvider.get(), remoteGetSlidesSourceProvider.get(), remoteGetWordsSourceProvider.get());
  }

  /**
   * A static equivalent of the constructor taking the same twelve providers in the same order.
   */
  public static ContentUpdateUseCase_Factory create(
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider,
      Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      Provider<DeleteImagesZipSource> deleteImagesZipSourceProvider,
      Provider<UnpackImagesSource> unpackImagesSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      Provider<DBMakeUpdateSource> dbMakeUpdateSourceProvider,
      Provider<RemoteGetPhrasesSource> remoteGetPhrasesSourceProvider,
      Provider<RemoteGetPlaylistsSource> remoteGetPlaylistsSourceProvider,
      Provider<RemoteGetSlidesSource> remoteGetSlidesSourceProvider,
      Provider<RemoteGetWordsSource> remoteGetWordsSourceProvider) {
    return new ContentUpdateUseCase_Factory(checkContentUpdateUseCaseProvider, lessonConfigUseCaseProvider, preferencesUpdateTimeSourceProvider, preferencesUpdatedSourceProvider, deleteImagesZipSourceProvider, unpackImagesSourceProvider, preferencesUpdatingStateSourceProvider, dbMakeUpdateSourceProvider, remoteGetPhrasesSourceProvider, remoteGetPlaylistsSourceProvider, remoteGetSlidesSourceProvider, remoteGetWordsSourceProvider);
  }

  /**
   * ccuuc and lcuc take the first two positions and receive the check use case and the lesson
   * config use case.
   */
  public static ContentUpdateUseCase newInstance(CheckContentUpdateUseCase ccuuc,
      LessonConfigUseCase lcuc, PreferencesUpdateTimeSource preferencesUpdateTimeSource,
      PreferencesUpdatedSource preferencesUpdatedSource,
      DeleteImagesZipSource deleteImagesZipSource, UnpackImagesSource unpackImagesSource,
      PreferencesUpdatingStateSource preferencesUpdatingStateSource,
      DBMakeUpdateSource dbMakeUpdateSource, RemoteGetPhrasesSource remoteGetPhrasesSource,
      RemoteGetPlaylistsSource remoteGetPlaylistsSource,
      RemoteGetSlidesSource remoteGetSlidesSource, RemoteGetWordsSource remoteGetWordsSource) {
    // A positional pass-through. The argument order here is the contract with the
    // ContentUpdateUseCase constructor.
    return new ContentUpdateUseCase(ccuuc, lcuc, preferencesUpdateTimeSource, preferencesUpdatedSource, deleteImagesZipSource, unpackImagesSource, preferencesUpdatingStateSource, dbMakeUpdateSource, remoteGetPhrasesSource, remoteGetPlaylistsSource, remoteGetSlidesSource, remoteGetWordsSource);
  }
}
