/*
 * Fills the presenter field of a GameCancelDialogFragment with a GamePlayCancelPresenter taken
 * from a Provider. Dagger uses this for field injection, where the fragment is created elsewhere
 * and handed over afterwards.
 */
package ru.fenranor.lingo.game_play_cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCancelDialogFragment_MembersInjector implements MembersInjector<GameCancelDialogFragment> {
  private final Provider<GamePlayCancelPresenter> presenterProvider;

  public GameCancelDialogFragment_MembersInjector(
      Provider<GamePlayCancelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameCancelDialogFragment> create(
      Provider<GamePlayCancelPresenter> presenterProvider) {
    return new GameCancelDialogFragment_MembersInjector(presenterProvider);
  }

  /**
   * Asks the Provider for a presenter on each call; injecting twice may replace the field with a
   * different presenter, unless the Provider is scoped.
   */
  @Override
  public void injectMembers(GameCancelDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be accessible from this package; the component
   * calls this static form with a presenter it already holds.
   */
  public static void injectPresenter(GameCancelDialogFragment instance,
      GamePlayCancelPresenter presenter) {
    instance.presenter = presenter;
  }
}
