/*
 * Builds and connects the object graph for the game profile screen with Dagger. A Builder collects
 * a required GameProfileModule and AppComponent plus optional source implementations, and build()
 * fills in defaults and creates the component. The component's initialize step links every binding
 * into a chain of providers. Most providers are wrapped in DoubleCheck, so each object is created
 * once per component, on its first request. A few thin providers forward to the AppComponent on
 * every call. Nothing is constructed until inject() pulls values out, so the first injection
 * builds the presenter, its use cases and their sources in dependency order.
 */
package ru.fenranor.lingo.game_profile.injection;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.LoginService;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.ServerInviteTokenSource;
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl;
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSource;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase_Factory;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase_Factory;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.game_profile.GameProfileActivity_MembersInjector;
import ru.fenranor.lingo.game_profile.GameProfilePresenter;
import ru.fenranor.lingo.game_profile.GameProfilePresenter_Factory;
import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter;
import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
import ru.fenranor.lingo.game_profile.source.AcknowledgeSource;
import ru.fenranor.lingo.game_profile.source.AcknowledgeSourceImpl;
import ru.fenranor.lingo.game_profile.source.AcknowledgeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.ActionsSource;
import ru.fenranor.lingo.game_profile.source.ActionsSourceImpl;
import ru.fenranor.lingo.game_profile.source.ActionsSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.AvailableUsersSourceImpl;
import ru.fenranor.lingo.game_profile.source.DBMarkedSlideCountSource;
import ru.fenranor.lingo.game_profile.source.DBMarkedSlideCountSourceImpl;
import ru.fenranor.lingo.game_profile.source.DBMarkedSlideCountSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.GameConfigRemoteSource;
import ru.fenranor.lingo.game_profile.source.GameConfigRemoteSourceImpl;
import ru.fenranor.lingo.game_profile.source.GameConfigRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.GameStatisticSource;
import ru.fenranor.lingo.game_profile.source.GameStatisticSourceImpl;
import ru.fenranor.lingo.game_profile.source.GameStatisticSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.GetRemoteUserNameSource;
import ru.fenranor.lingo.game_profile.source.GetRemoteUserNameSourceImpl;
import ru.fenranor.lingo.game_profile.source.GetRemoteUserNameSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSourceImpl;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.MoneyConfigRemoteSource;
import ru.fenranor.lingo.game_profile.source.MoneyConfigRemoteSourceImpl;
import ru.fenranor.lingo.game_profile.source.MoneyConfigRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.MoneyEngineSource;
import ru.fenranor.lingo.game_profile.source.MoneyEngineSourceImpl;
import ru.fenranor.lingo.game_profile.source.MoneyEngineSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.source.RecentGamesRemoteSource;
import ru.fenranor.lingo.game_profile.source.RecentGamesRemoteSourceImpl;
import ru.fenranor.lingo.game_profile.source.RecentGamesRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.usecase.ClearAvatarUseCase;
import ru.fenranor.lingo.game_profile.usecase.ClearAvatarUseCase_Factory;
import ru.fenranor.lingo.game_profile.usecase.GameProfileActionsUseCase;
import ru.fenranor.lingo.game_profile.usecase.GameProfileActionsUseCase_Factory;
import ru.fenranor.lingo.game_profile.usecase.GameProfileUseCase;
import ru.fenranor.lingo.game_profile.usecase.GameProfileUseCase_Factory;
import ru.fenranor.lingo.game_profile.usecase.ShowRateAppUseCase;
import ru.fenranor.lingo.game_profile.usecase.ShowRateAppUseCase_Factory;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl_ProvideFactory;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSource;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSourceImpl;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl_ProvideKeySourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;
import ru.fenranor.lingo.upload_avatar.source.FileSource;
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl_ProvideFactory;

/**
 * Entry point to the component. Instances come only from builder(), and the class holds no state
 * of its own.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGameProfileComponent {

  // Private, so nothing can instantiate this holder; a component is obtained only through
  // Builder.build().
  private DaggerGameProfileComponent() {}

  // Returns a new, empty Builder on each call. Separate builders never share the source objects
  // they create as defaults.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one component. Setters return this for chaining, reject null with a
  // NullPointerException, and keep the last value when called twice. GameProfileModule and
  // AppComponent must be set before build(); every source implementation is optional.
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException while this is null. The module supplies the
     * context, adapter, layout manager and the four behaviour bindings.
     */
    private GameProfileModule gameProfileModule;

    /**
     * Optional, like every source implementation field below. Null means build() will create a
     * default with the no-argument constructor. Each of these objects is what its matching factory
     * calls to produce the source interface.
     */
    private GameUserSourceImpl gameUserSourceImpl;

    private GameStatisticSourceImpl gameStatisticSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl;

    private PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl;

    private PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImpl;

    private PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    /**
     * Backs the DBUserSource, which reads through the AppComponent's DBClient.
     */
    private DBUserSourceImpl dBUserSourceImpl;

    private KeySourceImpl keySourceImpl;

    /**
     * Backs the PreferencesUserSource that both GetDBUserUseCase and GameProfileUseCase receive.
     */
    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    /**
     * Backs the ServerClientSource that GameProfileUseCase and SendServerEventUseCase share within
     * one component.
     */
    private ServerClientSourceImpl serverClientSourceImpl;

    private ServerInviteTokenSourceImpl serverInviteTokenSourceImpl;

    private AcknowledgeSourceImpl acknowledgeSourceImpl;

    private GetRemoteUserNameSourceImpl getRemoteUserNameSourceImpl;

    private GameConfigRemoteSourceImpl gameConfigRemoteSourceImpl;

    private GameConfigLocalSourceImpl gameConfigLocalSourceImpl;

    private ActionsSourceImpl actionsSourceImpl;

    private RecentGamesRemoteSourceImpl recentGamesRemoteSourceImpl;

    private MoneyConfigRemoteSourceImpl moneyConfigRemoteSourceImpl;

    private MoneyEngineSourceImpl moneyEngineSourceImpl;

    private DBMarkedSlideCountSourceImpl dBMarkedSlideCountSourceImpl;

    private PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl;

    private RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    private PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl;

    private PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl;

    private FileSourceImpl fileSourceImpl;

    /**
     * Backs the lesson categories source, which reads the AppComponent's content storage.
     */
    private LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl;

    private RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl;

    private RateAppPollShownTimeSourceImpl rateAppPollShownTimeSourceImpl;

    /**
     * Required parent component, checked at the very end of build(). When both required inputs are
     * missing, the error names GameProfileModule rather than this one.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Sets the required module. A null argument throws NullPointerException here, at the call
     * site, instead of later in build().
     */
    public Builder gameProfileModule(GameProfileModule gameProfileModule) {
      this.gameProfileModule = Preconditions.checkNotNull(gameProfileModule);
      return this;
    }

    /**
     * Overrides the default GameUserSourceImpl, for example with a preconfigured instance. The
     * object passed here is the one handed to the component; no copy is made in this class.
     */
    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder gameStatisticSourceImpl(GameStatisticSourceImpl gameStatisticSourceImpl) {
      this.gameStatisticSourceImpl = Preconditions.checkNotNull(gameStatisticSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesSocialNetworkSourceImpl(
        PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl) {
      this.preferencesSocialNetworkSourceImpl = Preconditions.checkNotNull(preferencesSocialNetworkSourceImpl);
      return this;
    }

    public Builder preferencesIsUpdatedSourceImpl(
        PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl) {
      this.preferencesIsUpdatedSourceImpl = Preconditions.checkNotNull(preferencesIsUpdatedSourceImpl);
      return this;
    }

    public Builder preferencesNoLoginGameTokenSourceImpl(
        PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImpl) {
      this.preferencesNoLoginGameTokenSourceImpl = Preconditions.checkNotNull(preferencesNoLoginGameTokenSourceImpl);
      return this;
    }

    public Builder preferencesActionSelectSourceImpl(
        PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl) {
      this.preferencesActionSelectSourceImpl = Preconditions.checkNotNull(preferencesActionSelectSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    public Builder keySourceImpl(KeySourceImpl keySourceImpl) {
      this.keySourceImpl = Preconditions.checkNotNull(keySourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    /**
     * Replacing this changes the ServerClientSource seen by both the profile use case and the
     * server-event use case, since they share one provider.
     */
    public Builder serverClientSourceImpl(ServerClientSourceImpl serverClientSourceImpl) {
      this.serverClientSourceImpl = Preconditions.checkNotNull(serverClientSourceImpl);
      return this;
    }

    public Builder serverInviteTokenSourceImpl(
        ServerInviteTokenSourceImpl serverInviteTokenSourceImpl) {
      this.serverInviteTokenSourceImpl = Preconditions.checkNotNull(serverInviteTokenSourceImpl);
      return this;
    }

    public Builder acknowledgeSourceImpl(AcknowledgeSourceImpl acknowledgeSourceImpl) {
      this.acknowledgeSourceImpl = Preconditions.checkNotNull(acknowledgeSourceImpl);
      return this;
    }

    @Deprecated
    public Builder availableUsersSourceImpl(AvailableUsersSourceImpl availableUsersSourceImpl) {
      Preconditions.checkNotNull(availableUsersSourceImpl);
      return this;
    }

    public Builder getRemoteUserNameSourceImpl(
        GetRemoteUserNameSourceImpl getRemoteUserNameSourceImpl) {
      this.getRemoteUserNameSourceImpl = Preconditions.checkNotNull(getRemoteUserNameSourceImpl);
      return this;
    }

    public Builder gameConfigRemoteSourceImpl(
        GameConfigRemoteSourceImpl gameConfigRemoteSourceImpl) {
      this.gameConfigRemoteSourceImpl = Preconditions.checkNotNull(gameConfigRemoteSourceImpl);
      return this;
    }

    public Builder gameConfigLocalSourceImpl(
        GameConfigLocalSourceImpl gameConfigLocalSourceImpl) {
      this.gameConfigLocalSourceImpl = Preconditions.checkNotNull(gameConfigLocalSourceImpl);
      return this;
    }

    public Builder actionsSourceImpl(ActionsSourceImpl actionsSourceImpl) {
      this.actionsSourceImpl = Preconditions.checkNotNull(actionsSourceImpl);
      return this;
    }

    public Builder recentGamesRemoteSourceImpl(
        RecentGamesRemoteSourceImpl recentGamesRemoteSourceImpl) {
      this.recentGamesRemoteSourceImpl = Preconditions.checkNotNull(recentGamesRemoteSourceImpl);
      return this;
    }

    public Builder moneyConfigRemoteSourceImpl(
        MoneyConfigRemoteSourceImpl moneyConfigRemoteSourceImpl) {
      this.moneyConfigRemoteSourceImpl = Preconditions.checkNotNull(moneyConfigRemoteSourceImpl);
      return this;
    }

    public Builder moneyEngineSourceImpl(MoneyEngineSourceImpl moneyEngineSourceImpl) {
      this.moneyEngineSourceImpl = Preconditions.checkNotNull(moneyEngineSourceImpl);
      return this;
    }

    public Builder dBMarkedSlideCountSourceImpl(
        DBMarkedSlideCountSourceImpl dBMarkedSlideCountSourceImpl) {
      this.dBMarkedSlideCountSourceImpl = Preconditions.checkNotNull(dBMarkedSlideCountSourceImpl);
      return this;
    }

    public Builder preferencesUpdateTimeSourceImpl(
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl) {
      this.preferencesUpdateTimeSourceImpl = Preconditions.checkNotNull(preferencesUpdateTimeSourceImpl);
      return this;
    }

    public Builder remoteCheckUpdateSourceImpl(
        RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl) {
      this.remoteCheckUpdateSourceImpl = Preconditions.checkNotNull(remoteCheckUpdateSourceImpl);
      return this;
    }

    public Builder preferencesUpdatingStateSourceImpl(
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl) {
      this.preferencesUpdatingStateSourceImpl = Preconditions.checkNotNull(preferencesUpdatingStateSourceImpl);
      return this;
    }

    public Builder preferencesAvatarUploadTimeSourceImpl(
        PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl) {
      this.preferencesAvatarUploadTimeSourceImpl = Preconditions.checkNotNull(preferencesAvatarUploadTimeSourceImpl);
      return this;
    }

    public Builder preferencesAvatarLocalNameSourceImpl(
        PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl) {
      this.preferencesAvatarLocalNameSourceImpl = Preconditions.checkNotNull(preferencesAvatarLocalNameSourceImpl);
      return this;
    }

    public Builder fileSourceImpl(FileSourceImpl fileSourceImpl) {
      this.fileSourceImpl = Preconditions.checkNotNull(fileSourceImpl);
      return this;
    }

    public Builder lessonCategoriesContentSourceImpl(
        LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl) {
      this.lessonCategoriesContentSourceImpl = Preconditions.checkNotNull(lessonCategoriesContentSourceImpl);
      return this;
    }

    public Builder rateAppPollNeededSourceImpl(
        RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl) {
      this.rateAppPollNeededSourceImpl = Preconditions.checkNotNull(rateAppPollNeededSourceImpl);
      return this;
    }

    public Builder rateAppPollShownTimeSourceImpl(
        RateAppPollShownTimeSourceImpl rateAppPollShownTimeSourceImpl) {
      this.rateAppPollShownTimeSourceImpl = Preconditions.checkNotNull(rateAppPollShownTimeSourceImpl);
      return this;
    }

    @Deprecated
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    /**
     * Sets the parent component. It supplies preferences, the database client, the REST services,
     * Gson, the game server client, content storage, settings and analytics.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates the required inputs, fills any of the 32 optional source fields that are still
     * null with new instances, and constructs the component. The defaults are written back into
     * this builder's fields. Calling build() twice on one builder therefore passes the same source
     * implementation objects to both components, though each component wraps them in its own
     * providers. Example: with only gameProfileModule and appComponent set, all 32 null checks
     * below take the default branch.
     */
    public GameProfileComponent build() {
      // Checked first, so a missing module fails before any default source is allocated.
      Preconditions.checkBuilderRequirement(gameProfileModule, GameProfileModule.class);
      // Null can only mean the setter was never called, because the setters refuse null. The same
      // pattern repeats for every source below.
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (gameStatisticSourceImpl == null) {
        this.gameStatisticSourceImpl = new GameStatisticSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesSocialNetworkSourceImpl == null) {
        this.preferencesSocialNetworkSourceImpl = new PreferencesSocialNetworkSourceImpl();
      }
      if (preferencesIsUpdatedSourceImpl == null) {
        this.preferencesIsUpdatedSourceImpl = new PreferencesIsUpdatedSourceImpl();
      }
      if (preferencesNoLoginGameTokenSourceImpl == null) {
        this.preferencesNoLoginGameTokenSourceImpl = new PreferencesNoLoginGameTokenSourceImpl();
      }
      if (preferencesActionSelectSourceImpl == null) {
        this.preferencesActionSelectSourceImpl = new PreferencesActionSelectSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (keySourceImpl == null) {
        this.keySourceImpl = new KeySourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      // ServerClientSourceImpl defaults like the rest. Its provided source still needs the game
      // server client and Gson from AppComponent when it is first requested.
      if (serverClientSourceImpl == null) {
        this.serverClientSourceImpl = new ServerClientSourceImpl();
      }
      if (serverInviteTokenSourceImpl == null) {
        this.serverInviteTokenSourceImpl = new ServerInviteTokenSourceImpl();
      }
      if (acknowledgeSourceImpl == null) {
        this.acknowledgeSourceImpl = new AcknowledgeSourceImpl();
      }
      if (getRemoteUserNameSourceImpl == null) {
        this.getRemoteUserNameSourceImpl = new GetRemoteUserNameSourceImpl();
      }
      if (gameConfigRemoteSourceImpl == null) {
        this.gameConfigRemoteSourceImpl = new GameConfigRemoteSourceImpl();
      }
      if (gameConfigLocalSourceImpl == null) {
        this.gameConfigLocalSourceImpl = new GameConfigLocalSourceImpl();
      }
      if (actionsSourceImpl == null) {
        this.actionsSourceImpl = new ActionsSourceImpl();
      }
      if (recentGamesRemoteSourceImpl == null) {
        this.recentGamesRemoteSourceImpl = new RecentGamesRemoteSourceImpl();
      }
      if (moneyConfigRemoteSourceImpl == null) {
        this.moneyConfigRemoteSourceImpl = new MoneyConfigRemoteSourceImpl();
      }
      if (moneyEngineSourceImpl == null) {
        this.moneyEngineSourceImpl = new MoneyEngineSourceImpl();
      }
      if (dBMarkedSlideCountSourceImpl == null) {
        this.dBMarkedSlideCountSourceImpl = new DBMarkedSlideCountSourceImpl();
      }
      if (preferencesUpdateTimeSourceImpl == null) {
        this.preferencesUpdateTimeSourceImpl = new PreferencesUpdateTimeSourceImpl();
      }
      if (remoteCheckUpdateSourceImpl == null) {
        this.remoteCheckUpdateSourceImpl = new RemoteCheckUpdateSourceImpl();
      }
      if (preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      if (preferencesAvatarUploadTimeSourceImpl == null) {
        this.preferencesAvatarUploadTimeSourceImpl = new PreferencesAvatarUploadTimeSourceImpl();
      }
      if (preferencesAvatarLocalNameSourceImpl == null) {
        this.preferencesAvatarLocalNameSourceImpl = new PreferencesAvatarLocalNameSourceImpl();
      }
      if (fileSourceImpl == null) {
        this.fileSourceImpl = new FileSourceImpl();
      }
      if (lessonCategoriesContentSourceImpl == null) {
        this.lessonCategoriesContentSourceImpl = new LessonCategoriesContentSourceImpl();
      }
      if (rateAppPollNeededSourceImpl == null) {
        this.rateAppPollNeededSourceImpl = new RateAppPollNeededSourceImpl();
      }
      if (rateAppPollShownTimeSourceImpl == null) {
        this.rateAppPollShownTimeSourceImpl = new RateAppPollShownTimeSourceImpl();
      }
      // Checked after the defaults exist; throws IllegalStateException if appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every parameter has a distinct type, so a mistake in argument order fails to compile
      // rather than silently miswiring sources.
      return new GameProfileComponentImpl(gameProfileModule, gameUserSourceImpl, gameStatisticSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSocialNetworkSourceImpl, preferencesIsUpdatedSourceImpl, preferencesNoLoginGameTokenSourceImpl, preferencesActionSelectSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, keySourceImpl, preferencesUserSourceImpl, serverClientSourceImpl, serverInviteTokenSourceImpl, acknowledgeSourceImpl, getRemoteUserNameSourceImpl, gameConfigRemoteSourceImpl, gameConfigLocalSourceImpl, actionsSourceImpl, recentGamesRemoteSourceImpl, moneyConfigRemoteSourceImpl, moneyEngineSourceImpl, dBMarkedSlideCountSourceImpl, preferencesUpdateTimeSourceImpl, remoteCheckUpdateSourceImpl, preferencesUpdatingStateSourceImpl, preferencesAvatarUploadTimeSourceImpl, preferencesAvatarLocalNameSourceImpl, fileSourceImpl, lessonCategoriesContentSourceImpl, rateAppPollNeededSourceImpl, rateAppPollShownTimeSourceImpl, appComponent);
    }
  }

  // Holds the wired provider graph for one component instance. Scoped providers live as long as
  // this object, so any activity injected through the same instance receives the same presenter,
  // adapter, layout manager and behaviours.
  private static final class GameProfileComponentImpl implements GameProfileComponent {
    private final GameProfileComponentImpl gameProfileComponentImpl = this;

    /**
     * Context from GameProfileModule. In this graph, only fileSourceProvider consumes it.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Unscoped forwarder to the AppComponent's database client. Its only consumer is
     * provideDBUserSourceProvider.
     */
    private Provider<DBClient> getDBClientProvider;

    /**
     * Scoped DBUserSource, used by GetDBUserUseCase.
     */
    private Provider<DBUserSource> provideDBUserSourceProvider;

    /**
     * Unscoped forwarder used by 13 preference-backed sources. Each of those calls get() when it
     * is first built, so the AppComponent may be asked for the preferences client several times
     * per component.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    /**
     * Shared by the dictionary-language and UI-language preference sources, which therefore
     * receive the same DBLanguagesSource instance.
     */
    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    /**
     * Given both to GetDBUserUseCase and directly to GameProfileUseCase; both get one instance.
     */
    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    /**
     * Scoped, so GameProfileUseCase and GameProfileActionsUseCase both receive one shared
     * GetDBUserUseCase.
     */
    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    /**
     * Shared by GetDBUserUseCase and GameProfileUseCase.
     */
    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    /**
     * The avatar upload time source reaches both ClearAvatarUseCase and GameProfileUseCase as the
     * same instance.
     */
    private Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

    private Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

    /**
     * The FileSource is used by ClearAvatarUseCase and directly by GameProfileUseCase, one
     * instance for both.
     */
    private Provider<FileSource> fileSourceProvider;

    private Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider;

    /**
     * Paired with remoteCheckUpdateSourceProvider inside CheckContentUpdateUseCase.
     */
    private Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

    private Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider;

    /**
     * Unscoped forwarder. Only remoteCheckUpdateSourceProvider uses it.
     */
    private Provider<UpdatesService> getUpdatesServiceProvider;

    private Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

    /**
     * Injected into three use cases (profile, rate-app and actions), all of which get the same
     * instance within this component.
     */
    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<GameStatisticSource> gameStatisticSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

    private Provider<PreferencesSocialNetworkSource> providePreferencesSocialNetworkSourceProvider;

    private Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider;

    private Provider<KeySource> provideKeySourceProvider;

    private Provider<AcknowledgeSource> acknowledgeSourceProvider;

    /**
     * Unscoped forwarder. Only the remote user name source depends on it.
     */
    private Provider<LoginService> getLoginServiceProvider;

    private Provider<GetRemoteUserNameSource> getRemoteUserNameSourceProvider;

    /**
     * Unscoped forwarder, consumed by the server client source and the invite token source.
     */
    private Provider<GameServerClient> getGameServerClientProvider;

    private Provider<Gson> getGsonProvider;

    /**
     * One ServerClientSource, built from the game server client and Gson. GameProfileUseCase and
     * SendServerEventUseCase share it.
     */
    private Provider<ServerClientSource> serverClientSourceProvider;

    private Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider;

    private Provider<GameConfigRemoteSource> gameConfigRemoteSourceProvider;

    private Provider<GameConfigLocalSource> gameConfigLocalSourceProvider;

    private Provider<RecentGamesRemoteSource> recentGamesRemoteSourceProvider;

    private Provider<MoneyConfigRemoteSource> moneyConfigRemoteSourceProvider;

    private Provider<MoneyEngineSource> moneyEngineSourceProvider;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

    /**
     * Has the widest dependency set in the graph, 25 providers. Its first get() builds whichever
     * of those are not yet cached.
     */
    private Provider<GameProfileUseCase> gameProfileUseCaseProvider;

    private Provider<RateAppPollShownTimeSource> rateAppPollShownTimeSourceProvider;

    private Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider;

    /**
     * Built from the two rate-app poll sources and the shared game user source.
     */
    private Provider<ShowRateAppUseCase> showRateAppUseCaseProvider;

    private Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

    private Provider<ActionsSource> actionsSourceProvider;

    private Provider<DBMarkedSlideCountSource> dBMarkedSlideCountSourceProvider;

    private Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider;

    /**
     * Unscoped forwarder. Only lessonCategoriesContentSourceProvider uses it.
     */
    private Provider<LessonCategoriesContentStorage> getLessonCategoriesContentStorageProvider;

    private Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider;

    /**
     * Combines the shared GetDBUserUseCase and game user source with the action, slide count,
     * action selection and lesson category sources.
     */
    private Provider<GameProfileActionsUseCase> gameProfileActionsUseCaseProvider;

    /**
     * Top of the presenter chain: it combines the profile, rate-app, server-event and actions use
     * cases.
     */
    private Provider<GameProfilePresenter> gameProfilePresenterProvider;

    private Provider<ActionsAdapter> provideActionsAdapterProvider;

    private Provider<LinearLayoutManager> provideActionsLayoutManagerProvider;

    /**
     * This field and the next are two providers of the same GetProfileBehavior type, kept apart
     * only by separate module methods and fields. Swapping them in inject would still compile but
     * would hand the activity the wrong behaviour.
     */
    private Provider<GetProfileBehavior> provideGoogleGetProfileBehaviorProvider;

    private Provider<GetProfileBehavior> provideFacebookGetProfileBehaviorProvider;

    /**
     * Same situation as the profile behaviours: two StartGameBehavior providers of one type,
     * distinguished only by field and module method.
     */
    private Provider<StartGameBehavior> provideStartOnlineGameBehaviorProvider;

    private Provider<StartGameBehavior> provideStartOfflineGameBehaviorProvider;

    /**
     * Read directly in injectGameProfileActivity for settings and analytics. Those values are
     * fetched on every injection and are not cached here.
     */
    private final AppComponent appComponent;

    /**
     * Stores appComponent before initialize runs. Initialize only wires providers and creates none
     * of the target objects.
     */
    private GameProfileComponentImpl(GameProfileModule gameProfileModule,
        GameUserSourceImpl gameUserSourceImpl, GameStatisticSourceImpl gameStatisticSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl,
        PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl,
        PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImpl,
        PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl, DBUserSourceImpl dBUserSourceImpl,
        KeySourceImpl keySourceImpl, PreferencesUserSourceImpl preferencesUserSourceImpl,
        ServerClientSourceImpl serverClientSourceImpl,
        ServerInviteTokenSourceImpl serverInviteTokenSourceImpl,
        AcknowledgeSourceImpl acknowledgeSourceImpl,
        GetRemoteUserNameSourceImpl getRemoteUserNameSourceImpl,
        GameConfigRemoteSourceImpl gameConfigRemoteSourceImpl,
        GameConfigLocalSourceImpl gameConfigLocalSourceImpl, ActionsSourceImpl actionsSourceImpl,
        RecentGamesRemoteSourceImpl recentGamesRemoteSourceImpl,
        MoneyConfigRemoteSourceImpl moneyConfigRemoteSourceImpl,
        MoneyEngineSourceImpl moneyEngineSourceImpl,
        DBMarkedSlideCountSourceImpl dBMarkedSlideCountSourceImpl,
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl,
        RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl,
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl,
        PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl,
        PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl,
        FileSourceImpl fileSourceImpl,
        LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl,
        RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl,
        RateAppPollShownTimeSourceImpl rateAppPollShownTimeSourceImpl,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;

      initialize(gameProfileModule, gameUserSourceImpl, gameStatisticSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSocialNetworkSourceImpl, preferencesIsUpdatedSourceImpl, preferencesNoLoginGameTokenSourceImpl, preferencesActionSelectSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, keySourceImpl, preferencesUserSourceImpl, serverClientSourceImpl, serverInviteTokenSourceImpl, acknowledgeSourceImpl, getRemoteUserNameSourceImpl, gameConfigRemoteSourceImpl, gameConfigLocalSourceImpl, actionsSourceImpl, recentGamesRemoteSourceImpl, moneyConfigRemoteSourceImpl, moneyEngineSourceImpl, dBMarkedSlideCountSourceImpl, preferencesUpdateTimeSourceImpl, remoteCheckUpdateSourceImpl, preferencesUpdatingStateSourceImpl, preferencesAvatarUploadTimeSourceImpl, preferencesAvatarLocalNameSourceImpl, fileSourceImpl, lessonCategoriesContentSourceImpl, rateAppPollNeededSourceImpl, rateAppPollShownTimeSourceImpl, appComponentParam);
    }

    /**
     * Wires every provider field. Order matters: each factory receives provider fields by value
     * when it is created. A field must therefore be assigned before any line that passes it, or
     * the factory is left holding null. Example: getPreferencesClientProvider is set before
     * providePreferencesUserSourceProvider uses it, and provideContextProvider before
     * fileSourceProvider. DoubleCheck wraps each factory so that the first get() builds the object
     * and later calls return that same object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GameProfileModule gameProfileModule,
        final GameUserSourceImpl gameUserSourceImpl, final GameStatisticSourceImpl gameStatisticSourceImpl,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl,
        final PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl,
        final PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImpl,
        final PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl,
        final DBLanguagesSourceImpl dBLanguagesSourceImpl, final DBUserSourceImpl dBUserSourceImpl,
        final KeySourceImpl keySourceImpl, final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final ServerClientSourceImpl serverClientSourceImpl,
        final ServerInviteTokenSourceImpl serverInviteTokenSourceImpl,
        final AcknowledgeSourceImpl acknowledgeSourceImpl,
        final GetRemoteUserNameSourceImpl getRemoteUserNameSourceImpl,
        final GameConfigRemoteSourceImpl gameConfigRemoteSourceImpl,
        final GameConfigLocalSourceImpl gameConfigLocalSourceImpl,
        final ActionsSourceImpl actionsSourceImpl,
        final RecentGamesRemoteSourceImpl recentGamesRemoteSourceImpl,
        final MoneyConfigRemoteSourceImpl moneyConfigRemoteSourceImpl,
        final MoneyEngineSourceImpl moneyEngineSourceImpl,
        final DBMarkedSlideCountSourceImpl dBMarkedSlideCountSourceImpl,
        final PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl,
        final RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl,
        final PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl,
        final PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl,
        final PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl,
        final FileSourceImpl fileSourceImpl,
        final LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl,
        final RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl,
        final RateAppPollShownTimeSourceImpl rateAppPollShownTimeSourceImpl,
        final AppComponent appComponentParam) {
      // The behaviours come straight from the module. Wrapping them in DoubleCheck means each
      // module method runs at most once per component.
      this.provideGoogleGetProfileBehaviorProvider = DoubleCheck.provider(GameProfileModule_ProvideGoogleGetProfileBehaviorFactory.create(gameProfileModule));
      this.provideFacebookGetProfileBehaviorProvider = DoubleCheck.provider(GameProfileModule_ProvideFacebookGetProfileBehaviorFactory.create(gameProfileModule));
      // Not wrapped in DoubleCheck, so each get() asks the AppComponent again. It must precede
      // every preference-backed source below.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // The first preference-backed binding. It needs the preferences client provider assigned
      // just above.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      // Needs both the preferences client and the DB languages source, so it must follow both of
      // their assignments.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // Depends on getDBClientProvider, which is assigned immediately before it for that reason.
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, getDBClientProvider));
      // The first use case in the chain. Its three source providers are all assigned above it.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.preferencesAvatarUploadTimeSourceProvider = DoubleCheck.provider(PreferencesAvatarUploadTimeSourceImpl_ProvideFactory.create(preferencesAvatarUploadTimeSourceImpl, getPreferencesClientProvider));
      this.preferencesAvatarLocalNameSourceProvider = DoubleCheck.provider(PreferencesAvatarLocalNameSourceImpl_ProvideFactory.create(preferencesAvatarLocalNameSourceImpl, getPreferencesClientProvider));
      // The context must be wired before the file source that reads it.
      this.provideContextProvider = DoubleCheck.provider(GameProfileModule_ProvideContextFactory.create(gameProfileModule));
      this.fileSourceProvider = DoubleCheck.provider(FileSourceImpl_ProvideFactory.create(fileSourceImpl, provideContextProvider));
      // ClearAvatarUseCase receives the same avatar time, avatar name and file sources that
      // GameProfileUseCase gets later, because all three are scoped.
      this.clearAvatarUseCaseProvider = DoubleCheck.provider(ClearAvatarUseCase_Factory.create(preferencesAvatarUploadTimeSourceProvider, preferencesAvatarLocalNameSourceProvider, fileSourceProvider));
      this.preferencesUpdateTimeSourceProvider = DoubleCheck.provider(PreferencesUpdateTimeSourceImpl_ProvideFactory.create(preferencesUpdateTimeSourceImpl, getPreferencesClientProvider));
      this.getUpdatesServiceProvider = new GetUpdatesServiceProvider(appComponentParam);
      // Built from the updates service forwarder, which is assigned on the preceding line.
      this.remoteCheckUpdateSourceProvider = DoubleCheck.provider(RemoteCheckUpdateSourceImpl_ProvideFactory.create(remoteCheckUpdateSourceImpl, getUpdatesServiceProvider));
      // Combines the stored update time with the remote check source. Both must already be
      // assigned.
      this.checkContentUpdateUseCaseProvider = DoubleCheck.provider(CheckContentUpdateUseCase_Factory.create(preferencesUpdateTimeSourceProvider, remoteCheckUpdateSourceProvider));
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImpl));
      this.gameStatisticSourceProvider = DoubleCheck.provider(GameStatisticSourceImpl_ProvideFactory.create(gameStatisticSourceImpl));
      // Reuses provideDBLanguagesSourceProvider, the same instance the dictionary-language source
      // received.
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.preferencesIsUpdatedSourceProvider = DoubleCheck.provider(PreferencesIsUpdatedSourceImpl_ProvideFactory.create(preferencesIsUpdatedSourceImpl, getPreferencesClientProvider));
      this.providePreferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(preferencesSocialNetworkSourceImpl, getPreferencesClientProvider));
      this.preferencesNoLoginGameTokenSourceProvider = DoubleCheck.provider(PreferencesNoLoginGameTokenSourceImpl_ProvideFactory.create(preferencesNoLoginGameTokenSourceImpl, getPreferencesClientProvider));
      this.provideKeySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(keySourceImpl));
      this.acknowledgeSourceProvider = DoubleCheck.provider(AcknowledgeSourceImpl_ProvideFactory.create(acknowledgeSourceImpl));
      this.getLoginServiceProvider = new GetLoginServiceProvider(appComponentParam);
      // Needs the login service forwarder, so the forwarder is created just before it.
      this.getRemoteUserNameSourceProvider = DoubleCheck.provider(GetRemoteUserNameSourceImpl_ProvideFactory.create(getRemoteUserNameSourceImpl, getLoginServiceProvider));
      this.getGameServerClientProvider = new GetGameServerClientProvider(appComponentParam);
      this.getGsonProvider = new GetGsonProvider(appComponentParam);
      // Needs both the game server client and Gson forwarders; either one missing here would leave
      // the factory holding null.
      this.serverClientSourceProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImpl, getGameServerClientProvider, getGsonProvider));
      // Shares the game server client forwarder with the server client source, but it is a
      // separate scoped binding.
      this.serverInviteTokenSourceProvider = DoubleCheck.provider(ServerInviteTokenSourceImpl_ProvideFactory.create(serverInviteTokenSourceImpl, getGameServerClientProvider));
      // This source and the next four need nothing from AppComponent; their implementation objects
      // alone build them.
      this.gameConfigRemoteSourceProvider = DoubleCheck.provider(GameConfigRemoteSourceImpl_ProvideFactory.create(gameConfigRemoteSourceImpl));
      this.gameConfigLocalSourceProvider = DoubleCheck.provider(GameConfigLocalSourceImpl_ProvideFactory.create(gameConfigLocalSourceImpl));
      this.recentGamesRemoteSourceProvider = DoubleCheck.provider(RecentGamesRemoteSourceImpl_ProvideFactory.create(recentGamesRemoteSourceImpl));
      this.moneyConfigRemoteSourceProvider = DoubleCheck.provider(MoneyConfigRemoteSourceImpl_ProvideFactory.create(moneyConfigRemoteSourceImpl));
      this.moneyEngineSourceProvider = DoubleCheck.provider(MoneyEngineSourceImpl_ProvideFactory.create(moneyEngineSourceImpl));
      // Another preference-backed source, and it also feeds GameProfileUseCase.
      this.preferencesUpdatingStateSourceProvider = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceImpl, getPreferencesClientProvider));
      // Every provider passed here must already be assigned, which is why this line comes after
      // all 25 of its dependencies.
      this.gameProfileUseCaseProvider = DoubleCheck.provider(GameProfileUseCase_Factory.create(getDBUserUseCaseProvider, clearAvatarUseCaseProvider, checkContentUpdateUseCaseProvider, gameUserSourceProvider, gameStatisticSourceProvider, providePreferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesIsUpdatedSourceProvider, providePreferencesSocialNetworkSourceProvider, preferencesNoLoginGameTokenSourceProvider, providePreferencesUserSourceProvider, provideKeySourceProvider, acknowledgeSourceProvider, getRemoteUserNameSourceProvider, serverClientSourceProvider, serverInviteTokenSourceProvider, gameConfigRemoteSourceProvider, gameConfigLocalSourceProvider, recentGamesRemoteSourceProvider, moneyConfigRemoteSourceProvider, moneyEngineSourceProvider, preferencesUpdatingStateSourceProvider, preferencesAvatarUploadTimeSourceProvider, preferencesAvatarLocalNameSourceProvider, fileSourceProvider));
      this.rateAppPollShownTimeSourceProvider = DoubleCheck.provider(RateAppPollShownTimeSourceImpl_ProvideFactory.create(rateAppPollShownTimeSourceImpl, getPreferencesClientProvider));
      this.rateAppPollNeededSourceProvider = DoubleCheck.provider(RateAppPollNeededSourceImpl_ProvideFactory.create(rateAppPollNeededSourceImpl, getPreferencesClientProvider));
      // Shares gameUserSourceProvider with the profile use case rather than building a second game
      // user source.
      this.showRateAppUseCaseProvider = DoubleCheck.provider(ShowRateAppUseCase_Factory.create(rateAppPollShownTimeSourceProvider, rateAppPollNeededSourceProvider, gameUserSourceProvider));
      // Reuses serverClientSourceProvider instead of creating a second ServerClientSource.
      this.sendServerEventUseCaseProvider = DoubleCheck.provider(SendServerEventUseCase_Factory.create(serverClientSourceProvider));
      this.actionsSourceProvider = DoubleCheck.provider(ActionsSourceImpl_ProvideFactory.create(actionsSourceImpl));
      this.dBMarkedSlideCountSourceProvider = DoubleCheck.provider(DBMarkedSlideCountSourceImpl_ProvideFactory.create(dBMarkedSlideCountSourceImpl));
      this.preferencesActionSelectSourceProvider = DoubleCheck.provider(PreferencesActionSelectSourceImpl_ProvideFactory.create(preferencesActionSelectSourceImpl, getPreferencesClientProvider));
      this.getLessonCategoriesContentStorageProvider = new GetLessonCategoriesContentStorageProvider(appComponentParam);
      // The storage forwarder on the previous line must exist first.
      this.lessonCategoriesContentSourceProvider = DoubleCheck.provider(LessonCategoriesContentSourceImpl_ProvideFactory.create(lessonCategoriesContentSourceImpl, getLessonCategoriesContentStorageProvider));
      // Shares getDBUserUseCaseProvider and gameUserSourceProvider with the use cases built
      // earlier.
      this.gameProfileActionsUseCaseProvider = DoubleCheck.provider(GameProfileActionsUseCase_Factory.create(getDBUserUseCaseProvider, gameUserSourceProvider, actionsSourceProvider, dBMarkedSlideCountSourceProvider, preferencesActionSelectSourceProvider, lessonCategoriesContentSourceProvider));
      // Assigned after all four use-case providers it consumes.
      this.gameProfilePresenterProvider = DoubleCheck.provider(GameProfilePresenter_Factory.create(gameProfileUseCaseProvider, showRateAppUseCaseProvider, sendServerEventUseCaseProvider, gameProfileActionsUseCaseProvider));
      // This binding and the three after it depend only on the module and are needed only by
      // inject, so they can sit at the end.
      this.provideActionsAdapterProvider = DoubleCheck.provider(GameProfileModule_ProvideActionsAdapterFactory.create(gameProfileModule));
      this.provideActionsLayoutManagerProvider = DoubleCheck.provider(GameProfileModule_ProvideActionsLayoutManagerFactory.create(gameProfileModule));
      this.provideStartOnlineGameBehaviorProvider = DoubleCheck.provider(GameProfileModule_ProvideStartOnlineGameBehaviorFactory.create(gameProfileModule));
      this.provideStartOfflineGameBehaviorProvider = DoubleCheck.provider(GameProfileModule_ProvideStartOfflineGameBehaviorFactory.create(gameProfileModule));
    }

    /**
     * Fills the activity's fields. The first call builds the presenter graph; later calls on the
     * same component reuse every scoped object.
     */
    @Override
    public void inject(GameProfileActivity gameProfileActivity) {
      // The returned activity reference is not needed here, so it is discarded.
      injectGameProfileActivity(gameProfileActivity);
    }

    /**
     * Sets the base-class settings first, then the screen's own fields. If the AppComponent
     * returns null for any value, a NullPointerException stops the method. Fields assigned before
     * that point stay set, and the rest are left untouched.
     */
    private GameProfileActivity injectGameProfileActivity(GameProfileActivity instance) {
      // Settings are fetched from the AppComponent on each injection and checked for null before
      // assignment.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The scoped behaviour is created on the first injection and reused after that.
      GameProfileActivity_MembersInjector.injectGoogleBehavior(instance, provideGoogleGetProfileBehaviorProvider.get());
      GameProfileActivity_MembersInjector.injectFacebookBehavior(instance, provideFacebookGetProfileBehaviorProvider.get());
      // Both analytics objects come from the AppComponent on every injection. This component does
      // not cache them.
      GameProfileActivity_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      GameProfileActivity_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      // The first call here constructs the presenter, its four use cases and all the sources they
      // need, each built once. For example, whichever of GameProfileUseCase and
      // GameProfileActionsUseCase is built first creates GetDBUserUseCase, and the other reuses
      // it.
      GameProfileActivity_MembersInjector.injectPresenter(instance, gameProfilePresenterProvider.get());
      // The adapter and layout manager are scoped to the component. A second activity injected by
      // the same component would receive these same instances.
      GameProfileActivity_MembersInjector.injectActionsAdapter(instance, provideActionsAdapterProvider.get());
      GameProfileActivity_MembersInjector.injectActionsLayoutManager(instance, provideActionsLayoutManagerProvider.get());
      // The online and offline start behaviours share a type, so this line and the next must keep
      // their provider-to-setter pairing.
      GameProfileActivity_MembersInjector.injectStartOnlineGameBehavior(instance, provideStartOnlineGameBehaviorProvider.get());
      GameProfileActivity_MembersInjector.injectStartOfflineGameBehavior(instance, provideStartOfflineGameBehaviorProvider.get());
      return instance;
    }

    /**
     * Adapts the AppComponent's preferences client accessor to a Provider, so factories can depend
     * on it like any other binding.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      /**
       * Held by reference and never checked for null here. The builder's requirement check is what
       * guarantees it is non-null.
       */
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Called anew on each get(). A null result throws NullPointerException instead of passing
        // null into a source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Adapts the AppComponent's database client accessor for the DBUserSource factory.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // Not cached: the DBUserSource stores whatever this returns when it is first built.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }

    /**
     * Adapts the AppComponent's updates service accessor for the remote update check source.
     */
    private static final class GetUpdatesServiceProvider implements Provider<UpdatesService> {
      private final AppComponent appComponent;

      GetUpdatesServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UpdatesService get() {
        // Throws NullPointerException if the AppComponent yields no updates service, which
        // surfaces when the update check use case is first built.
        return Preconditions.checkNotNullFromComponent(appComponent.getUpdatesService());
      }
    }

    /**
     * Adapts the AppComponent's login service accessor for the remote user name source.
     */
    private static final class GetLoginServiceProvider implements Provider<LoginService> {
      private final AppComponent appComponent;

      GetLoginServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LoginService get() {
        // A null login service is rejected here, at the point where the remote user name source is
        // first built.
        return Preconditions.checkNotNullFromComponent(appComponent.getLoginService());
      }
    }

    /**
     * Adapts the AppComponent's game server client accessor; two scoped sources read from it.
     */
    private static final class GetGameServerClientProvider implements Provider<GameServerClient> {
      private final AppComponent appComponent;

      GetGameServerClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GameServerClient get() {
        // Each of the two consumers calls this once when it is built, so the AppComponent may be
        // asked twice.
        return Preconditions.checkNotNullFromComponent(appComponent.getGameServerClient());
      }
    }

    /**
     * Adapts the AppComponent's Gson accessor; only the server client source uses it.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GetGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        // A null Gson is rejected here rather than inside the server client source.
        return Preconditions.checkNotNullFromComponent(appComponent.getGson());
      }
    }

    /**
     * Adapts the AppComponent's lesson categories content storage accessor for the lesson
     * categories source.
     */
    private static final class GetLessonCategoriesContentStorageProvider implements Provider<LessonCategoriesContentStorage> {
      private final AppComponent appComponent;

      GetLessonCategoriesContentStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LessonCategoriesContentStorage get() {
        // Checked for null on each call; the lesson categories source receives the result when it
        // is first built.
        return Preconditions.checkNotNullFromComponent(appComponent.getLessonCategoriesContentStorage());
      }
    }
  }
}
