/*
 * Builds GameProfileUseCase objects from twenty-five dependencies, the largest set among the
 * factories in this package. They include two other use cases (GetDBUserUseCase and
 * ClearAvatarUseCase), a content update check, and many preference, remote, server and file
 * sources. The factory stores one provider per dependency and resolves none of them until get is
 * called. get then queries every provider in turn and hands the objects to newInstance, which
 * calls the GameProfileUseCase constructor. PreferencesNoLoginGameTokenSource and
 * RecentGamesRemoteSource are among these types, and each matches what one of the provide
 * factories in this package supplies.
 */
package ru.fenranor.lingo.game_profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerInviteTokenSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource;
import ru.fenranor.lingo.game_profile.source.AcknowledgeSource;
import ru.fenranor.lingo.game_profile.source.GameConfigRemoteSource;
import ru.fenranor.lingo.game_profile.source.GameStatisticSource;
import ru.fenranor.lingo.game_profile.source.GetRemoteUserNameSource;
import ru.fenranor.lingo.game_profile.source.MoneyConfigRemoteSource;
import ru.fenranor.lingo.game_profile.source.MoneyEngineSource;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource;
import ru.fenranor.lingo.game_profile.source.RecentGamesRemoteSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.upload_avatar.source.FileSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource;

/**
 * Implements Factory, so any code that expects a Provider of GameProfileUseCase can use an
 * instance directly. Each get builds a full use case with all its dependencies.
 */
public final class GameProfileUseCase_Factory implements Factory<GameProfileUseCase> {
  /**
   * GameProfileActionsUseCase_Factory takes the same type through its own provider. Whether the
   * two receive one shared GetDBUserUseCase instance depends on how that provider is bound, not on
   * this class.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  /**
   * ClearAvatarUseCase_Factory builds this use case from PreferencesAvatarUploadTimeSource,
   * PreferencesAvatarLocalNameSource and FileSource. This factory also takes those three types
   * directly through its last three fields. The use case and the direct sources come from separate
   * provider calls, so they match only if those providers hand back the same instances.
   */
  private final Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider;

  private final Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

  /**
   * GameProfileActionsUseCase_Factory and ShowRateAppUseCase_Factory also take GameUserSource.
   */
  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<GameStatisticSource> gameStatisticSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

  private final Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider;

  /**
   * PreferencesNoLoginGameTokenSourceImpl_ProvideFactory is a Factory of this type, so it can fill
   * this provider. Used that way, a null from the module's provide becomes a NullPointerException
   * during get here.
   */
  private final Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<KeySource> keySourceProvider;

  private final Provider<AcknowledgeSource> acknowledgeSourceProvider;

  private final Provider<GetRemoteUserNameSource> getRemoteUserNameSourceProvider;

  private final Provider<ServerClientSource> serverClientSourceProvider;

  private final Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider;

  private final Provider<GameConfigRemoteSource> gameConfigRemoteSourceProvider;

  private final Provider<GameConfigLocalSource> gameConfigLocalSourceProvider;

  /**
   * RecentGamesRemoteSourceImpl_ProvideFactory is a Factory of this type and rejects a null result
   * in the same way when it serves as this provider.
   */
  private final Provider<RecentGamesRemoteSource> recentGamesRemoteSourceProvider;

  private final Provider<MoneyConfigRemoteSource> moneyConfigRemoteSourceProvider;

  private final Provider<MoneyEngineSource> moneyEngineSourceProvider;

  private final Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

  /**
   * This field and the next two have the same provider types that ClearAvatarUseCase_Factory
   * takes, in the same order.
   */
  private final Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

  private final Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

  private final Provider<FileSource> fileSourceProvider;

  /**
   * Only stores the twenty-five providers and calls none of them, so constructing the factory
   * cannot fail because a dependency fails to build. The parameter order is the one create,
   * newInstance and the GameProfileUseCase constructor all use, and get relies on it.
   */
  public GameProfileUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<GameStatisticSource> gameStatisticSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<KeySource> keySourceProvider,
      Provider<AcknowledgeSource> acknowledgeSourceProvider,
      Provider<GetRemoteUserNameSource> getRemoteUserNameSourceProvider,
      Provider<ServerClientSource> serverClientSourceProvider,
      Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      Provider<GameConfigRemoteSource> gameConfigRemoteSourceProvider,
      Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      Provider<RecentGamesRemoteSource> recentGamesRemoteSourceProvider,
      Provider<MoneyConfigRemoteSource> moneyConfigRemoteSourceProvider,
      Provider<MoneyEngineSource> moneyEngineSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<FileSource> fileSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.clearAvatarUseCaseProvider = clearAvatarUseCaseProvider;
    this.checkContentUpdateUseCaseProvider = checkContentUpdateUseCaseProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.gameStatisticSourceProvider = gameStatisticSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesIsUpdatedSourceProvider = preferencesIsUpdatedSourceProvider;
    this.preferencesSocialNetworkSourceProvider = preferencesSocialNetworkSourceProvider;
    this.preferencesNoLoginGameTokenSourceProvider = preferencesNoLoginGameTokenSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.keySourceProvider = keySourceProvider;
    this.acknowledgeSourceProvider = acknowledgeSourceProvider;
    this.getRemoteUserNameSourceProvider = getRemoteUserNameSourceProvider;
    this.serverClientSourceProvider = serverClientSourceProvider;
    this.serverInviteTokenSourceProvider = serverInviteTokenSourceProvider;
    this.gameConfigRemoteSourceProvider = gameConfigRemoteSourceProvider;
    this.gameConfigLocalSourceProvider = gameConfigLocalSourceProvider;
    this.recentGamesRemoteSourceProvider = recentGamesRemoteSourceProvider;
    this.moneyConfigRemoteSourceProvider = moneyConfigRemoteSourceProvider;
    this.moneyEngineSourceProvider = moneyEngineSourceProvider;
    this.preferencesUpdatingStateSourceProvider = preferencesUpdatingStateSourceProvider;
    this.preferencesAvatarUploadTimeSourceProvider = preferencesAvatarUploadTimeSourceProvider;
    this.preferencesAvatarLocalNameSourceProvider = preferencesAvatarLocalNameSourceProvider;
    this.fileSourceProvider = fileSourceProvider;
  }

  /**
   * Every call resolves all twenty-five providers again and returns a new GameProfileUseCase. Two
   * calls therefore share dependency instances only where the providers themselves return the same
   * object.
   */
  @Override
  public GameProfileUseCase get() {
    // Providers are queried left to right as written. If one throws, for example a provide factory
    // rejecting a null source, the later providers are not queried and no use case is built.
    // Arguments pass by position, so a new dependency must go into this call, create, newInstance
    // and the constructor at one shared position.
    return newInstance(getDBUserUseCaseProvider.get(), clearAvatarUseCaseProvider.get(), checkContentUpdateUseCaseProvider.get(), gameUserSourceProvider.get(), gameStatisticSourceProvider.get(), preferencesUILanguageSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesIsUpdatedSourceProvider.get(), preferencesSocialNetworkSourceProvider.get(), preferencesNoLoginGameTokenSourceProvider.get(), preferencesUserSourceProvider.get(), keySourceProvider.get(), acknowledgeSourceProvider.get(), getRemoteUserNameSourceProvider.get(), serverClientSourceProvider.get(), serverInviteTokenSourceProvider.get(), gameConfigRemoteSourceProvider.get(), gameConfigLocalSourceProvider.get(), recentGamesRemoteSourceProvider.get(), moneyConfigRemoteSourceProvider.get(), moneyEngineSourceProvider.get(), preferencesUpdatingStateSourceProvider.get(), preferencesAvatarUploadTimeSourceProvider.get(), preferencesAvatarLocalNameSourceProvider.get(), fileSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list. It needs the same care
   * with order.
   */
  public static GameProfileUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<GameStatisticSource> gameStatisticSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<KeySource> keySourceProvider, Provider<AcknowledgeSource> acknowledgeSourceProvider,
      Provider<GetRemoteUserNameSource> getRemoteUserNameSourceProvider,
      Provider<ServerClientSource> serverClientSourceProvider,
      Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      Provider<GameConfigRemoteSource> gameConfigRemoteSourceProvider,
      Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      Provider<RecentGamesRemoteSource> recentGamesRemoteSourceProvider,
      Provider<MoneyConfigRemoteSource> moneyConfigRemoteSourceProvider,
      Provider<MoneyEngineSource> moneyEngineSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<FileSource> fileSourceProvider) {
    // Forwards all twenty-five providers unchanged to the constructor, which stores them without
    // calling any.
    return new GameProfileUseCase_Factory(getDBUserUseCaseProvider, clearAvatarUseCaseProvider, checkContentUpdateUseCaseProvider, gameUserSourceProvider, gameStatisticSourceProvider, preferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesIsUpdatedSourceProvider, preferencesSocialNetworkSourceProvider, preferencesNoLoginGameTokenSourceProvider, preferencesUserSourceProvider, keySourceProvider, acknowledgeSourceProvider, getRemoteUserNameSourceProvider, serverClientSourceProvider, serverInviteTokenSourceProvider, gameConfigRemoteSourceProvider, gameConfigLocalSourceProvider, recentGamesRemoteSourceProvider, moneyConfigRemoteSourceProvider, moneyEngineSourceProvider, preferencesUpdatingStateSourceProvider, preferencesAvatarUploadTimeSourceProvider, preferencesAvatarLocalNameSourceProvider, fileSourceProvider);
  }

  /**
   * Builds the use case from objects that are already resolved and bypasses every provider. A
   * caller that already holds all twenty-five dependencies can use it without wrapping each one in
   * a Provider. It is the only place in this factory that calls the GameProfileUseCase
   * constructor.
   */
  public static GameProfileUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      ClearAvatarUseCase clearAvatarUseCase,
      CheckContentUpdateUseCase checkContentUpdateUseCase, GameUserSource gameUserSource,
      GameStatisticSource gameStatisticSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesIsUpdatedSource preferencesIsUpdatedSource,
      PreferencesSocialNetworkSource preferencesSocialNetworkSource,
      PreferencesNoLoginGameTokenSource preferencesNoLoginGameTokenSource,
      PreferencesUserSource preferencesUserSource, KeySource keySource,
      AcknowledgeSource acknowledgeSource, GetRemoteUserNameSource getRemoteUserNameSource,
      ServerClientSource serverClientSource, ServerInviteTokenSource serverInviteTokenSource,
      GameConfigRemoteSource gameConfigRemoteSource, GameConfigLocalSource gameConfigLocalSource,
      RecentGamesRemoteSource recentGamesRemoteSource,
      MoneyConfigRemoteSource moneyConfigRemoteSource, MoneyEngineSource moneyEngineSource,
      PreferencesUpdatingStateSource preferencesUpdatingStateSource,
      PreferencesAvatarUploadTimeSource preferencesAvatarUploadTimeSource,
      PreferencesAvatarLocalNameSource preferencesAvatarLocalNameSource, FileSource fileSource) {
    // Passes all twenty-five arguments straight through in declaration order. This method adds no
    // null checks of its own.
    return new GameProfileUseCase(getDBUserUseCase, clearAvatarUseCase, checkContentUpdateUseCase, gameUserSource, gameStatisticSource, preferencesUILanguageSource, preferencesDictionaryLanguageSource, preferencesIsUpdatedSource, preferencesSocialNetworkSource, preferencesNoLoginGameTokenSource, preferencesUserSource, keySource, acknowledgeSource, getRemoteUserNameSource, serverClientSource, serverInviteTokenSource, gameConfigRemoteSource, gameConfigLocalSource, recentGamesRemoteSource, moneyConfigRemoteSource, moneyEngineSource, preferencesUpdatingStateSource, preferencesAvatarUploadTimeSource, preferencesAvatarLocalNameSource, fileSource);
  }
}
