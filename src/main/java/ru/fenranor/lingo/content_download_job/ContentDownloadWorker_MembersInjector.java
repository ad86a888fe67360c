/*
 * Fills the two use case fields of ContentDownloadWorker, one for the download job and one for
 * content download. injectMembers pulls a value from each provider and assigns it through a static
 * setter.
 */
package ru.fenranor.lingo.content_download_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.content_download.ContentDownloadUseCase;

public final class ContentDownloadWorker_MembersInjector implements MembersInjector<ContentDownloadWorker> {
  private final Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider;

  private final Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider;

  public ContentDownloadWorker_MembersInjector(
      Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider,
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    this.contentDownloadJobUseCaseProvider = contentDownloadJobUseCaseProvider;
    this.contentDownloadUseCaseProvider = contentDownloadUseCaseProvider;
  }

  public static MembersInjector<ContentDownloadWorker> create(
      Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider,
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    return new ContentDownloadWorker_MembersInjector(contentDownloadJobUseCaseProvider, contentDownloadUseCaseProvider);
  }

  @Override
  public void injectMembers(ContentDownloadWorker instance) {
    // The job use case is assigned before the content download use case, and both providers are
    // queried on every call.
    injectContentDownloadJobUseCase(instance, contentDownloadJobUseCaseProvider.get());
    injectContentDownloadUseCase(instance, contentDownloadUseCaseProvider.get());
  }

  /**
   * Direct assignment to the worker's package-private field, so the worker and this class must
   * share a package.
   */
  public static void injectContentDownloadJobUseCase(ContentDownloadWorker instance,
      ContentDownloadJobUseCase contentDownloadJobUseCase) {
    instance.contentDownloadJobUseCase = contentDownloadJobUseCase;
  }

  /**
   * Sets the ContentDownloadUseCase field, the same use case type the content-download component
   * gives to its receiver.
   */
  public static void injectContentDownloadUseCase(ContentDownloadWorker instance,
      ContentDownloadUseCase contentDownloadUseCase) {
    instance.contentDownloadUseCase = contentDownloadUseCase;
  }
}
