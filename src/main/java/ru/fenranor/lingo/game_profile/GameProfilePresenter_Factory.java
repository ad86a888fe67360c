/*
 * Creates GameProfilePresenter objects from four use-case dependencies, each taken from its own
 * provider. create and the constructor only store the providers. get resolves all four and hands
 * them to newInstance, which calls the presenter constructor.
 */
package ru.fenranor.lingo.game_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase;
import ru.fenranor.lingo.game_profile.usecase.GameProfileActionsUseCase;
import ru.fenranor.lingo.game_profile.usecase.GameProfileUseCase;
import ru.fenranor.lingo.game_profile.usecase.ShowRateAppUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameProfilePresenter_Factory implements Factory<GameProfilePresenter> {
  private final Provider<GameProfileUseCase> gameProfileUseCaseProvider;

  private final Provider<ShowRateAppUseCase> showRateAppUseCaseProvider;

  // This use case type is imported from the game_play.usecase package, so changes to that type
  // also reach this presenter.
  private final Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

  private final Provider<GameProfileActionsUseCase> gameProfileActionsUseCaseProvider;

  public GameProfilePresenter_Factory(Provider<GameProfileUseCase> gameProfileUseCaseProvider,
      Provider<ShowRateAppUseCase> showRateAppUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      Provider<GameProfileActionsUseCase> gameProfileActionsUseCaseProvider) {
    this.gameProfileUseCaseProvider = gameProfileUseCaseProvider;
    this.showRateAppUseCaseProvider = showRateAppUseCaseProvider;
    this.sendServerEventUseCaseProvider = sendServerEventUseCaseProvider;
    this.gameProfileActionsUseCaseProvider = gameProfileActionsUseCaseProvider;
  }

  @Override
  public GameProfilePresenter get() {
    // The four providers are read in constructor order on every call, and nothing is cached. Two
    // get calls therefore yield two presenters, each holding whatever the providers return at that
    // moment.
    return newInstance(gameProfileUseCaseProvider.get(), showRateAppUseCaseProvider.get(), sendServerEventUseCaseProvider.get(), gameProfileActionsUseCaseProvider.get());
  }

  public static GameProfilePresenter_Factory create(
      Provider<GameProfileUseCase> gameProfileUseCaseProvider,
      Provider<ShowRateAppUseCase> showRateAppUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      Provider<GameProfileActionsUseCase> gameProfileActionsUseCaseProvider) {
    return new GameProfilePresenter_Factory(gameProfileUseCaseProvider, showRateAppUseCaseProvider, sendServerEventUseCaseProvider, gameProfileActionsUseCaseProvider);
  }

  // Arguments must follow the presenter constructor's order. The four types all differ, so a
  // mismatch fails to compile rather than sending a dependency to the wrong parameter.
  public static GameProfilePresenter newInstance(GameProfileUseCase gameProfileUseCase,
      ShowRateAppUseCase showRateAppUseCase, SendServerEventUseCase sendServerEventUseCase,
      GameProfileActionsUseCase gameProfileActionsUseCase) {
    return new GameProfilePresenter(gameProfileUseCase, showRateAppUseCase, sendServerEventUseCase, gameProfileActionsUseCase);
  }
}
