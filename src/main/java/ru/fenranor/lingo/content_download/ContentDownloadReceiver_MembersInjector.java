/*
 * Dagger members injector that fills ContentDownloadReceiver's package-visible
 * contentDownloadUseCase field. injectMembers asks the provider for a value on each call and hands
 * it to the static setter. Generated components can also call that setter directly with an
 * instance they already hold.
 */
package ru.fenranor.lingo.content_download;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDownloadReceiver_MembersInjector implements MembersInjector<ContentDownloadReceiver> {
  private final Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider;

  public ContentDownloadReceiver_MembersInjector(
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    this.contentDownloadUseCaseProvider = contentDownloadUseCaseProvider;
  }

  public static MembersInjector<ContentDownloadReceiver> create(
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    return new ContentDownloadReceiver_MembersInjector(contentDownloadUseCaseProvider);
  }

  @Override
  public void injectMembers(ContentDownloadReceiver instance) {
    injectContentDownloadUseCase(instance, contentDownloadUseCaseProvider.get());
  }

  public static void injectContentDownloadUseCase(ContentDownloadReceiver instance,
      ContentDownloadUseCase contentDownloadUseCase) {
    // A plain field write, possible because this class shares the receiver's package and the field
    // is not private.
    instance.contentDownloadUseCase = contentDownloadUseCase;
  }
}
