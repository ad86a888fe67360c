/*
 * Creates UploadJobUseCase objects for Dagger from a GetDBUserUseCase and an
 * UploadUserAvatarSource. get asks both Providers for values and passes them to newInstance, which
 * calls the constructor. Every get builds a new use case; DaggerUploadJobComponent wraps this
 * factory in DoubleCheck, so there one instance is reused per component.
 */
package ru.fenranor.lingo.upload_job;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSource;

public final class UploadJobUseCase_Factory implements Factory<UploadJobUseCase> {
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<UploadUserAvatarSource> uploadUserAvatarSourceProvider;

  public UploadJobUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<UploadUserAvatarSource> uploadUserAvatarSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.uploadUserAvatarSourceProvider = uploadUserAvatarSourceProvider;
  }

  @Override
  public UploadJobUseCase get() {
    // The Providers are read at call time, not at construction, so their dependencies are only
    // created when a use case is first requested.
    return newInstance(getDBUserUseCaseProvider.get(), uploadUserAvatarSourceProvider.get());
  }

  public static UploadJobUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<UploadUserAvatarSource> uploadUserAvatarSourceProvider) {
    return new UploadJobUseCase_Factory(getDBUserUseCaseProvider, uploadUserAvatarSourceProvider);
  }

  public static UploadJobUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      UploadUserAvatarSource uploadUserAvatarSource) {
    return new UploadJobUseCase(getDBUserUseCase, uploadUserAvatarSource);
  }
}
