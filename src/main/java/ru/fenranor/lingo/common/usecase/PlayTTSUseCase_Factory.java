/*
 * Builds PlayTTSUseCase objects from a TTSRepository and a TTSPlayer, each taken from its own
 * provider. get resolves both and hands them to newInstance, which calls the constructor with the
 * repository first and the player second.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.tts.TTSRepository;
import ru.fenranor.lingo.device.tts.TTSPlayer;

public final class PlayTTSUseCase_Factory implements Factory<PlayTTSUseCase> {
  private final Provider<TTSRepository> tTSRepositoryProvider;

  private final Provider<TTSPlayer> tTSPlayerProvider;

  public PlayTTSUseCase_Factory(Provider<TTSRepository> tTSRepositoryProvider,
      Provider<TTSPlayer> tTSPlayerProvider) {
    this.tTSRepositoryProvider = tTSRepositoryProvider;
    this.tTSPlayerProvider = tTSPlayerProvider;
  }

  @Override
  public PlayTTSUseCase get() {
    // The repository provider is asked before the player provider, and both are asked again on
    // every call.
    return newInstance(tTSRepositoryProvider.get(), tTSPlayerProvider.get());
  }

  public static PlayTTSUseCase_Factory create(Provider<TTSRepository> tTSRepositoryProvider,
      Provider<TTSPlayer> tTSPlayerProvider) {
    return new PlayTTSUseCase_Factory(tTSRepositoryProvider, tTSPlayerProvider);
  }

  public static PlayTTSUseCase newInstance(TTSRepository tTSRepository, TTSPlayer tTSPlayer) {
    // A new instance is constructed on every call, with no null check because a constructor cannot
    // return null.
    return new PlayTTSUseCase(tTSRepository, tTSPlayer);
  }
}
