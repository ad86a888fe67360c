/*
 * Sets the job service's ContentDownloadJobUseCase field from a provider. Either an instance
 * injector calls the provider or a static helper assigns a ready value directly.
 */
package ru.fenranor.lingo.content_download_job;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDownloadJobService_MembersInjector implements MembersInjector<ContentDownloadJobService> {
  private final Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider;

  public ContentDownloadJobService_MembersInjector(
      Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider) {
    this.contentDownloadJobUseCaseProvider = contentDownloadJobUseCaseProvider;
  }

  public static MembersInjector<ContentDownloadJobService> create(
      Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider) {
    return new ContentDownloadJobService_MembersInjector(contentDownloadJobUseCaseProvider);
  }

  @Override
  public void injectMembers(ContentDownloadJobService instance) {
    // The provider is queried on every call, so whether services share one use case depends on how
    // that provider is scoped.
    injectContentDownloadJobUseCase(instance, contentDownloadJobUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must stay in the service's
   * package.
   */
  public static void injectContentDownloadJobUseCase(ContentDownloadJobService instance,
      ContentDownloadJobUseCase contentDownloadJobUseCase) {
    instance.contentDownloadJobUseCase = contentDownloadJobUseCase;
  }
}
