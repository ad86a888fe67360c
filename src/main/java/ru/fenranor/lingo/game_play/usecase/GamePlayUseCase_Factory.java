/*
 * Builds GamePlayUseCase objects for Dagger from ten dependency Providers: user lookup, server
 * event sending, server client, game user, invite token, local game config, game result, play-list
 * game status, and dictionary and UI language preferences. A component passes the Providers to
 * create() or the constructor once, and the factory keeps them. Each get() then resolves all ten
 * and passes them to newInstance, which calls the GamePlayUseCase constructor. newInstance can
 * also be called directly with ready-made objects, which skips the Providers entirely.
 */
package ru.fenranor.lingo.game_play.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerInviteTokenSource;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

/**
 * Holds no GamePlayUseCase of its own, so any sharing or caching of the result is left to whatever
 * wraps this factory.
 */
public final class GamePlayUseCase_Factory implements Factory<GamePlayUseCase> {
  /**
   * Each field stays fixed after construction; the Providers decide whether the same dependency
   * instance comes back on each call.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

  private final Provider<ServerClientSource> serverClientSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider;

  private final Provider<GameConfigLocalSource> gameConfigLocalSourceProvider;

  private final Provider<GameResultSource> gameResultSourceProvider;

  private final Provider<PlayListGameStatusSource> playListGameStatusSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  /**
   * Stores each Provider without calling it, so no dependency is created until get() runs; a null
   * Provider is not rejected here and only fails when get() uses it.
   */
  public GamePlayUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      Provider<ServerClientSource> serverClientSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      Provider<GameResultSource> gameResultSourceProvider,
      Provider<PlayListGameStatusSource> playListGameStatusSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.sendServerEventUseCaseProvider = sendServerEventUseCaseProvider;
    this.serverClientSourceProvider = serverClientSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.serverInviteTokenSourceProvider = serverInviteTokenSourceProvider;
    this.gameConfigLocalSourceProvider = gameConfigLocalSourceProvider;
    this.gameResultSourceProvider = gameResultSourceProvider;
    this.playListGameStatusSourceProvider = playListGameStatusSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  /**
   * Calls get() on all ten Providers, in the constructor's parameter order, on every invocation,
   * then builds a new GamePlayUseCase through newInstance. For example, two calls give two
   * different GamePlayUseCase objects. Whether the two share one ServerClientSource depends only
   * on how serverClientSourceProvider is scoped. If any Provider throws, no use case is built.
   */
  @Override
  public GamePlayUseCase get() {
    return newInstance(getDBUserUseCaseProvider.get(), sendServerEventUseCaseProvider.get(), serverClientSourceProvider.get(), gameUserSourceProvider.get(), serverInviteTokenSourceProvider.get(), gameConfigLocalSourceProvider.get(), gameResultSourceProvider.get(), playListGameStatusSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get());
  }

  /**
   * Static entry point with the same parameters and effect as the constructor; the component uses
   * it when wiring the graph.
   */
  public static GamePlayUseCase_Factory create(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      Provider<ServerClientSource> serverClientSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      Provider<GameResultSource> gameResultSourceProvider,
      Provider<PlayListGameStatusSource> playListGameStatusSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new GamePlayUseCase_Factory(getDBUserUseCaseProvider, sendServerEventUseCaseProvider, serverClientSourceProvider, gameUserSourceProvider, serverInviteTokenSourceProvider, gameConfigLocalSourceProvider, gameResultSourceProvider, playListGameStatusSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider);
  }

  /**
   * The parameter order must match the GamePlayUseCase constructor. It is also the one place that
   * needs changing when a dependency is added or removed, together with the fields, the
   * constructor, create() and get().
   */
  public static GamePlayUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      SendServerEventUseCase sendServerEventUseCase, ServerClientSource serverClientSource,
      GameUserSource gameUserSource, ServerInviteTokenSource serverInviteTokenSource,
      GameConfigLocalSource gameConfigLocalSource, GameResultSource gameResultSource,
      PlayListGameStatusSource playListGameStatusSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource) {
    return new GamePlayUseCase(getDBUserUseCase, sendServerEventUseCase, serverClientSource, gameUserSource, serverInviteTokenSource, gameConfigLocalSource, gameResultSource, playListGameStatusSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource);
  }
}
