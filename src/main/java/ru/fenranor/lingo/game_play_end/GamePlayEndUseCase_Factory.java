/*
 * Builds GamePlayEndUseCase instances from a GameResultSource supplied by the held provider. The
 * static newInstance lets a caller that already has a source skip the provider.
 */
package ru.fenranor.lingo.game_play_end;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_play.source.GameResultSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamePlayEndUseCase_Factory implements Factory<GamePlayEndUseCase> {
  private final Provider<GameResultSource> gameResultSourceProvider;

  public GamePlayEndUseCase_Factory(Provider<GameResultSource> gameResultSourceProvider) {
    this.gameResultSourceProvider = gameResultSourceProvider;
  }

  @Override
  public GamePlayEndUseCase get() {
    // Makes a new use case on every call. In DaggerGamePlayEndComponent this factory is wrapped in
    // DoubleCheck, so one instance serves the whole component.
    return newInstance(gameResultSourceProvider.get());
  }

  public static GamePlayEndUseCase_Factory create(
      Provider<GameResultSource> gameResultSourceProvider) {
    return new GamePlayEndUseCase_Factory(gameResultSourceProvider);
  }

  public static GamePlayEndUseCase newInstance(GameResultSource gameResultSource) {
    return new GamePlayEndUseCase(gameResultSource);
  }
}
