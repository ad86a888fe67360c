/*
 * Creates GameTournamentUseCase objects for Dagger from three providers: tournament banners, the
 * dictionary-language preference and the UI-language preference. create() and the constructor only
 * store the providers, so nothing is resolved until get(). get() fetches one value from each
 * provider and passes them to newInstance in that fixed order. newInstance can also be called
 * directly with ready-made sources.
 */
package ru.fenranor.lingo.game_tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_tournament.source.TournamentBannersSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class GameTournamentUseCase_Factory implements Factory<GameTournamentUseCase> {
  private final Provider<TournamentBannersSource> tournamentBannersSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  public GameTournamentUseCase_Factory(
      Provider<TournamentBannersSource> tournamentBannersSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    this.tournamentBannersSourceProvider = tournamentBannersSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  @Override
  public GameTournamentUseCase get() {
    // Resolution happens on every call and in argument order, banners first. A provider that
    // builds lazily does its work here, not when the factory is created.
    return newInstance(tournamentBannersSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get());
  }

  public static GameTournamentUseCase_Factory create(
      Provider<TournamentBannersSource> tournamentBannersSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new GameTournamentUseCase_Factory(tournamentBannersSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider);
  }

  public static GameTournamentUseCase newInstance(
      TournamentBannersSource tournamentBannersSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource) {
    // Runs the use case constructor with no null check of its own, so sources given directly here
    // pass straight through.
    return new GameTournamentUseCase(tournamentBannersSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource);
  }
}
