/*
 * Fills GamePlayActivity's injected fields from three providers: settings through the base
 * activity's injector, then the presenter, then the start-game behavior qualified as
 * "start_online_game". injectMembers calls get() once on each provider per injection, and the
 * static inject methods let the same assignments be made with ready-made values.
 */
package ru.fenranor.lingo.game_play;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class GamePlayActivity_MembersInjector implements MembersInjector<GamePlayActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<GamePlayPresenter> presenterProvider;

  private final Provider<StartGameBehavior> startGameBehaviorProvider;

  public GamePlayActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<GamePlayPresenter> presenterProvider,
      Provider<StartGameBehavior> startGameBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.startGameBehaviorProvider = startGameBehaviorProvider;
  }

  public static MembersInjector<GamePlayActivity> create(Provider<Settings> settingsProvider,
      Provider<GamePlayPresenter> presenterProvider,
      Provider<StartGameBehavior> startGameBehaviorProvider) {
    return new GamePlayActivity_MembersInjector(settingsProvider, presenterProvider, startGameBehaviorProvider);
  }

  @Override
  public void injectMembers(GamePlayActivity instance) {
    // The base class field is set first, then this class's two fields.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartGameBehavior(instance, startGameBehaviorProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter in the activity to be non-private and
   * visible in this package.
   */
  public static void injectPresenter(GamePlayActivity instance, GamePlayPresenter presenter) {
    instance.presenter = presenter;
  }

  @Named("start_online_game")
  public static void injectStartGameBehavior(GamePlayActivity instance,
      StartGameBehavior startGameBehavior) {
    instance.startGameBehavior = startGameBehavior;
  }
}
