/*
 * Dagger factory for GameRatingUseCase, which depends on eight sources: a game user source, rating
 * type and rating title sources, remote and local sources for tournament statistics and for game
 * statistics, and a preferences dictionary language source. It keeps a provider for each. get()
 * takes one value from every provider and passes them by position through newInstance to the use
 * case constructor, so each get() builds a new use case with whatever the providers return at that
 * moment. create is a static entry point that only calls the constructor.
 */
package ru.fenranor.lingo.game_rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSource;
import ru.fenranor.lingo.game_rating.source.GameStatisticsSource;
import ru.fenranor.lingo.game_rating.source.RatingTitleSource;
import ru.fenranor.lingo.game_rating.source.RatingTypeSource;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSource;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

public final class GameRatingUseCase_Factory implements Factory<GameRatingUseCase> {
  /**
   * The eight provider fields follow the constructor's parameter order, and get(), create and
   * newInstance pass them in the same order.
   */
  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<RatingTypeSource> ratingTypeSourceProvider;

  private final Provider<RatingTitleSource> ratingTitleSourceProvider;

  private final Provider<TournamentStatisticsRemoteSource> tournamentStatisticsRemoteSourceProvider;

  private final Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider;

  private final Provider<GameStatisticsRemoteSource> gameStatisticsRemoteSourceProvider;

  private final Provider<GameStatisticsSource> gameStatisticsSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource>
      preferencesDictionaryLanguageSourceProvider;

  public GameRatingUseCase_Factory(
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<RatingTypeSource> ratingTypeSourceProvider,
      Provider<RatingTitleSource> ratingTitleSourceProvider,
      Provider<TournamentStatisticsRemoteSource> tournamentStatisticsRemoteSourceProvider,
      Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider,
      Provider<GameStatisticsRemoteSource> gameStatisticsRemoteSourceProvider,
      Provider<GameStatisticsSource> gameStatisticsSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    // Providers are only stored here; no source is requested until get() is called.
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.ratingTypeSourceProvider = ratingTypeSourceProvider;
    this.ratingTitleSourceProvider = ratingTitleSourceProvider;
    this.tournamentStatisticsRemoteSourceProvider = tournamentStatisticsRemoteSourceProvider;
    this.tournamentStatisticsSourceProvider = tournamentStatisticsSourceProvider;
    this.gameStatisticsRemoteSourceProvider = gameStatisticsRemoteSourceProvider;
    this.gameStatisticsSourceProvider = gameStatisticsSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider =
        preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public GameRatingUseCase get() {
    // Java evaluates arguments from left to right, so the providers are queried in field order,
    // and any work a provider does to create a source happens in that order.
    return newInstance(
        gameUserSourceProvider.get(),
        ratingTypeSourceProvider.get(),
        ratingTitleSourceProvider.get(),
        tournamentStatisticsRemoteSourceProvider.get(),
        tournamentStatisticsSourceProvider.get(),
        gameStatisticsRemoteSourceProvider.get(),
        gameStatisticsSourceProvider.get(),
        preferencesDictionaryLanguageSourceProvider.get());
  }

  /**
   * Wiring entry point; it does nothing beyond the constructor, and no provider is queried until
   * get().
   */
  public static GameRatingUseCase_Factory create(
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<RatingTypeSource> ratingTypeSourceProvider,
      Provider<RatingTitleSource> ratingTitleSourceProvider,
      Provider<TournamentStatisticsRemoteSource> tournamentStatisticsRemoteSourceProvider,
      Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider,
      Provider<GameStatisticsRemoteSource> gameStatisticsRemoteSourceProvider,
      Provider<GameStatisticsSource> gameStatisticsSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new GameRatingUseCase_Factory(
        gameUserSourceProvider,
        ratingTypeSourceProvider,
        ratingTitleSourceProvider,
        tournamentStatisticsRemoteSourceProvider,
        tournamentStatisticsSourceProvider,
        gameStatisticsRemoteSourceProvider,
        gameStatisticsSourceProvider,
        preferencesDictionaryLanguageSourceProvider);
  }

  /**
   * The arguments go to the use case constructor by position, so any change to its parameters must
   * be copied into the fields, the constructor, create and get above.
   */
  public static GameRatingUseCase newInstance(
      GameUserSource gameUserSource,
      RatingTypeSource ratingTypeSource,
      RatingTitleSource ratingTitleSource,
      TournamentStatisticsRemoteSource tournamentStatisticsRemoteSource,
      TournamentStatisticsSource tournamentStatisticsSource,
      GameStatisticsRemoteSource gameStatisticsRemoteSource,
      GameStatisticsSource gameStatisticsSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new GameRatingUseCase(
        gameUserSource,
        ratingTypeSource,
        ratingTitleSource,
        tournamentStatisticsRemoteSource,
        tournamentStatisticsSource,
        gameStatisticsRemoteSource,
        gameStatisticsSource,
        preferencesDictionaryLanguageSource);
  }
}
