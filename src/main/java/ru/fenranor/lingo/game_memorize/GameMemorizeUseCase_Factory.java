/*
 * Builds GameMemorizeUseCase objects for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving them on demand. Dagger creates the factory through
 * create(), which only stores the fourteen providers. Each later get() call asks every provider
 * for a value and passes the results to newInstance(), which calls the use case constructor.
 * newInstance() can also be called directly with ready-made dependencies, without any providers.
 */
package ru.fenranor.lingo.game_memorize;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSource;
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSource;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

/**
 * Implements Dagger's Factory so the graph can treat it as a Provider<GameMemorizeUseCase>; the
 * class holds no per-call state, so repeated get() calls share nothing except the stored
 * providers.
 */
public final class GameMemorizeUseCase_Factory implements Factory<GameMemorizeUseCase> {
  /**
   * Each provider field is final and assigned once in the constructor; fetching values is deferred
   * until get(), so nothing is resolved while the factory is being wired.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<MemorizeScoreRemoteSource> memorizeScoreRemoteSourceProvider;

  private final Provider<MemorizeScoreSource> memorizeScoreSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<GameResultSource> gameResultSourceProvider;

  private final Provider<MemorizeLocalGameSource> memorizeLocalGameSourceProvider;

  private final Provider<MemorizeAnswersSource> memorizeAnswersSourceProvider;

  private final Provider<MemorizeTimerSource> memorizeTimerSourceProvider;

  private final Provider<MemorizePlaylistSource> memorizePlaylistSourceProvider;

  private final Provider<MemorizeScenariosSequenceSource> memorizeScenariosSequenceSourceProvider;

  private final Provider<MemorizeSlidesSource> memorizeSlidesSourceProvider;

  private final Provider<MemorizeCardModesSource> memorizeCardModesSourceProvider;

  /**
   * Takes the providers in the same order as the use case constructor's parameters; the
   * constructor does no null checks, so a null provider is only noticed when get() dereferences it
   * and throws NullPointerException.
   */
  public GameMemorizeUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<MemorizeScoreRemoteSource> memorizeScoreRemoteSourceProvider,
      Provider<MemorizeScoreSource> memorizeScoreSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<GameResultSource> gameResultSourceProvider,
      Provider<MemorizeLocalGameSource> memorizeLocalGameSourceProvider,
      Provider<MemorizeAnswersSource> memorizeAnswersSourceProvider,
      Provider<MemorizeTimerSource> memorizeTimerSourceProvider,
      Provider<MemorizePlaylistSource> memorizePlaylistSourceProvider,
      Provider<MemorizeScenariosSequenceSource> memorizeScenariosSequenceSourceProvider,
      Provider<MemorizeSlidesSource> memorizeSlidesSourceProvider,
      Provider<MemorizeCardModesSource> memorizeCardModesSourceProvider) {
    // Only stores references here; calling get() on any provider at this point would resolve
    // dependencies too early, before the graph needs a use case.
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.memorizeScoreRemoteSourceProvider = memorizeScoreRemoteSourceProvider;
    this.memorizeScoreSourceProvider = memorizeScoreSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.gameResultSourceProvider = gameResultSourceProvider;
    this.memorizeLocalGameSourceProvider = memorizeLocalGameSourceProvider;
    this.memorizeAnswersSourceProvider = memorizeAnswersSourceProvider;
    this.memorizeTimerSourceProvider = memorizeTimerSourceProvider;
    this.memorizePlaylistSourceProvider = memorizePlaylistSourceProvider;
    this.memorizeScenariosSequenceSourceProvider = memorizeScenariosSequenceSourceProvider;
    this.memorizeSlidesSourceProvider = memorizeSlidesSourceProvider;
    this.memorizeCardModesSourceProvider = memorizeCardModesSourceProvider;
  }

  /**
   * Every call constructs a fresh GameMemorizeUseCase with new; whether the fourteen dependencies
   * are also fresh or shared depends entirely on how each provider is scoped.
   */
  @Override
  public GameMemorizeUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the user use case first to the card modes source last; if one provider throws, the
    // later ones are never called and no use case is built.
    return newInstance(getDBUserUseCaseProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get(), memorizeScoreRemoteSourceProvider.get(), memorizeScoreSourceProvider.get(), gameUserSourceProvider.get(), gameResultSourceProvider.get(), memorizeLocalGameSourceProvider.get(), memorizeAnswersSourceProvider.get(), memorizeTimerSourceProvider.get(), memorizePlaylistSourceProvider.get(), memorizeScenariosSequenceSourceProvider.get(), memorizeSlidesSourceProvider.get(), memorizeCardModesSourceProvider.get());
  }

  /**
   * Static entry point that Dagger's component code calls to obtain the factory; it adds nothing
   * beyond the constructor, keeping the instantiation path in one place.
   */
  public static GameMemorizeUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<MemorizeScoreRemoteSource> memorizeScoreRemoteSourceProvider,
      Provider<MemorizeScoreSource> memorizeScoreSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<GameResultSource> gameResultSourceProvider,
      Provider<MemorizeLocalGameSource> memorizeLocalGameSourceProvider,
      Provider<MemorizeAnswersSource> memorizeAnswersSourceProvider,
      Provider<MemorizeTimerSource> memorizeTimerSourceProvider,
      Provider<MemorizePlaylistSource> memorizePlaylistSourceProvider,
      Provider<MemorizeScenariosSequenceSource> memorizeScenariosSequenceSourceProvider,
      Provider<MemorizeSlidesSource> memorizeSlidesSourceProvider,
      Provider<MemorizeCardModesSource> memorizeCardModesSourceProvider) {
    // The returned factory resolves nothing yet; values are pulled only when get() runs, so it can
    // be built before the providers' own dependencies are ready.
    return new GameMemorizeUseCase_Factory(getDBUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider, memorizeScoreRemoteSourceProvider, memorizeScoreSourceProvider, gameUserSourceProvider, gameResultSourceProvider, memorizeLocalGameSourceProvider, memorizeAnswersSourceProvider, memorizeTimerSourceProvider, memorizePlaylistSourceProvider, memorizeScenariosSequenceSourceProvider, memorizeSlidesSourceProvider, memorizeCardModesSourceProvider);
  }

  /**
   * Lets callers build the use case from concrete instances, for example in tests, without
   * wrapping each dependency in a Provider; get() routes through here, so both paths reach the
   * constructor the same way.
   */
  public static GameMemorizeUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      MemorizeScoreRemoteSource memorizeScoreRemoteSource,
      MemorizeScoreSource memorizeScoreSource, GameUserSource gameUserSource,
      GameResultSource gameResultSource, MemorizeLocalGameSource memorizeLocalGameSource,
      MemorizeAnswersSource memorizeAnswersSource, MemorizeTimerSource memorizeTimerSource,
      MemorizePlaylistSource memorizePlaylistSource,
      MemorizeScenariosSequenceSource memorizeScenariosSequenceSource,
      MemorizeSlidesSource memorizeSlidesSource, MemorizeCardModesSource memorizeCardModesSource) {
    // Passes the arguments straight through in constructor order; if the use case constructor
    // gains, loses or reorders a parameter, this call, the get() argument list, the fields and
    // both factory parameter lists must all change to match.
    return new GameMemorizeUseCase(getDBUserUseCase, preferencesDictionaryLanguageSource, preferencesUILanguageSource, memorizeScoreRemoteSource, memorizeScoreSource, gameUserSource, gameResultSource, memorizeLocalGameSource, memorizeAnswersSource, memorizeTimerSource, memorizePlaylistSource, memorizeScenariosSequenceSource, memorizeSlidesSource, memorizeCardModesSource);
  }
}
