/*
 * Creates VideoDialogPresenter instances for dependency injection. get() takes a use case from the
 * provider and passes it to the presenter's constructor, so each call returns a new presenter. The
 * static newInstance lets callers build one directly from a use case they already have.
 */
package ru.fenranor.lingo.video_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDialogPresenter_Factory implements Factory<VideoDialogPresenter> {
  private final Provider<VideoDialogUseCase> videoDialogUseCaseProvider;

  public VideoDialogPresenter_Factory(Provider<VideoDialogUseCase> videoDialogUseCaseProvider) {
    this.videoDialogUseCaseProvider = videoDialogUseCaseProvider;
  }

  @Override
  public VideoDialogPresenter get() {
    return newInstance(videoDialogUseCaseProvider.get());
  }

  public static VideoDialogPresenter_Factory create(Provider<VideoDialogUseCase> videoDialogUseCaseProvider) {
    return new VideoDialogPresenter_Factory(videoDialogUseCaseProvider);
  }

  public static VideoDialogPresenter newInstance(VideoDialogUseCase videoDialogUseCase) {
    return new VideoDialogPresenter(videoDialogUseCase);
  }
}
