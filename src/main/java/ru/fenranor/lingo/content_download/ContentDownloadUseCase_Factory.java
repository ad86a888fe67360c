/*
 * Dagger factory that builds ContentDownloadUseCase from a PreferencesDownloadIdSource. get asks
 * the provider for the source on every call and constructs a new use case with it, so each request
 * yields a distinct instance unless a caller caches it. newInstance lets generated code construct
 * the use case from a source it already holds, without a provider.
 */
package ru.fenranor.lingo.content_download;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource;

public final class ContentDownloadUseCase_Factory implements Factory<ContentDownloadUseCase> {
  private final Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider;

  public ContentDownloadUseCase_Factory(
      Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider) {
    this.preferencesDownloadIdSourceProvider = preferencesDownloadIdSourceProvider;
  }

  @Override
  public ContentDownloadUseCase get() {
    return newInstance(preferencesDownloadIdSourceProvider.get());
  }

  public static ContentDownloadUseCase_Factory create(
      Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider) {
    return new ContentDownloadUseCase_Factory(preferencesDownloadIdSourceProvider);
  }

  public static ContentDownloadUseCase newInstance(
      PreferencesDownloadIdSource preferencesDownloadIdSource) {
    return new ContentDownloadUseCase(preferencesDownloadIdSource);
  }
}
