/*
 * Builds a TTSPresenter directly through its constructor, using a PlayTTSUseCase pulled from the
 * provider on each get(). Unlike the module-backed factories it has no null check, since a
 * constructor cannot return null.
 */
package ru.fenranor.lingo.common.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.usecase.PlayTTSUseCase;

public final class TTSPresenter_Factory implements Factory<TTSPresenter> {
  private final Provider<PlayTTSUseCase> playTTSUseCaseProvider;

  public TTSPresenter_Factory(Provider<PlayTTSUseCase> playTTSUseCaseProvider) {
    this.playTTSUseCaseProvider = playTTSUseCaseProvider;
  }

  @Override
  public TTSPresenter get() {
    return newInstance(playTTSUseCaseProvider.get());
  }

  public static TTSPresenter_Factory create(Provider<PlayTTSUseCase> playTTSUseCaseProvider) {
    return new TTSPresenter_Factory(playTTSUseCaseProvider);
  }

  public static TTSPresenter newInstance(PlayTTSUseCase playTTSUseCase) {
    return new TTSPresenter(playTTSUseCase);
  }
}
