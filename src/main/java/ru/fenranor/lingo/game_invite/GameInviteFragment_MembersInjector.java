/*
 * Writes an adapter and a presenter into the package-visible fields of a GameInviteFragment.
 * injectMembers() pulls one value from each provider per call, adapter first, then presenter. The
 * static setters let a caller that already holds the values assign them without building this
 * injector.
 */
package ru.fenranor.lingo.game_invite;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter;

public final class GameInviteFragment_MembersInjector implements MembersInjector<GameInviteFragment> {
  private final Provider<GameInviteAdapter> adapterProvider;

  private final Provider<GameInvitePresenter> presenterProvider;

  public GameInviteFragment_MembersInjector(Provider<GameInviteAdapter> adapterProvider, Provider<GameInvitePresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameInviteFragment> create(Provider<GameInviteAdapter> adapterProvider, Provider<GameInvitePresenter> presenterProvider) {
    return new GameInviteFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GameInviteFragment instance) {
    // Each get() may build a new object unless the provider passed in caches, so whether fragments
    // share instances depends on those providers.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(GameInviteFragment instance, GameInviteAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(GameInviteFragment instance, GameInvitePresenter presenter) {
    instance.presenter = presenter;
  }
}
