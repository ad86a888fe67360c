/*
 * Fills the uploadJobUseCase field of an UploadJobService. injectMembers pulls a use case from the
 * Provider on each call and forwards it to the static injectUploadJobUseCase, which a component
 * can also call directly, as DaggerUploadJobComponent does.
 */
package ru.fenranor.lingo.upload_job;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadJobService_MembersInjector implements MembersInjector<UploadJobService> {
  private final Provider<UploadJobUseCase> uploadJobUseCaseProvider;

  public UploadJobService_MembersInjector(Provider<UploadJobUseCase> uploadJobUseCaseProvider) {
    this.uploadJobUseCaseProvider = uploadJobUseCaseProvider;
  }

  public static MembersInjector<UploadJobService> create(
      Provider<UploadJobUseCase> uploadJobUseCaseProvider) {
    return new UploadJobService_MembersInjector(uploadJobUseCaseProvider);
  }

  @Override
  public void injectMembers(UploadJobService instance) {
    injectUploadJobUseCase(instance, uploadJobUseCaseProvider.get());
  }

  public static void injectUploadJobUseCase(UploadJobService instance,
      UploadJobUseCase uploadJobUseCase) {
    // Direct field write, so the field cannot be private.
    instance.uploadJobUseCase = uploadJobUseCase;
  }
}
