/*
 * Builds the object graph for the splash screen and injects it into SplashScreenActivity. A caller
 * gets a Builder and must supply a SplashModule and an AppComponent. It may also supply any of the
 * source implementation objects, then calls build(); any source left out is created with its
 * no-argument constructor. The resulting SplashComponentImpl wires a chain of lazily evaluated
 * providers in initialize, running from preferences, database and remote sources through the use
 * cases up to SplashUseCase and SplashPresenter. Calling inject fills the activity's settings,
 * analytics and presenter fields, and the first presenter request is what constructs the cached
 * objects it needs, while the preferences client, database client, subscription service and
 * Application are always fetched from the AppComponent.
 */
package ru.fenranor.lingo.splash.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.in_app.InAppClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSource;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase_Factory;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase_Factory;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl_ProvideFactory;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.SplashPresenter;
import ru.fenranor.lingo.splash.SplashPresenter_Factory;
import ru.fenranor.lingo.splash.SplashScreenActivity;
import ru.fenranor.lingo.splash.SplashScreenActivity_MembersInjector;
import ru.fenranor.lingo.splash.source.ApplyDBSource;
import ru.fenranor.lingo.splash.source.ApplyDBSourceImpl;
import ru.fenranor.lingo.splash.source.ApplyDBSourceImpl_ProvideApplyDBSourceFactory;
import ru.fenranor.lingo.splash.source.ClearImageCacheSource;
import ru.fenranor.lingo.splash.source.ClearImageCacheSourceGlideImpl;
import ru.fenranor.lingo.splash.source.ClearImageCacheSourceGlideImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl_ProvideControllerUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.FirstRunSource;
import ru.fenranor.lingo.splash.source.FirstRunSourceImpl;
import ru.fenranor.lingo.splash.source.FirstRunSourceImpl_ProvideFirstRunSourceFactory;
import ru.fenranor.lingo.splash.source.InitDBSource;
import ru.fenranor.lingo.splash.source.InitDBSourceImpl;
import ru.fenranor.lingo.splash.source.InitDBSourceImpl_ProvideInitDBSourceFactory;
import ru.fenranor.lingo.splash.source.LessonConfigLocalSource;
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl;
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSource;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSourceMock;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSourceMock_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.source.SlidesCountSource;
import ru.fenranor.lingo.splash.source.SlidesCountSourceImpl;
import ru.fenranor.lingo.splash.source.SlidesCountSourceImpl_ProvideSlidesCountSourceFactory;
import ru.fenranor.lingo.splash.source.UnpackZipSource;
import ru.fenranor.lingo.splash.source.UnpackZipSourceImpl;
import ru.fenranor.lingo.splash.source.UnpackZipSourceImpl_ProvideUnpackZipSourceFactory;
import ru.fenranor.lingo.splash.source.UnpackZipStatusSource;
import ru.fenranor.lingo.splash.source.UnpackZipStatusSourceImpl;
import ru.fenranor.lingo.splash.source.UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase;
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.PremiumUseCase;
import ru.fenranor.lingo.splash.usecase.PremiumUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.SplashUseCase;
import ru.fenranor.lingo.splash.usecase.SplashUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.UpdateStatisticsUseCase;
import ru.fenranor.lingo.splash.usecase.UpdateStatisticsUseCase_Factory;

/**
 * Holds only the static builder() entry point. The constructor is private, so this outer class is
 * never instantiated, and the object a caller works with is the nested SplashComponentImpl
 * returned by Builder.build().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  // Each call returns a fresh Builder, so configuration set on one builder never leaks into
  // another. Components built from different builders also keep separate cached instances of every
  // DoubleCheck-wrapped binding.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the constructor inputs for SplashComponentImpl. Setters may be called in any order
  // and more than once, with the last value winning, and each returns this so calls can be chained
  // before build().
  public static final class Builder {
    /**
     * Required, and build() fails if it was never set. The graph takes the billing client, the
     * Context and the language string from this module.
     */
    private SplashModule splashModule;

    /**
     * Required as well. It is where the preferences client, database client, subscription service,
     * Application, settings and both analytics objects come from.
     */
    private AppComponent appComponent;

    /**
     * This field and the ones down to languageTitlesSourceImpl are optional. Each holds an object
     * whose factory method yields one source binding, and any left null is replaced with a default
     * instance in build().
     */
    private PremiumLocalSourceImpl premiumLocalSourceImpl;

    private PremiumRemoteSourceImpl premiumRemoteSourceImpl;

    private PremiumInAppSourceImpl premiumInAppSourceImpl;

    private ControllerUserSourceImpl controllerUserSourceImpl;

    private ApplyDBSourceImpl applyDBSourceImpl;

    private InitDBSourceImpl initDBSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesRemindSourceImpl preferencesRemindSourceImpl;

    private PreferencesUpdatedSourceImpl preferencesUpdatedSourceImpl;

    private UnpackZipSourceImpl unpackZipSourceImpl;

    private UnpackZipStatusSourceImpl unpackZipStatusSourceImpl;

    private SlidesCountSourceImpl slidesCountSourceImpl;

    private FirstRunSourceImpl firstRunSourceImpl;

    private OnBoardingPassedSourceImpl onBoardingPassedSourceImpl;

    private ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImpl;

    private LessonConfigLocalSourceImpl lessonConfigLocalSourceImpl;

    private LessonConfigRemoteSourceMock lessonConfigRemoteSourceMock;

    private LanguageTitlesSourceImpl languageTitlesSourceImpl;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is rejected
     * at this call rather than being mistaken later for a module that was never set.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    /**
     * Like the other source setters, this one throws at once on null. Passing an instance lets a
     * caller replace the default object that build() would otherwise construct, for example a
     * prepared instance in a test.
     */
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      this.premiumLocalSourceImpl = Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
      this.premiumRemoteSourceImpl = Preconditions.checkNotNull(premiumRemoteSourceImpl);
      return this;
    }

    public Builder premiumInAppSourceImpl(PremiumInAppSourceImpl premiumInAppSourceImpl) {
      this.premiumInAppSourceImpl = Preconditions.checkNotNull(premiumInAppSourceImpl);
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

    public Builder initDBSourceImpl(InitDBSourceImpl initDBSourceImpl) {
      this.initDBSourceImpl = Preconditions.checkNotNull(initDBSourceImpl);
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

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesSyncTimeSourceImpl(
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl) {
      this.preferencesSyncTimeSourceImpl = Preconditions.checkNotNull(preferencesSyncTimeSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    @Deprecated
    public Builder preferencesSocialNetworkSourceImpl(
        PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl) {
      Preconditions.checkNotNull(preferencesSocialNetworkSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesRemindSourceImpl(
        PreferencesRemindSourceImpl preferencesRemindSourceImpl) {
      this.preferencesRemindSourceImpl = Preconditions.checkNotNull(preferencesRemindSourceImpl);
      return this;
    }

    public Builder preferencesUpdatedSourceImpl(
        PreferencesUpdatedSourceImpl preferencesUpdatedSourceImpl) {
      this.preferencesUpdatedSourceImpl = Preconditions.checkNotNull(preferencesUpdatedSourceImpl);
      return this;
    }

    /**
     * The instance given here is later paired with the Context from SplashModule when the
     * unpack-zip source is provided.
     */
    public Builder unpackZipSourceImpl(UnpackZipSourceImpl unpackZipSourceImpl) {
      this.unpackZipSourceImpl = Preconditions.checkNotNull(unpackZipSourceImpl);
      return this;
    }

    public Builder unpackZipStatusSourceImpl(UnpackZipStatusSourceImpl unpackZipStatusSourceImpl) {
      this.unpackZipStatusSourceImpl = Preconditions.checkNotNull(unpackZipStatusSourceImpl);
      return this;
    }

    public Builder slidesCountSourceImpl(SlidesCountSourceImpl slidesCountSourceImpl) {
      this.slidesCountSourceImpl = Preconditions.checkNotNull(slidesCountSourceImpl);
      return this;
    }

    public Builder firstRunSourceImpl(FirstRunSourceImpl firstRunSourceImpl) {
      this.firstRunSourceImpl = Preconditions.checkNotNull(firstRunSourceImpl);
      return this;
    }

    public Builder onBoardingPassedSourceImpl(
        OnBoardingPassedSourceImpl onBoardingPassedSourceImpl) {
      this.onBoardingPassedSourceImpl = Preconditions.checkNotNull(onBoardingPassedSourceImpl);
      return this;
    }

    public Builder clearImageCacheSourceGlideImpl(
        ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImpl) {
      this.clearImageCacheSourceGlideImpl = Preconditions.checkNotNull(clearImageCacheSourceGlideImpl);
      return this;
    }

    public Builder lessonConfigLocalSourceImpl(
        LessonConfigLocalSourceImpl lessonConfigLocalSourceImpl) {
      this.lessonConfigLocalSourceImpl = Preconditions.checkNotNull(lessonConfigLocalSourceImpl);
      return this;
    }

    /**
     * This is the only type the builder accepts for the lesson-config remote binding, and
     * initialize hands it to its factory without any client.
     */
    public Builder lessonConfigRemoteSourceMock(
        LessonConfigRemoteSourceMock lessonConfigRemoteSourceMock) {
      this.lessonConfigRemoteSourceMock = Preconditions.checkNotNull(lessonConfigRemoteSourceMock);
      return this;
    }

    public Builder languageTitlesSourceImpl(LanguageTitlesSourceImpl languageTitlesSourceImpl) {
      this.languageTitlesSourceImpl = Preconditions.checkNotNull(languageTitlesSourceImpl);
      return this;
    }

    /**
     * Rejects null here. build() separately checks that this setter was called at all.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module, fills in defaults, checks the AppComponent and then constructs the
     * component. The defaults are written back into this builder's fields, so calling build()
     * twice on the same builder passes the same source implementation objects to both components,
     * though each component still caches its own provided bindings.
     */
    public SplashComponent build() {
      // checkBuilderRequirement throws IllegalStateException when splashModule is still null.
      // Because this runs first, a builder missing both required inputs reports the SplashModule.
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      // Each optional source defaults to a new instance made with its no-argument constructor, and
      // an instance set through the builder is kept. Example: with only splashModule and
      // appComponent set, all 23 optional fields are null at this point, and each gets a new
      // default object before construction.
      if (premiumLocalSourceImpl == null) {
        this.premiumLocalSourceImpl = new PremiumLocalSourceImpl();
      }
      if (premiumRemoteSourceImpl == null) {
        this.premiumRemoteSourceImpl = new PremiumRemoteSourceImpl();
      }
      if (premiumInAppSourceImpl == null) {
        this.premiumInAppSourceImpl = new PremiumInAppSourceImpl();
      }
      if (controllerUserSourceImpl == null) {
        this.controllerUserSourceImpl = new ControllerUserSourceImpl();
      }
      if (applyDBSourceImpl == null) {
        this.applyDBSourceImpl = new ApplyDBSourceImpl();
      }
      if (initDBSourceImpl == null) {
        this.initDBSourceImpl = new InitDBSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesSyncTimeSourceImpl == null) {
        this.preferencesSyncTimeSourceImpl = new PreferencesSyncTimeSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesRemindSourceImpl == null) {
        this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
      }
      if (preferencesUpdatedSourceImpl == null) {
        this.preferencesUpdatedSourceImpl = new PreferencesUpdatedSourceImpl();
      }
      if (unpackZipSourceImpl == null) {
        this.unpackZipSourceImpl = new UnpackZipSourceImpl();
      }
      if (unpackZipStatusSourceImpl == null) {
        this.unpackZipStatusSourceImpl = new UnpackZipStatusSourceImpl();
      }
      if (slidesCountSourceImpl == null) {
        this.slidesCountSourceImpl = new SlidesCountSourceImpl();
      }
      if (firstRunSourceImpl == null) {
        this.firstRunSourceImpl = new FirstRunSourceImpl();
      }
      if (onBoardingPassedSourceImpl == null) {
        this.onBoardingPassedSourceImpl = new OnBoardingPassedSourceImpl();
      }
      if (clearImageCacheSourceGlideImpl == null) {
        this.clearImageCacheSourceGlideImpl = new ClearImageCacheSourceGlideImpl();
      }
      if (lessonConfigLocalSourceImpl == null) {
        this.lessonConfigLocalSourceImpl = new LessonConfigLocalSourceImpl();
      }
      if (lessonConfigRemoteSourceMock == null) {
        this.lessonConfigRemoteSourceMock = new LessonConfigRemoteSourceMock();
      }
      if (languageTitlesSourceImpl == null) {
        this.languageTitlesSourceImpl = new LanguageTitlesSourceImpl();
      }
      // Runs after the defaults, so a missing AppComponent fails only after the default source
      // objects have already been created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Hands every input to the component. The builder keeps no reference to the result, so each
      // build() yields an independent component.
      return new SplashComponentImpl(splashModule, premiumLocalSourceImpl, premiumRemoteSourceImpl, premiumInAppSourceImpl, controllerUserSourceImpl, applyDBSourceImpl, initDBSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSyncTimeSourceImpl, preferencesUserSourceImpl, preferencesUILanguageSourceImpl, preferencesRemindSourceImpl, preferencesUpdatedSourceImpl, unpackZipSourceImpl, unpackZipStatusSourceImpl, slidesCountSourceImpl, firstRunSourceImpl, onBoardingPassedSourceImpl, clearImageCacheSourceGlideImpl, lessonConfigLocalSourceImpl, lessonConfigRemoteSourceMock, languageTitlesSourceImpl, appComponent);
    }
  }

  // Implements SplashComponent by holding one Provider per binding. The providers are assigned
  // once in initialize and are not reassigned anywhere shown, so the graph stays fixed for the
  // life of this component.
  private static final class SplashComponentImpl implements SplashComponent {
    /**
     * Kept for member injection, which reads settings and both analytics objects from it on each
     * inject call. The providers get the AppComponent separately, as the initialize parameter.
     */
    private final AppComponent appComponent;

    private final SplashComponentImpl splashComponentImpl = this;

    /**
     * The provider fields come in two kinds. The four adapter-backed ones, for the preferences
     * client, database client, subscription service and Application, ask the AppComponent again on
     * every get(). The rest are DoubleCheck wrappers that build their object on the first get()
     * and return that same object afterwards.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider;

    private Provider<LessonConfigUseCase> lessonConfigUseCaseProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

    private Provider<PremiumService> getSubscriptionsServiceProvider;

    private Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

    private Provider<PremiumLocalSource> provideControllerPurchaseSourceProvider;

    private Provider<PreferencesSyncTimeSource> providePreferencesSyncTimeSourceProvider;

    private Provider<ControllerUserSource> provideControllerUserSourceProvider;

    private Provider<ApplyDBSource> provideApplyDBSourceProvider;

    private Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

    private Provider<InAppClient> provideBillingProcessorClientProvider;

    private Provider<PremiumInAppSource> premiumInAppSourceProvider;

    private Provider<PremiumUseCase> premiumUseCaseProvider;

    private Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

    private Provider<UpdateStatisticsUseCase> updateStatisticsUseCaseProvider;

    private Provider<FirstRunSource> provideFirstRunSourceProvider;

    private Provider<SlidesCountSource> provideSlidesCountSourceProvider;

    private Provider<PreferencesUpdatedSource> provideUpdatedSourceProvider;

    /**
     * Used only by the image-cache source, which takes both this Application and the module's
     * Context.
     */
    private Provider<Application> getApplicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<UnpackZipSource> provideUnpackZipSourceProvider;

    private Provider<UnpackZipStatusSource> unpackZipStatusSourceProvider;

    private Provider<InitDBSource> provideInitDBSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;

    private Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider;

    private Provider<ClearImageCacheSource> clearImageCacheSourceProvider;

    /**
     * A String binding from SplashModule, consumed only by SplashUseCase.
     */
    private Provider<String> provideLanguageProvider;

    private Provider<LanguageTitlesSource> languageTitlesSourceProvider;

    private Provider<SplashUseCase> splashUseCaseProvider;

    /**
     * Root of the graph. Requesting the presenter constructs SplashUseCase and
     * PremiumEndConnectionUseCase, and through them whatever cached bindings those objects
     * request.
     */
    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Stores the AppComponent and wires the providers. Nothing beyond the provider wrappers is
     * created here, because factories only keep their providers until someone calls get().
     */
    private SplashComponentImpl(SplashModule splashModuleParam,
        PremiumLocalSourceImpl premiumLocalSourceImplParam,
        PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
        PremiumInAppSourceImpl premiumInAppSourceImplParam,
        ControllerUserSourceImpl controllerUserSourceImplParam,
        ApplyDBSourceImpl applyDBSourceImplParam, InitDBSourceImpl initDBSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesRemindSourceImpl preferencesRemindSourceImplParam,
        PreferencesUpdatedSourceImpl preferencesUpdatedSourceImplParam,
        UnpackZipSourceImpl unpackZipSourceImplParam,
        UnpackZipStatusSourceImpl unpackZipStatusSourceImplParam,
        SlidesCountSourceImpl slidesCountSourceImplParam,
        FirstRunSourceImpl firstRunSourceImplParam,
        OnBoardingPassedSourceImpl onBoardingPassedSourceImplParam,
        ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImplParam,
        LessonConfigLocalSourceImpl lessonConfigLocalSourceImplParam,
        LessonConfigRemoteSourceMock lessonConfigRemoteSourceMockParam,
        LanguageTitlesSourceImpl languageTitlesSourceImplParam, AppComponent appComponentParam) {
      // Assigned before initialize runs, although initialize reads its own parameter. The field
      // matters only to injectSplashScreenActivity.
      this.appComponent = appComponentParam;
      initialize(splashModuleParam, premiumLocalSourceImplParam, premiumRemoteSourceImplParam, premiumInAppSourceImplParam, controllerUserSourceImplParam, applyDBSourceImplParam, initDBSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, preferencesSyncTimeSourceImplParam, preferencesUserSourceImplParam, preferencesUILanguageSourceImplParam, preferencesRemindSourceImplParam, preferencesUpdatedSourceImplParam, unpackZipSourceImplParam, unpackZipStatusSourceImplParam, slidesCountSourceImplParam, firstRunSourceImplParam, onBoardingPassedSourceImplParam, clearImageCacheSourceGlideImplParam, lessonConfigLocalSourceImplParam, lessonConfigRemoteSourceMockParam, languageTitlesSourceImplParam, appComponentParam);
    }

    /**
     * The assignments follow dependencies, so each factory receives provider fields that were
     * assigned on earlier lines. A field read before its assignment would still be null and would
     * be captured as null. Example: the dictionary-language provider needs the preferences-client
     * and DB-languages providers, so both are assigned just above it; moving it higher would pass
     * null providers into its factory.
     */
    private void initialize(final SplashModule splashModuleParam,
        final PremiumLocalSourceImpl premiumLocalSourceImplParam,
        final PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
        final PremiumInAppSourceImpl premiumInAppSourceImplParam,
        final ControllerUserSourceImpl controllerUserSourceImplParam,
        final ApplyDBSourceImpl applyDBSourceImplParam, final InitDBSourceImpl initDBSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesRemindSourceImpl preferencesRemindSourceImplParam,
        final PreferencesUpdatedSourceImpl preferencesUpdatedSourceImplParam,
        final UnpackZipSourceImpl unpackZipSourceImplParam,
        final UnpackZipStatusSourceImpl unpackZipStatusSourceImplParam,
        final SlidesCountSourceImpl slidesCountSourceImplParam,
        final FirstRunSourceImpl firstRunSourceImplParam,
        final OnBoardingPassedSourceImpl onBoardingPassedSourceImplParam,
        final ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImplParam,
        final LessonConfigLocalSourceImpl lessonConfigLocalSourceImplParam,
        final LessonConfigRemoteSourceMock lessonConfigRemoteSourceMockParam,
        final LanguageTitlesSourceImpl languageTitlesSourceImplParam, final AppComponent appComponentParam) {
      // Not cached here, so each get() asks the AppComponent again, and any sharing of the
      // preferences client is decided there. Many sources below depend on it: dictionary language,
      // user, sync time, first run, updated, unpack-zip status, UI language, remind and
      // onboarding.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the one DBLanguagesSource it creates is shared by the
      // dictionary-language source, the UI-language source and SplashUseCase.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // This single dictionary-language source goes to four consumers: LessonConfigUseCase,
      // GetDBUserUseCase, ControllerLoginUseCase and SplashUseCase. They all see the same object,
      // and so any state it holds.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The database client is fetched from the AppComponent on each request and feeds the
      // lesson-config local source and the DB user source.
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.lessonConfigLocalSourceProvider = DoubleCheck.provider(LessonConfigLocalSourceImpl_ProvideFactory.create(lessonConfigLocalSourceImplParam, getDBClientProvider));
      // Built only from the object given to the builder. Unlike the local lesson-config source, it
      // receives no client.
      this.lessonConfigRemoteSourceProvider = DoubleCheck.provider(LessonConfigRemoteSourceMock_ProvideFactory.create(lessonConfigRemoteSourceMockParam));
      // Combines the dictionary-language source with the local and remote lesson-config sources.
      // Its only consumer is SplashUseCase.
      this.lessonConfigUseCaseProvider = DoubleCheck.provider(LessonConfigUseCase_Factory.create(preferencesDictionaryLanguageSourceProvider, lessonConfigLocalSourceProvider, lessonConfigRemoteSourceProvider));
      // The cached user-preferences source is shared by GetDBUserUseCase, ControllerLoginUseCase
      // and SplashUseCase.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // Reads from the user-preferences, dictionary-language and DB user sources. Its single
      // instance is used by both PremiumUserUseCase and ControllerLoginUseCase.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      // Depends only on GetDBUserUseCase. Its instance is shared by ControllerLoginUseCase and
      // PremiumUseCase.
      this.premiumUserUseCaseProvider = DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider));
      // The subscription service comes from the AppComponent, and its only consumer is the premium
      // remote source.
      this.getSubscriptionsServiceProvider = new GetSubscriptionsServiceProvider(appComponentParam);
      // The cached premium remote source is shared by ControllerLoginUseCase and PremiumUseCase.
      this.premiumRemoteSourceProvider = DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(premiumRemoteSourceImplParam, getSubscriptionsServiceProvider));
      // Yields the PremiumLocalSource binding from the builder's PremiumLocalSourceImpl without
      // further dependencies. ControllerLoginUseCase and PremiumUseCase share it.
      this.provideControllerPurchaseSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory.create(premiumLocalSourceImplParam));
      this.providePreferencesSyncTimeSourceProvider = DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesSyncTimeSourceImplParam, getPreferencesClientProvider));
      // The controller user source is shared by ControllerLoginUseCase and
      // UpdateStatisticsUseCase.
      this.provideControllerUserSourceProvider = DoubleCheck.provider(ControllerUserSourceImpl_ProvideControllerUserSourceFactory.create(controllerUserSourceImplParam));
      this.provideApplyDBSourceProvider = DoubleCheck.provider(ApplyDBSourceImpl_ProvideApplyDBSourceFactory.create(applyDBSourceImplParam));
      // Takes nine providers, every one of them assigned on the lines above. Moving this line
      // earlier would hand nulls to the factory, and its result is consumed only by SplashUseCase.
      this.controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider, premiumUserUseCaseProvider, premiumRemoteSourceProvider, provideControllerPurchaseSourceProvider, providePreferencesUserSourceProvider, providePreferencesSyncTimeSourceProvider, preferencesDictionaryLanguageSourceProvider, provideControllerUserSourceProvider, provideApplyDBSourceProvider));
      // The billing client comes from SplashModule and is cached, and the in-app premium source is
      // its only consumer.
      this.provideBillingProcessorClientProvider = DoubleCheck.provider(SplashModule_ProvideBillingProcessorClientFactory.create(splashModuleParam));
      // One in-app source instance goes to both PremiumUseCase and PremiumEndConnectionUseCase, so
      // both operate on the same billing-backed object.
      this.premiumInAppSourceProvider = DoubleCheck.provider(PremiumInAppSourceImpl_ProvideFactory.create(premiumInAppSourceImplParam, provideBillingProcessorClientProvider));
      this.premiumUseCaseProvider = DoubleCheck.provider(PremiumUseCase_Factory.create(premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumInAppSourceProvider, provideControllerPurchaseSourceProvider));
      // Handed straight to the presenter rather than to SplashUseCase.
      this.premiumEndConnectionUseCaseProvider = DoubleCheck.provider(PremiumEndConnectionUseCase_Factory.create(premiumInAppSourceProvider));
      this.updateStatisticsUseCaseProvider = DoubleCheck.provider(UpdateStatisticsUseCase_Factory.create(provideControllerUserSourceProvider));
      this.provideFirstRunSourceProvider = DoubleCheck.provider(FirstRunSourceImpl_ProvideFirstRunSourceFactory.create(firstRunSourceImplParam, getPreferencesClientProvider));
      this.provideSlidesCountSourceProvider = DoubleCheck.provider(SlidesCountSourceImpl_ProvideSlidesCountSourceFactory.create(slidesCountSourceImplParam));
      this.provideUpdatedSourceProvider = DoubleCheck.provider(PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory.create(preferencesUpdatedSourceImplParam, getPreferencesClientProvider));
      // Like the other AppComponent adapters, this asks the AppComponent again on every get().
      this.getApplicationProvider = new GetApplicationProvider(appComponentParam);
      // The module's Context is cached and shared by the unpack-zip, init-DB, image-cache and
      // language-titles sources.
      this.provideContextProvider = DoubleCheck.provider(SplashModule_ProvideContextFactory.create(splashModuleParam));
      this.provideUnpackZipSourceProvider = DoubleCheck.provider(UnpackZipSourceImpl_ProvideUnpackZipSourceFactory.create(unpackZipSourceImplParam, provideContextProvider));
      // Despite pairing with the unpack-zip source, this status source is built on the preferences
      // client, not on the Context.
      this.unpackZipStatusSourceProvider = DoubleCheck.provider(UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory.create(unpackZipStatusSourceImplParam, getPreferencesClientProvider));
      this.provideInitDBSourceProvider = DoubleCheck.provider(InitDBSourceImpl_ProvideInitDBSourceFactory.create(initDBSourceImplParam, provideContextProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.providePreferencesRemindSourceProvider = DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImplParam, getPreferencesClientProvider));
      this.onBoardingPassedSourceProvider = DoubleCheck.provider(OnBoardingPassedSourceImpl_ProvideFactory.create(onBoardingPassedSourceImplParam, getPreferencesClientProvider));
      // The only binding that takes both the Application and the module's Context.
      this.clearImageCacheSourceProvider = DoubleCheck.provider(ClearImageCacheSourceGlideImpl_ProvideFactory.create(clearImageCacheSourceGlideImplParam, getApplicationProvider, provideContextProvider));
      this.provideLanguageProvider = DoubleCheck.provider(SplashModule_ProvideLanguageFactory.create(splashModuleParam));
      this.languageTitlesSourceProvider = DoubleCheck.provider(LanguageTitlesSourceImpl_ProvideFactory.create(languageTitlesSourceImplParam, provideContextProvider));
      // Receives nineteen providers, so it must stay after every one of them is assigned. The
      // language string and language-titles source are used nowhere else in the graph.
      this.splashUseCaseProvider = DoubleCheck.provider(SplashUseCase_Factory.create(lessonConfigUseCaseProvider, controllerLoginUseCaseProvider, premiumUseCaseProvider, updateStatisticsUseCaseProvider, provideFirstRunSourceProvider, provideSlidesCountSourceProvider, provideUpdatedSourceProvider, providePreferencesUserSourceProvider, provideUnpackZipSourceProvider, unpackZipStatusSourceProvider, provideInitDBSourceProvider, provideDBLanguagesSourceProvider, providePreferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesRemindSourceProvider, onBoardingPassedSourceProvider, clearImageCacheSourceProvider, provideLanguageProvider, languageTitlesSourceProvider));
      // Assigned last because it depends on the SplashUseCase provider just above. Being cached,
      // it returns one presenter per component.
      this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(splashUseCaseProvider, premiumEndConnectionUseCaseProvider));
    }

    /**
     * Delegates to the private helper, and the activity it returns is discarded.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Fills the fields in a fixed order. The three AppComponent lookups run on every call, while
     * the presenter comes from the cached provider. Injecting a second activity with this same
     * component therefore gives it the same presenter object.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null. A
      // null from any lookup in this method stops injection, and the fields assigned before it
      // stay set.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      SplashScreenActivity_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      SplashScreenActivity_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      // The first call here triggers construction of the presenter and of the cached bindings it
      // asks for, so the cost of building the graph is paid at injection, not in the constructor.
      SplashScreenActivity_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent getter into a Provider so factories can take it like any other
     * dependency. It caches nothing, and each get() calls the AppComponent again.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws NullPointerException if the AppComponent hands back null, so a missing
        // preferences client surfaces when a consumer is constructed.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same pattern for the database client, uncached, with each get() delegating to the
     * AppComponent.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // A null database client fails here, at the moment a source that needs it is first
        // constructed.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }

    /**
     * Same pattern for the subscription service, which only the premium remote source consumes.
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

    /**
     * Same pattern for the Application, which only the image-cache source consumes.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      GetApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // Rejects a null Application in the same way as the other adapters, via
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.getApplication());
      }
    }
  }
}
