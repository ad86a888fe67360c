/*
 * Creates ContentDownloadJobUseCase instances from five dependency providers. get() pulls one
 * value from each provider and passes them to newInstance, which calls the use case constructor.
 * The factory caches nothing, so each get() yields a new use case unless a scoping wrapper such as
 * DoubleCheck sits around it. create() and the constructor only store the providers, so no
 * dependency is resolved until get() is called.
 */
package ru.fenranor.lingo.content_download_job;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.content_download_job.source.DownloadContentSource;
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSource;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;

public final class ContentDownloadJobUseCase_Factory implements Factory<ContentDownloadJobUseCase> {
  /**
   * Providers are kept instead of values so that each dependency is created lazily, and afresh or
   * shared according to its own provider's scoping.
   */
  private final Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

  private final Provider<DownloadContentSource> downloadContentSourceProvider;

  private final Provider<DownloadProgressSource> downloadProgressSourceProvider;

  private final Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider;

  private final Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

  public ContentDownloadJobUseCase_Factory(
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<DownloadContentSource> downloadContentSourceProvider,
      Provider<DownloadProgressSource> downloadProgressSourceProvider,
      Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    this.checkContentUpdateUseCaseProvider = checkContentUpdateUseCaseProvider;
    this.downloadContentSourceProvider = downloadContentSourceProvider;
    this.downloadProgressSourceProvider = downloadProgressSourceProvider;
    this.preferencesDownloadIdSourceProvider = preferencesDownloadIdSourceProvider;
    this.preferencesUpdatingStateSourceProvider = preferencesUpdatingStateSourceProvider;
  }

  @Override
  public ContentDownloadJobUseCase get() {
    // The providers are called left to right in constructor order: update-check use case, content
    // source, progress source, download-id source, then updating-state source. Any work done
    // inside one provider therefore happens before the next one runs.
    return newInstance(checkContentUpdateUseCaseProvider.get(), downloadContentSourceProvider.get(), downloadProgressSourceProvider.get(), preferencesDownloadIdSourceProvider.get(), preferencesUpdatingStateSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static ContentDownloadJobUseCase_Factory create(
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<DownloadContentSource> downloadContentSourceProvider,
      Provider<DownloadProgressSource> downloadProgressSourceProvider,
      Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    return new ContentDownloadJobUseCase_Factory(checkContentUpdateUseCaseProvider, downloadContentSourceProvider, downloadProgressSourceProvider, preferencesDownloadIdSourceProvider, preferencesUpdatingStateSourceProvider);
  }

  /**
   * Builds a use case from ready values without going through any provider, for callers that
   * already hold the dependencies.
   */
  public static ContentDownloadJobUseCase newInstance(
      CheckContentUpdateUseCase checkContentUpdateUseCase,
      DownloadContentSource downloadContentSource,
      DownloadProgressSource downloadProgressSource,
      PreferencesDownloadIdSource preferencesDownloadIdSource,
      PreferencesUpdatingStateSource preferencesUpdatingStateSource) {
    return new ContentDownloadJobUseCase(checkContentUpdateUseCase, downloadContentSource, downloadProgressSource, preferencesDownloadIdSource, preferencesUpdatingStateSource);
  }
}
