/*
 * Fills GameMemorizeActivity's injected fields from three providers. injectMembers first sets the
 * settings field through BaseActivity's injector, then the presenter, then the start-game
 * behavior, taking one value from each provider per call. The static inject methods let a
 * component assign values it already holds.
 */
package ru.fenranor.lingo.game_memorize;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class GameMemorizeActivity_MembersInjector implements MembersInjector<GameMemorizeActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<GameMemorizePresenter> presenterProvider;

  private final Provider<StartGameBehavior> startGameBehaviorProvider;

  public GameMemorizeActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<GameMemorizePresenter> presenterProvider,
      Provider<StartGameBehavior> startGameBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.startGameBehaviorProvider = startGameBehaviorProvider;
  }

  public static MembersInjector<GameMemorizeActivity> create(Provider<Settings> settingsProvider,
      Provider<GameMemorizePresenter> presenterProvider,
      Provider<StartGameBehavior> startGameBehaviorProvider) {
    return new GameMemorizeActivity_MembersInjector(settingsProvider, presenterProvider, startGameBehaviorProvider);
  }

  @Override
  public void injectMembers(GameMemorizeActivity instance) {
    // The base class field is filled first, through BaseActivity's own injector.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartGameBehavior(instance, startGameBehaviorProvider.get());
  }

  public static void injectPresenter(GameMemorizeActivity instance,
      GameMemorizePresenter presenter) {
    // Assigns package-private fields directly, so this class must stay in GameMemorizeActivity's
    // package.
    instance.presenter = presenter;
  }

  @Named("start_offline_game")
  public static void injectStartGameBehavior(GameMemorizeActivity instance,
      StartGameBehavior startGameBehavior) {
    instance.startGameBehavior = startGameBehavior;
  }
}
