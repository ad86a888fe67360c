/*
 * Fills the uploadJobUseCase field of an UploadWorker. injectMembers asks the Provider for a use
 * case each call and hands it to the static injectUploadJobUseCase, which DaggerUploadJobComponent
 * calls directly with its cached instance.
 */
package ru.fenranor.lingo.upload_job;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadWorker_MembersInjector implements MembersInjector<UploadWorker> {
  private final Provider<UploadJobUseCase> uploadJobUseCaseProvider;

  public UploadWorker_MembersInjector(Provider<UploadJobUseCase> uploadJobUseCaseProvider) {
    this.uploadJobUseCaseProvider = uploadJobUseCaseProvider;
  }

  public static MembersInjector<UploadWorker> create(
      Provider<UploadJobUseCase> uploadJobUseCaseProvider) {
    return new UploadWorker_MembersInjector(uploadJobUseCaseProvider);
  }

  @Override
  public void injectMembers(UploadWorker instance) {
    injectUploadJobUseCase(instance, uploadJobUseCaseProvider.get());
  }

  public static void injectUploadJobUseCase(UploadWorker instance,
      UploadJobUseCase uploadJobUseCase) {
    // Plain field assignment; the field must be reachable from this package.
    instance.uploadJobUseCase = uploadJobUseCase;
  }
}
