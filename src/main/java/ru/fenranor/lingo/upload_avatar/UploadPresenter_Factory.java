/*
 * Supplies UploadPresenter instances: get() pulls an UploadUseCase from the provider on every call
 * and passes it to the constructor. newInstance() builds one from a use case the caller already
 * holds. The factory itself caches nothing.
 */
package ru.fenranor.lingo.upload_avatar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPresenter_Factory implements Factory<UploadPresenter> {
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  public UploadPresenter_Factory(Provider<UploadUseCase> uploadUseCaseProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
  }

  @Override
  public UploadPresenter get() {
    return newInstance(uploadUseCaseProvider.get());
  }

  public static UploadPresenter_Factory create(Provider<UploadUseCase> uploadUseCaseProvider) {
    return new UploadPresenter_Factory(uploadUseCaseProvider);
  }

  public static UploadPresenter newInstance(UploadUseCase uuc) {
    return new UploadPresenter(uuc);
  }
}
