/*
 * Sets the presenter and adapter fields of a GameTournamentFragment that has already been
 * constructed. injectMembers takes one value from each provider, presenter first. The static
 * inject methods let a component assign the fields without building this object, which is how
 * DaggerGameTournamentComponent uses them.
 */
package ru.fenranor.lingo.game_tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter;

public final class GameTournamentFragment_MembersInjector implements MembersInjector<GameTournamentFragment> {
  private final Provider<GameTournamentPresenter> presenterProvider;

  private final Provider<GameTournamentAdapter> adapterProvider;

  public GameTournamentFragment_MembersInjector(
      Provider<GameTournamentPresenter> presenterProvider,
      Provider<GameTournamentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GameTournamentFragment> create(
      Provider<GameTournamentPresenter> presenterProvider,
      Provider<GameTournamentAdapter> adapterProvider) {
    return new GameTournamentFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GameTournamentFragment instance) {
    // The providers are asked on each injection, so whether fragments share a presenter depends on
    // the provider passed to create().
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(GameTournamentFragment instance,
      GameTournamentPresenter presenter) {
    // Direct assignment needs these fragment fields to stay non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(GameTournamentFragment instance, GameTournamentAdapter adapter) {
    instance.adapter = adapter;
  }
}
