/*
 * Builds GameChooseTournamentUseCase objects for Dagger from four providers: a preferences
 * dictionary-language source, a game-user source, and remote and local tournament-info sources.
 * The constructor only stores the providers. Each get() call asks every provider for a value and
 * passes the four values to the static newInstance, which calls the use case constructor in that
 * fixed order. create is a static shortcut for the constructor.
 */
package ru.fenranor.lingo.game_choose_tournament.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSource;
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

public final class GameChooseTournamentUseCase_Factory implements Factory<GameChooseTournamentUseCase> {
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<TournamentInfoRemoteSource> tournamentInfoRemoteSourceProvider;

  private final Provider<TournamentInfoLocalSource> tournamentInfoLocalSourceProvider;

  public GameChooseTournamentUseCase_Factory(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<TournamentInfoRemoteSource> tournamentInfoRemoteSourceProvider,
      Provider<TournamentInfoLocalSource> tournamentInfoLocalSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.tournamentInfoRemoteSourceProvider = tournamentInfoRemoteSourceProvider;
    this.tournamentInfoLocalSourceProvider = tournamentInfoLocalSourceProvider;
  }

  @Override
  public GameChooseTournamentUseCase get() {
    // All four providers are resolved again on every call, so each call returns a new use case.
    // Whether its sources are shared with other objects depends on how each provider was bound,
    // not on this factory.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get(), gameUserSourceProvider.get(), tournamentInfoRemoteSourceProvider.get(), tournamentInfoLocalSourceProvider.get());
  }

  /**
   * Provider order here must match the constructor. That order then carries through get() into
   * newInstance.
   */
  public static GameChooseTournamentUseCase_Factory create(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<TournamentInfoRemoteSource> tournamentInfoRemoteSourceProvider,
      Provider<TournamentInfoLocalSource> tournamentInfoLocalSourceProvider) {
    return new GameChooseTournamentUseCase_Factory(preferencesDictionaryLanguageSourceProvider, gameUserSourceProvider, tournamentInfoRemoteSourceProvider, tournamentInfoLocalSourceProvider);
  }

  /**
   * Takes sources that are already resolved, so a caller holding concrete instances can build the
   * use case without wrapping them in providers. The parameter order mirrors the use case
   * constructor.
   */
  public static GameChooseTournamentUseCase newInstance(
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      GameUserSource gameUserSource, TournamentInfoRemoteSource tournamentInfoRemoteSource,
      TournamentInfoLocalSource tournamentInfoLocalSource) {
    return new GameChooseTournamentUseCase(preferencesDictionaryLanguageSource, gameUserSource, tournamentInfoRemoteSource, tournamentInfoLocalSource);
  }
}
