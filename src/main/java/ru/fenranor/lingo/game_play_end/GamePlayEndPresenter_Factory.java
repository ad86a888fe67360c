/*
 * Builds GamePlayEndPresenter instances by taking a GamePlayEndUseCase from the held provider and
 * passing it to the presenter's constructor through the static newInstance.
 */
package ru.fenranor.lingo.game_play_end;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamePlayEndPresenter_Factory implements Factory<GamePlayEndPresenter> {
  private final Provider<GamePlayEndUseCase> gamePlayEndUseCaseProvider;

  public GamePlayEndPresenter_Factory(
      Provider<GamePlayEndUseCase> gamePlayEndUseCaseProvider) {
    this.gamePlayEndUseCaseProvider = gamePlayEndUseCaseProvider;
  }

  @Override
  public GamePlayEndPresenter get() {
    // Nothing is cached here, so every get makes a new presenter. DaggerGamePlayEndComponent wraps
    // this factory in DoubleCheck to keep one per component.
    return newInstance(gamePlayEndUseCaseProvider.get());
  }

  public static GamePlayEndPresenter_Factory create(
      Provider<GamePlayEndUseCase> gamePlayEndUseCaseProvider) {
    return new GamePlayEndPresenter_Factory(gamePlayEndUseCaseProvider);
  }

  public static GamePlayEndPresenter newInstance(GamePlayEndUseCase gamePlayEndUseCase) {
    return new GamePlayEndPresenter(gamePlayEndUseCase);
  }
}
