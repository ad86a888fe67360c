/*
 * A Dagger members injector that fills the contentUpdateUseCase field of a ContentUpdateWorker.
 * injectMembers obtains a use case from the provider given to create and assigns it through the
 * static injectContentUpdateUseCase. That method writes the field directly, so the field must stay
 * non-private and reachable from this package.
 */
package ru.fenranor.lingo.content_update_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.content_update_job.usecase.ContentUpdateUseCase;

public final class ContentUpdateWorker_MembersInjector implements MembersInjector<ContentUpdateWorker> {
  private final Provider<ContentUpdateUseCase> contentUpdateUseCaseProvider;

  public ContentUpdateWorker_MembersInjector(
      Provider<ContentUpdateUseCase> contentUpdateUseCaseProvider) {
    this.contentUpdateUseCaseProvider = contentUpdateUseCaseProvider;
  }

  public static MembersInjector<ContentUpdateWorker> create(
      Provider<ContentUpdateUseCase> contentUpdateUseCaseProvider) {
    return new ContentUpdateWorker_MembersInjector(contentUpdateUseCaseProvider);
  }

  @Override
  public void injectMembers(ContentUpdateWorker instance) {
    // A value is requested from the provider on each injection, so whether two workers share one
    // use case depends on the scope of that provider.
    injectContentUpdateUseCase(instance, contentUpdateUseCaseProvider.get());
  }

  public static void injectContentUpdateUseCase(ContentUpdateWorker instance,
      ContentUpdateUseCase contentUpdateUseCase) {
    // Overwrites any value already in the field, so injecting the same worker twice leaves only
    // the second use case.
    instance.contentUpdateUseCase = contentUpdateUseCase;
  }
}
