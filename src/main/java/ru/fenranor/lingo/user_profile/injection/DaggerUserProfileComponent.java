/*
 * Builds and wires the objects behind the user profile screen. A Builder collects a required
 * UserProfileModule and AppComponent plus optional source implementations, and fills any source
 * left unset with a new instance. build() then creates a component whose initialize method chains
 * providers from the app-wide preferences, database and subscription clients, through sources and
 * use cases, up to the presenter. All providers except the three that read from AppComponent are
 * wrapped in DoubleCheck, so each hands out one cached instance per component. Callers go
 * builder(), the setters, build(), then inject(activity), which fills the activity's settings,
 * presenter and statistics helper.
 */
package ru.fenranor.lingo.user_profile.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.helpers.ResultsCardsStatisticHelper;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase_Factory;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.usecase.ClearAvatarUseCase;
import ru.fenranor.lingo.game_profile.usecase.ClearAvatarUseCase_Factory;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSource;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase;
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase_Factory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.ApplyDBSource;
import ru.fenranor.lingo.splash.source.ApplyDBSourceImpl;
import ru.fenranor.lingo.splash.source.ApplyDBSourceImpl_ProvideApplyDBSourceFactory;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl_ProvideControllerUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase_Factory;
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
import ru.fenranor.lingo.user_profile.UserProfileActivity;
import ru.fenranor.lingo.user_profile.UserProfilePresenter;
import ru.fenranor.lingo.user_profile.UserProfilePresenter_Factory;
import ru.fenranor.lingo.user_profile.UserProfileUseCase;
import ru.fenranor.lingo.user_profile.UserProfileUseCase_Factory;
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSource;
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSourceImpl;
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSourceImpl_ProvideFactory;
import ru.fenranor.lingo.user_profile.source.DBStatisticsSource;
import ru.fenranor.lingo.user_profile.source.DBStatisticsSourceImpl;
import ru.fenranor.lingo.user_profile.source.DBStatisticsSourceImpl_ProvideFactory;

/**
 * Entry point to the component: only the static builder() is exposed, and the component itself is
 * reached through the UserProfileComponent interface returned by build().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUserProfileComponent {
  // Private and empty because the class is only a holder for builder() and the nested types; it is
  // never instantiated.
  private DaggerUserProfileComponent() {
  }

  // Each call returns a new Builder with every field null, so state set on one builder never leaks
  // into another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the component's inputs. A null field means "not supplied", because every setter
  // rejects null. build() decides what is mandatory and what gets a default.
  public static final class Builder {
    /**
     * Required: build() throws if this is still null. The module supplies the Context and the
     * ResultsCardsStatisticHelper.
     */
    private UserProfileModule userProfileModule;

    /**
     * This and the following Impl fields are optional. build() replaces any that are still null
     * with a new no-argument instance. Each one is passed to its matching factory in initialize,
     * which uses it to produce the corresponding source interface.
     */
    private PremiumLocalSourceImpl premiumLocalSourceImpl;

    private PremiumRemoteSourceImpl premiumRemoteSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl;

    private PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl;

    private PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImpl;

    private PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl;

    private PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl;

    private DBStatisticsSourceImpl dBStatisticsSourceImpl;

    private DBSlidesCountSourceImpl dBSlidesCountSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private ControllerUserSourceImpl controllerUserSourceImpl;

    private ApplyDBSourceImpl applyDBSourceImpl;

    private FileSourceImpl fileSourceImpl;

    private LessonTypesCountSourceImpl lessonTypesCountSourceImpl;

    /**
     * Required, and checked last in build(). It supplies the PreferencesClient, DBClient,
     * PremiumService and the settings injected into the activity.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Every setter follows this pattern: checkNotNull throws NullPointerException on null, so a
     * setter cannot be used to clear a value back to its default. A second call simply replaces
     * the first value, and returning this allows chaining.
     */
    public Builder userProfileModule(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
    }

    /**
     * Supplying an instance here overrides the default that build() would otherwise create, for
     * example a substitute source in a test.
     */
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      this.premiumLocalSourceImpl = Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
      this.premiumRemoteSourceImpl = Preconditions.checkNotNull(premiumRemoteSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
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

    public Builder preferencesSyncTimeSourceImpl(
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl) {
      this.preferencesSyncTimeSourceImpl = Preconditions.checkNotNull(preferencesSyncTimeSourceImpl);
      return this;
    }

    public Builder preferencesNoLoginGameTokenSourceImpl(
        PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImpl) {
      this.preferencesNoLoginGameTokenSourceImpl = Preconditions.checkNotNull(preferencesNoLoginGameTokenSourceImpl);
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

    public Builder dBStatisticsSourceImpl(DBStatisticsSourceImpl dBStatisticsSourceImpl) {
      this.dBStatisticsSourceImpl = Preconditions.checkNotNull(dBStatisticsSourceImpl);
      return this;
    }

    public Builder dBSlidesCountSourceImpl(DBSlidesCountSourceImpl dBSlidesCountSourceImpl) {
      this.dBSlidesCountSourceImpl = Preconditions.checkNotNull(dBSlidesCountSourceImpl);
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

    public Builder controllerUserSourceImpl(ControllerUserSourceImpl controllerUserSourceImpl) {
      this.controllerUserSourceImpl = Preconditions.checkNotNull(controllerUserSourceImpl);
      return this;
    }

    public Builder applyDBSourceImpl(ApplyDBSourceImpl applyDBSourceImpl) {
      this.applyDBSourceImpl = Preconditions.checkNotNull(applyDBSourceImpl);
      return this;
    }

    public Builder fileSourceImpl(FileSourceImpl fileSourceImpl) {
      this.fileSourceImpl = Preconditions.checkNotNull(fileSourceImpl);
      return this;
    }

    public Builder lessonTypesCountSourceImpl(LessonTypesCountSourceImpl lessonTypesCountSourceImpl) {
      this.lessonTypesCountSourceImpl = Preconditions.checkNotNull(lessonTypesCountSourceImpl);
      return this;
    }

    /**
     * Not optional like the source setters: skipping this call makes build() fail.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates and assembles the component. A missing userProfileModule throws
     * IllegalStateException before any defaults are made. The defaults are written back into the
     * builder's own fields, so calling build() twice on one builder reuses the same source Impl
     * objects, while each resulting component still gets its own provider chain and caches.
     */
    public UserProfileComponent build() {
      Preconditions.checkBuilderRequirement(userProfileModule, UserProfileModule.class);
      // Example: if premiumLocalSourceImpl was never set, it is still null here, so a fresh
      // PremiumLocalSourceImpl is stored and later handed to its factory. Every block below
      // repeats this rule for one source.
      if (premiumLocalSourceImpl == null) {
        this.premiumLocalSourceImpl = new PremiumLocalSourceImpl();
      }
      if (premiumRemoteSourceImpl == null) {
        this.premiumRemoteSourceImpl = new PremiumRemoteSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesSocialNetworkSourceImpl == null) {
        this.preferencesSocialNetworkSourceImpl = new PreferencesSocialNetworkSourceImpl();
      }
      if (preferencesSyncTimeSourceImpl == null) {
        this.preferencesSyncTimeSourceImpl = new PreferencesSyncTimeSourceImpl();
      }
      if (preferencesNoLoginGameTokenSourceImpl == null) {
        this.preferencesNoLoginGameTokenSourceImpl = new PreferencesNoLoginGameTokenSourceImpl();
      }
      if (preferencesAvatarUploadTimeSourceImpl == null) {
        this.preferencesAvatarUploadTimeSourceImpl = new PreferencesAvatarUploadTimeSourceImpl();
      }
      if (preferencesAvatarLocalNameSourceImpl == null) {
        this.preferencesAvatarLocalNameSourceImpl = new PreferencesAvatarLocalNameSourceImpl();
      }
      if (dBStatisticsSourceImpl == null) {
        this.dBStatisticsSourceImpl = new DBStatisticsSourceImpl();
      }
      if (dBSlidesCountSourceImpl == null) {
        this.dBSlidesCountSourceImpl = new DBSlidesCountSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (controllerUserSourceImpl == null) {
        this.controllerUserSourceImpl = new ControllerUserSourceImpl();
      }
      if (applyDBSourceImpl == null) {
        this.applyDBSourceImpl = new ApplyDBSourceImpl();
      }
      if (fileSourceImpl == null) {
        this.fileSourceImpl = new FileSourceImpl();
      }
      if (lessonTypesCountSourceImpl == null) {
        this.lessonTypesCountSourceImpl = new LessonTypesCountSourceImpl();
      }
      // Checked after the defaults are filled, so a missing AppComponent still throws
      // IllegalStateException, but only after the builder's null source fields have already been
      // set to defaults.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments must stay in the constructor's parameter order. Many are distinct types, but
      // a reordering against a changed signature would either fail to compile or pass the wrong
      // object.
      return new UserProfileComponentImpl(userProfileModule, premiumLocalSourceImpl, premiumRemoteSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSocialNetworkSourceImpl, preferencesSyncTimeSourceImpl, preferencesNoLoginGameTokenSourceImpl, preferencesAvatarUploadTimeSourceImpl, preferencesAvatarLocalNameSourceImpl, dBStatisticsSourceImpl, dBSlidesCountSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, controllerUserSourceImpl, applyDBSourceImpl, fileSourceImpl, lessonTypesCountSourceImpl, appComponent);
    }
  }

  // The built component. It keeps the AppComponent for settings lookup during injection and holds
  // one provider per dependency in the user profile graph.
  private static final class UserProfileComponentImpl implements UserProfileComponent {
    private final AppComponent appComponent;

    private final UserProfileComponentImpl userProfileComponentImpl = this;

    /**
     * Every provider field is assigned exactly once in initialize and only read afterwards. The
     * preferences client, DB client and subscription service providers here are plain delegates to
     * AppComponent, while every other provider is DoubleCheck-cached.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> dBLanguagesSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> dBUserSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<LessonTypesCountSource> lessonTypesCountSourceProvider;

    private Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

    private Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

    private Provider<PremiumService> getSubscriptionsServiceProvider;

    private Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

    private Provider<PremiumLocalSource> premiumLocalSourceProvider;

    private Provider<PreferencesSyncTimeSource> providePreferencesSyncTimeSourceProvider;

    private Provider<ControllerUserSource> provideControllerUserSourceProvider;

    private Provider<ApplyDBSource> applyDBSourceProvider;

    private Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

    private Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

    private Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<FileSource> fileSourceProvider;

    private Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider;

    private Provider<PreferencesSocialNetworkSource> providePreferencesSocialNetworkSourceProvider;

    private Provider<DBStatisticsSource> dBStatisticsSourceProvider;

    private Provider<DBSlidesCountSource> dBSlidesCountSourceProvider;

    private Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider;

    private Provider<UserProfileUseCase> userProfileUseCaseProvider;

    /**
     * Cached, so every activity injected by the same component instance receives the same
     * presenter object.
     */
    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    /**
     * Comes straight from the module and does not depend on any other provider field.
     */
    private Provider<ResultsCardsStatisticHelper> resultsCardsStatisticHelperProvider;

    /**
     * Keeps appComponentParam for later injection, then builds the provider graph. Nothing is
     * actually constructed yet, because the providers are created lazily on first get().
     */
    private UserProfileComponentImpl(UserProfileModule userProfileModuleParam,
        PremiumLocalSourceImpl premiumLocalSourceImplParam,
        PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImplParam,
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
        PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImplParam,
        PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImplParam,
        PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImplParam,
        DBStatisticsSourceImpl dBStatisticsSourceImplParam,
        DBSlidesCountSourceImpl dBSlidesCountSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, DBUserSourceImpl dBUserSourceImplParam,
        ControllerUserSourceImpl controllerUserSourceImplParam,
        ApplyDBSourceImpl applyDBSourceImplParam, FileSourceImpl fileSourceImplParam,
        LessonTypesCountSourceImpl lessonTypesCountSourceImplParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(userProfileModuleParam, premiumLocalSourceImplParam, premiumRemoteSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, preferencesSocialNetworkSourceImplParam, preferencesSyncTimeSourceImplParam, preferencesNoLoginGameTokenSourceImplParam, preferencesAvatarUploadTimeSourceImplParam, preferencesAvatarLocalNameSourceImplParam, dBStatisticsSourceImplParam, dBSlidesCountSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, controllerUserSourceImplParam, applyDBSourceImplParam, fileSourceImplParam, lessonTypesCountSourceImplParam, appComponentParam);

    }

    /**
     * Order of assignments matters: each create call captures the provider references it is given
     * at that moment. Every provider must therefore be assigned before any line that passes it
     * along. Moving, for example, the getDBUserUseCaseProvider line above the dBUserSourceProvider
     * line would hand its factory a null provider, which would fail once get() is called.
     */
    private void initialize(final UserProfileModule userProfileModuleParam,
        final PremiumLocalSourceImpl premiumLocalSourceImplParam,
        final PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImplParam,
        final PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
        final PreferencesNoLoginGameTokenSourceImpl preferencesNoLoginGameTokenSourceImplParam,
        final PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImplParam,
        final PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImplParam,
        final DBStatisticsSourceImpl dBStatisticsSourceImplParam,
        final DBSlidesCountSourceImpl dBSlidesCountSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam,
        final ControllerUserSourceImpl controllerUserSourceImplParam,
        final ApplyDBSourceImpl applyDBSourceImplParam, final FileSourceImpl fileSourceImplParam,
        final LessonTypesCountSourceImpl lessonTypesCountSourceImplParam,
        final AppComponent appComponentParam) {
      // Not cached. Each get() asks AppComponent again, so any caching of the PreferencesClient is
      // up to AppComponent itself.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck runs the wrapped factory on the first get() and returns that same instance
      // afterwards. It uses locking so concurrent first calls still yield a single instance.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.dBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // Depends on both the preferences client and the languages source created on the line above,
      // so it has to follow that line.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, dBLanguagesSourceProvider));
      // Database access for the user, lesson type and slide count sources comes through this
      // single delegate to AppComponent.
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.dBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // Combines the preferences user source, the dictionary language source and the database user
      // source. The lesson progress, premium and login use cases all receive this same cached
      // provider, so they share one GetDBUserUseCase instance.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dBUserSourceProvider));
      this.lessonTypesCountSourceProvider = DoubleCheck.provider(LessonTypesCountSourceImpl_ProvideFactory.create(lessonTypesCountSourceImplParam, getDBClientProvider));
      // Needs the user use case, the dictionary language and the lesson type counts, so it must
      // come after those three assignments.
      this.lessonProgressUseCaseProvider = DoubleCheck.provider(LessonProgressUseCase_Factory.create(getDBUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider, lessonTypesCountSourceProvider));
      // Its only dependency is the shared user use case.
      this.premiumUserUseCaseProvider = DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider));
      // The subscription service reaches the graph only through the premium remote source on the
      // next line.
      this.getSubscriptionsServiceProvider = new GetSubscriptionsServiceProvider(appComponentParam);
      this.premiumRemoteSourceProvider = DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(premiumRemoteSourceImplParam, getSubscriptionsServiceProvider));
      // Takes no other provider, so its instance is built from the Impl alone.
      this.premiumLocalSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory.create(premiumLocalSourceImplParam));
      this.providePreferencesSyncTimeSourceProvider = DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesSyncTimeSourceImplParam, getPreferencesClientProvider));
      this.provideControllerUserSourceProvider = DoubleCheck.provider(ControllerUserSourceImpl_ProvideControllerUserSourceFactory.create(controllerUserSourceImplParam));
      this.applyDBSourceProvider = DoubleCheck.provider(ApplyDBSourceImpl_ProvideApplyDBSourceFactory.create(applyDBSourceImplParam));
      // Login use case with nine dependencies spanning user lookup, premium state both local and
      // remote, sync time, dictionary language, controller user state and database application.
      // Every one of them must already be assigned above this line.
      this.controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider, premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumLocalSourceProvider, providePreferencesUserSourceProvider, providePreferencesSyncTimeSourceProvider, preferencesDictionaryLanguageSourceProvider, provideControllerUserSourceProvider, applyDBSourceProvider));
      // This line and the next share the preferences client and later feed the avatar clearing use
      // case.
      this.preferencesAvatarUploadTimeSourceProvider = DoubleCheck.provider(PreferencesAvatarUploadTimeSourceImpl_ProvideFactory.create(preferencesAvatarUploadTimeSourceImplParam, getPreferencesClientProvider));
      this.preferencesAvatarLocalNameSourceProvider = DoubleCheck.provider(PreferencesAvatarLocalNameSourceImpl_ProvideFactory.create(preferencesAvatarLocalNameSourceImplParam, getPreferencesClientProvider));
      // The module's Context is cached for the component's lifetime and is used only by the file
      // source.
      this.provideContextProvider = DoubleCheck.provider(UserProfileModule_ProvideContextFactory.create(userProfileModuleParam));
      // Must follow the context provider it receives from the line above.
      this.fileSourceProvider = DoubleCheck.provider(FileSourceImpl_ProvideFactory.create(fileSourceImplParam, provideContextProvider));
      // Avatar clearing draws on the upload-time and local-name preference sources and the file
      // source, so all three must be assigned first.
      this.clearAvatarUseCaseProvider = DoubleCheck.provider(ClearAvatarUseCase_Factory.create(preferencesAvatarUploadTimeSourceProvider, preferencesAvatarLocalNameSourceProvider, fileSourceProvider));
      this.providePreferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(preferencesSocialNetworkSourceImplParam, getPreferencesClientProvider));
      // Unlike the slide count source on the next line, this factory receives no DBClient
      // provider.
      this.dBStatisticsSourceProvider = DoubleCheck.provider(DBStatisticsSourceImpl_ProvideFactory.create(dBStatisticsSourceImplParam));
      this.dBSlidesCountSourceProvider = DoubleCheck.provider(DBSlidesCountSourceImpl_ProvideFactory.create(dBSlidesCountSourceImplParam, getDBClientProvider));
      // The last source assigned before the profile use case, which needs it.
      this.preferencesNoLoginGameTokenSourceProvider = DoubleCheck.provider(PreferencesNoLoginGameTokenSourceImpl_ProvideFactory.create(preferencesNoLoginGameTokenSourceImplParam, getPreferencesClientProvider));
      // Top-level use case with eleven dependencies. It reuses cached instances shared with the
      // other use cases above, for example the same premium local source given to the login use
      // case.
      this.userProfileUseCaseProvider = DoubleCheck.provider(UserProfileUseCase_Factory.create(getDBUserUseCaseProvider, lessonProgressUseCaseProvider, controllerLoginUseCaseProvider, clearAvatarUseCaseProvider, providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesSocialNetworkSourceProvider, dBStatisticsSourceProvider, dBSlidesCountSourceProvider, preferencesNoLoginGameTokenSourceProvider, premiumLocalSourceProvider));
      // The presenter is the root of the chain: its first get() triggers construction of the
      // profile use case and, transitively, everything it depends on.
      this.userProfilePresenterProvider = DoubleCheck.provider(UserProfilePresenter_Factory.create(userProfileUseCaseProvider));
      // Built independently of the presenter chain, from the module alone.
      this.resultsCardsStatisticHelperProvider = DoubleCheck.provider(UserProfileModule_ProvideFactory.create(userProfileModuleParam));
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    /**
     * Settings are fetched from AppComponent on every injection rather than cached here, and a
     * null result throws NullPointerException. The presenter and helper come from their cached
     * providers, so the first injection pays the cost of building the whole presenter graph. The
     * activity is returned so callers can chain.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      ru.fenranor.lingo.user_profile.UserProfileActivity_MembersInjector.injectPresenter(instance, userProfilePresenterProvider.get());
      ru.fenranor.lingo.user_profile.UserProfileActivity_MembersInjector.injectHelper(instance, resultsCardsStatisticHelperProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's preferences client getter to a Provider so factories can take it as a
     * dependency. There is no caching, and a null from AppComponent is turned into a
     * NullPointerException on each get().
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same adapter shape for the database client, shared by the user, lesson type count and slide
     * count source factories.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }

    /**
     * Same adapter shape for the subscription service. Its only consumer is the premium remote
     * source factory.
     */
    private static final class GetSubscriptionsServiceProvider implements Provider<PremiumService> {
      private final AppComponent appComponent;

      GetSubscriptionsServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PremiumService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSubscriptionsService());
      }
    }
  }
}
