/*
 * Assembles the object graph behind the sign-in screen and fills a SignInActivity's injected
 * members. A Builder collects a required SignInModule and AppComponent plus optional holder
 * objects whose methods make each data source, and build replaces any missing holder with a new
 * instance. The SignInComponentImpl constructor sets up one Provider per dependency in initialize.
 * Each provider is created after every provider it takes, and each DoubleCheck wrapper builds its
 * object once per component, on the first get. AppComponent supplies the preferences client,
 * database client, login and subscription services, and settings. inject then pulls the presenter
 * and two sign-in behaviors from those cached providers.
 */
package ru.fenranor.lingo.sign_in.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.LoginService;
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
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.sign_in.SignInActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.SignInPresenter;
import ru.fenranor.lingo.sign_in.SignInPresenter_Factory;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSource;
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl_ProvideKeySourceFactory;
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSource;
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSource;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.RestorePasswordSource;
import ru.fenranor.lingo.sign_in.source.RestorePasswordSourceImpl;
import ru.fenranor.lingo.sign_in.source.RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSource;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory;
import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase;
import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase_Factory;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase_Factory;
import ru.fenranor.lingo.sign_in.usecase.OnLoginUserSuccessUseCase;
import ru.fenranor.lingo.sign_in.usecase.OnLoginUserSuccessUseCase_Factory;
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase;
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase_Factory;
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase;
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase_Factory;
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
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava" })
public final class DaggerSignInComponent {
  // Private, so a SignInComponent can only be obtained through builder().build().
  private DaggerSignInComponent() {
  }

  // Each call returns an independent Builder. Components from different builders share no cached
  // objects, because all caching lives in the SignInComponentImpl that build creates.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one SignInComponentImpl. Every setter rejects null at once with a
  // NullPointerException from Preconditions.checkNotNull and returns this, so calls can be
  // chained. Calling a setter twice keeps the last value.
  public static final class Builder {
    /**
     * Required: build throws if this was never set. It is passed only into initialize, where it
     * backs the Google and Facebook sign-in behavior providers.
     */
    private SignInModule signInModule;

    /**
     * The seventeen holder fields from here through applyDBSourceImpl are optional. The factories
     * call their provide methods to make each source, and build puts a new no-argument instance
     * into any that is still null.
     */
    private PremiumLocalSourceImpl premiumLocalSourceImpl;

    private PremiumRemoteSourceImpl premiumRemoteSourceImpl;

    private UserEMailSocialSourceImpl userEMailSocialSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private KeySourceImpl keySourceImpl;

    private CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl;

    private LoginEMailUserSourceImpl loginEMailUserSourceImpl;

    private LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl;

    private RestorePasswordSourceImpl restorePasswordSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl;

    private ControllerUserSourceImpl controllerUserSourceImpl;

    private ApplyDBSourceImpl applyDBSourceImpl;

    /**
     * Required like signInModule. The component keeps it for the getters that supply shared
     * clients, services and settings, and those getters are called only when a provider first
     * needs them.
     */
    private AppComponent appComponent;

    /**
     * Private; a Builder can only be obtained from DaggerSignInComponent.builder().
     */
    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException here rather than at build, so the failure
     * surfaces at the call that passed it.
     */
    public Builder signInModule(SignInModule signInModule) {
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }

    /**
     * Setting this or any other optional holder replaces the default instance that build would
     * otherwise create. The factory methods of the supplied object then produce the matching
     * source.
     */
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      this.premiumLocalSourceImpl = Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
      this.premiumRemoteSourceImpl = Preconditions.checkNotNull(premiumRemoteSourceImpl);
      return this;
    }

    public Builder userEMailSocialSourceImpl(UserEMailSocialSourceImpl userEMailSocialSourceImpl) {
      this.userEMailSocialSourceImpl = Preconditions.checkNotNull(userEMailSocialSourceImpl);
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

    public Builder createSocialNetworkUserSourceImpl(
        CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl) {
      this.createSocialNetworkUserSourceImpl = Preconditions.checkNotNull(createSocialNetworkUserSourceImpl);
      return this;
    }

    public Builder loginEMailUserSourceImpl(LoginEMailUserSourceImpl loginEMailUserSourceImpl) {
      this.loginEMailUserSourceImpl = Preconditions.checkNotNull(loginEMailUserSourceImpl);
      return this;
    }

    public Builder loginSocialNetworkUserSourceImpl(
        LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl) {
      this.loginSocialNetworkUserSourceImpl = Preconditions.checkNotNull(loginSocialNetworkUserSourceImpl);
      return this;
    }

    public Builder restorePasswordSourceImpl(RestorePasswordSourceImpl restorePasswordSourceImpl) {
      this.restorePasswordSourceImpl = Preconditions.checkNotNull(restorePasswordSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder preferencesSocialNetworkSourceImpl(
        PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl) {
      this.preferencesSocialNetworkSourceImpl = Preconditions.checkNotNull(preferencesSocialNetworkSourceImpl);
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

    public Builder preferencesSyncTimeSourceImpl(
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl) {
      this.preferencesSyncTimeSourceImpl = Preconditions.checkNotNull(preferencesSyncTimeSourceImpl);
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

    /**
     * Follows the same null rule as the other setters. The reference is stored as given and read
     * each time a shared client, service or settings value is requested.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Steps run in a fixed order: check signInModule, fill the defaults, then check appComponent,
     * then construct. A missing module therefore throws IllegalStateException before any default
     * holder is created.
     */
    public SignInComponent build() {
      Preconditions.checkBuilderRequirement(signInModule, SignInModule.class);
      // Defaults are written back into the builder's own fields. Calling build again on the same
      // Builder reuses these holder objects, although each call still creates a new component with
      // its own caches.
      if (premiumLocalSourceImpl == null) {
        this.premiumLocalSourceImpl = new PremiumLocalSourceImpl();
      }
      if (premiumRemoteSourceImpl == null) {
        this.premiumRemoteSourceImpl = new PremiumRemoteSourceImpl();
      }
      if (userEMailSocialSourceImpl == null) {
        this.userEMailSocialSourceImpl = new UserEMailSocialSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (keySourceImpl == null) {
        this.keySourceImpl = new KeySourceImpl();
      }
      if (createSocialNetworkUserSourceImpl == null) {
        this.createSocialNetworkUserSourceImpl = new CreateSocialNetworkUserSourceImpl();
      }
      if (loginEMailUserSourceImpl == null) {
        this.loginEMailUserSourceImpl = new LoginEMailUserSourceImpl();
      }
      if (loginSocialNetworkUserSourceImpl == null) {
        this.loginSocialNetworkUserSourceImpl = new LoginSocialNetworkUserSourceImpl();
      }
      if (restorePasswordSourceImpl == null) {
        this.restorePasswordSourceImpl = new RestorePasswordSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (preferencesSocialNetworkSourceImpl == null) {
        this.preferencesSocialNetworkSourceImpl = new PreferencesSocialNetworkSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesSyncTimeSourceImpl == null) {
        this.preferencesSyncTimeSourceImpl = new PreferencesSyncTimeSourceImpl();
      }
      if (controllerUserSourceImpl == null) {
        this.controllerUserSourceImpl = new ControllerUserSourceImpl();
      }
      if (applyDBSourceImpl == null) {
        this.applyDBSourceImpl = new ApplyDBSourceImpl();
      }
      // Checked only after the defaults are filled. A missing AppComponent throws
      // IllegalStateException but leaves those defaults set on the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // All nineteen parameters have distinct types, so an argument list in the wrong order fails
      // to compile instead of wiring the wrong holder.
      return new SignInComponentImpl(signInModule, premiumLocalSourceImpl, premiumRemoteSourceImpl, userEMailSocialSourceImpl, dBUserSourceImpl, keySourceImpl, createSocialNetworkUserSourceImpl, loginEMailUserSourceImpl, loginSocialNetworkUserSourceImpl, restorePasswordSourceImpl, preferencesUILanguageSourceImpl, dBLanguagesSourceImpl, preferencesSocialNetworkSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSyncTimeSourceImpl, controllerUserSourceImpl, applyDBSourceImpl, appComponent);
    }
  }

  // Holds the Provider for every object in the sign-in graph. Each provider field is assigned
  // once, in initialize, and never reassigned. Every DoubleCheck-wrapped provider caches its
  // object, so that object is single per component instance.
  private static final class SignInComponentImpl implements SignInComponent {
    private final SignInComponentImpl signInComponentImpl = this;

    /**
     * Kept after construction because injectSignInActivity reads settings from it on each inject
     * call.
     */
    private final AppComponent appComponent;

    /**
     * The four providers from here to getLoginServiceProvider cache nothing and call AppComponent
     * on every get. Each DoubleCheck-wrapped provider that takes one of them calls get only while
     * creating its own object, so it calls it once per component.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<PremiumService> getSubscriptionsServiceProvider;

    private Provider<LoginService> getLoginServiceProvider;

    /**
     * From here on, providers are DoubleCheck-wrapped. The first get creates the object, and every
     * later get from any consumer returns that same instance.
     */
    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

    private Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

    private Provider<PremiumLocalSource> provideControllerPurchaseSourceProvider;

    private Provider<PreferencesSyncTimeSource> providePreferencesSyncTimeSourceProvider;

    private Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

    private Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider;

    private Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider;

    private Provider<KeySource> provideKeySourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<UserEMailSocialSource> provideUserEMailSocialSourceProvider;

    private Provider<CreateSocialNetworkUserSource> provideCreateSocialNetworkUserSourceProvider;

    private Provider<PreferencesSocialNetworkSource> providePreferencesSocialNetworkSourceProvider;

    private Provider<LoginSocialNetworkUserSource> provideLoginSocialNetworkUserSourceProvider;

    private Provider<SocialSignInUseCase> socialSignInUseCaseProvider;

    private Provider<LoginEMailUserSource> provideLoginEMailUserSourceProvider;

    private Provider<EMailSignInUseCase> eMailSignInUseCaseProvider;

    private Provider<RestorePasswordSource> provideRestorePasswordSourceProvider;

    private Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

    private Provider<SignInPresenter> signInPresenterProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<ControllerUserSource> provideControllerUserSourceProvider;

    private Provider<ApplyDBSource> provideApplyDBSourceProvider;

    /**
     * Both behavior providers have the type SignInBehavior. Only the field name tells Google from
     * Facebook, so swapping them in injectSignInActivity would still compile.
     */
    private Provider<SignInBehavior> provideGoogleSignInBehaviorProvider;

    private Provider<SignInBehavior> provideFacebookSignInBehaviorProvider;

    /**
     * Stores appComponent and sets up the providers. No graph object is created here, since the
     * factories and DoubleCheck wrappers build nothing until their first get.
     */
    private SignInComponentImpl(SignInModule signInModuleParam,
        PremiumLocalSourceImpl premiumLocalSourceImplParam,
        PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
        UserEMailSocialSourceImpl userEMailSocialSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam, KeySourceImpl keySourceImplParam,
        CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImplParam,
        LoginEMailUserSourceImpl loginEMailUserSourceImplParam,
        LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImplParam,
        RestorePasswordSourceImpl restorePasswordSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
        ControllerUserSourceImpl controllerUserSourceImplParam,
        ApplyDBSourceImpl applyDBSourceImplParam, AppComponent appComponentParam) {

      // injectSignInActivity needs this field later. The Get providers set up in initialize
      // capture appComponentParam directly instead.
      this.appComponent = appComponentParam;
      initialize(signInModuleParam, premiumLocalSourceImplParam, premiumRemoteSourceImplParam, userEMailSocialSourceImplParam, dBUserSourceImplParam, keySourceImplParam, createSocialNetworkUserSourceImplParam, loginEMailUserSourceImplParam, loginSocialNetworkUserSourceImplParam, restorePasswordSourceImplParam, preferencesUILanguageSourceImplParam, dBLanguagesSourceImplParam, preferencesSocialNetworkSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, preferencesSyncTimeSourceImplParam, controllerUserSourceImplParam, applyDBSourceImplParam, appComponentParam);

    }

    /**
     * Each factory's create receives the current value of the provider fields, so a provider must
     * be assigned before any line that passes it on. For example, getDBUserUseCaseProvider comes
     * after the preferences user, dictionary language and DB user source providers; placed above
     * them, it would capture null references.
     */
    private void initialize(final SignInModule signInModuleParam,
        final PremiumLocalSourceImpl premiumLocalSourceImplParam,
        final PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
        final UserEMailSocialSourceImpl userEMailSocialSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam, final KeySourceImpl keySourceImplParam,
        final CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImplParam,
        final LoginEMailUserSourceImpl loginEMailUserSourceImplParam,
        final LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImplParam,
        final RestorePasswordSourceImpl restorePasswordSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
        final ControllerUserSourceImpl controllerUserSourceImplParam,
        final ApplyDBSourceImpl applyDBSourceImplParam, final AppComponent appComponentParam) {
      // Shared by five sources below: preferences user, dictionary language, sync time, UI
      // language and social network.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      // Created before the next line because the dictionary language factory takes it. The UI
      // language source further down takes the same provider, so both share one DBLanguagesSource.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Needed only by the DB user source on the next line.
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // Combines the preferences user source, dictionary language source and DB user source. All
      // three are the same cached instances that the controller and success use cases below also
      // receive.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      // Receives the same cached GetDBUserUseCase as ControllerLoginUseCase, not a second copy.
      this.premiumUserUseCaseProvider = DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider));
      // Typed PremiumService, to match what AppComponent.getSubscriptionsService returns. Only the
      // premium remote source on the next line uses it.
      this.getSubscriptionsServiceProvider = new GetSubscriptionsServiceProvider(appComponentParam);
      this.premiumRemoteSourceProvider = DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(premiumRemoteSourceImplParam, getSubscriptionsServiceProvider));
      // This holder's factory takes no other provider, so the local premium source does not depend
      // on AppComponent.
      this.provideControllerPurchaseSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory.create(premiumLocalSourceImplParam));
      this.providePreferencesSyncTimeSourceProvider = DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesSyncTimeSourceImplParam, getPreferencesClientProvider));
      this.provideControllerUserSourceProvider = DoubleCheck.provider(ControllerUserSourceImpl_ProvideControllerUserSourceFactory.create(controllerUserSourceImplParam));
      this.provideApplyDBSourceProvider = DoubleCheck.provider(ApplyDBSourceImpl_ProvideApplyDBSourceFactory.create(applyDBSourceImplParam));
      // Takes nine providers, all assigned above. Because both success use cases below receive
      // this one provider, login and account creation go through a single ControllerLoginUseCase
      // per component.
      this.controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider, premiumUserUseCaseProvider, premiumRemoteSourceProvider, provideControllerPurchaseSourceProvider, providePreferencesUserSourceProvider, providePreferencesSyncTimeSourceProvider, preferencesDictionaryLanguageSourceProvider, provideControllerUserSourceProvider, provideApplyDBSourceProvider));
      // Uses the same four providers as the create-user success use case on the next line.
      this.onLoginUserSuccessUseCaseProvider = DoubleCheck.provider(OnLoginUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, provideDBUserSourceProvider, providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));
      this.onCreateUserSuccessUseCaseProvider = DoubleCheck.provider(OnCreateUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, provideDBUserSourceProvider, providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));
      // The key source factory takes only its holder. The resulting instance is shared by the
      // social and e-mail sign-in use cases.
      this.provideKeySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(keySourceImplParam));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.provideUserEMailSocialSourceProvider = DoubleCheck.provider(UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory.create(userEMailSocialSourceImplParam));
      // Shared by four sources below: create social user, login social user, login e-mail user and
      // restore password.
      this.getLoginServiceProvider = new GetLoginServiceProvider(appComponentParam);
      this.provideCreateSocialNetworkUserSourceProvider = DoubleCheck.provider(CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory.create(createSocialNetworkUserSourceImplParam, getLoginServiceProvider));
      this.providePreferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(preferencesSocialNetworkSourceImplParam, getPreferencesClientProvider));
      this.provideLoginSocialNetworkUserSourceProvider = DoubleCheck.provider(LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory.create(loginSocialNetworkUserSourceImplParam, getLoginServiceProvider));
      // Social sign-in takes both success use cases, because its flow can end either in a login or
      // in a new account, plus six sources.
      this.socialSignInUseCaseProvider = DoubleCheck.provider(SocialSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider, onCreateUserSuccessUseCaseProvider, provideKeySourceProvider, providePreferencesUILanguageSourceProvider, provideUserEMailSocialSourceProvider, provideCreateSocialNetworkUserSourceProvider, providePreferencesSocialNetworkSourceProvider, provideLoginSocialNetworkUserSourceProvider));
      this.provideLoginEMailUserSourceProvider = DoubleCheck.provider(LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory.create(loginEMailUserSourceImplParam, getLoginServiceProvider));
      // E-mail sign-in receives only the login success use case, not the create-user one. It
      // shares the key, UI language and social network preference sources with social sign-in.
      this.eMailSignInUseCaseProvider = DoubleCheck.provider(EMailSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider, provideKeySourceProvider, providePreferencesUILanguageSourceProvider, provideLoginEMailUserSourceProvider, providePreferencesSocialNetworkSourceProvider));
      this.provideRestorePasswordSourceProvider = DoubleCheck.provider(RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory.create(restorePasswordSourceImplParam, getLoginServiceProvider));
      // Password restore depends on a single source and shares nothing else with the sign-in use
      // cases.
      this.restorePasswordUseCaseProvider = DoubleCheck.provider(RestorePasswordUseCase_Factory.create(provideRestorePasswordSourceProvider));
      // The presenter is the root of the graph. Its dependency chain reaches every provider above,
      // through the social, e-mail and restore-password use cases.
      this.signInPresenterProvider = DoubleCheck.provider(SignInPresenter_Factory.create(socialSignInUseCaseProvider, eMailSignInUseCaseProvider, restorePasswordUseCaseProvider));
      // The Google and Facebook behaviors depend only on SignInModule, so they never touch
      // AppComponent.
      this.provideGoogleSignInBehaviorProvider = DoubleCheck.provider(SignInModule_ProvideGoogleSignInBehaviorFactory.create(signInModuleParam));
      this.provideFacebookSignInBehaviorProvider = DoubleCheck.provider(SignInModule_ProvideFacebookSignInBehaviorFactory.create(signInModuleParam));
    }

    /**
     * May be called for several activities. Because the providers cache, each activity receives
     * the same presenter and behavior objects for the life of this component, while settings are
     * fetched from AppComponent on every call.
     */
    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Fills the base activity's settings first, then the SignInActivity members. It returns the
     * same instance it was given.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException if AppComponent returns null for
      // settings, rather than injecting null.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // On the first inject, this get is what triggers creation of the presenter's whole
      // dependency chain. Later calls return the cached presenter.
      SignInActivity_MembersInjector.injectPresenter(instance, signInPresenterProvider.get());
      SignInActivity_MembersInjector.injectGoogleBehavior(instance, provideGoogleSignInBehaviorProvider.get());
      SignInActivity_MembersInjector.injectFacebookBehavior(instance, provideFacebookSignInBehaviorProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent getter to Provider, so factories can take it like any other
     * dependency. It holds no cached value of its own.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null from AppComponent throws a NullPointerException here, so no source is ever built
        // with a null preferences client.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same adapter pattern for the database client, used only by the DB user source.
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
     * Same adapter pattern for the subscription service, which is exposed as PremiumService.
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
     * Same adapter pattern for the login service, which feeds all four network-backed sign-in
     * sources.
     */
    private static final class GetLoginServiceProvider implements Provider<LoginService> {
      private final AppComponent appComponent;

      GetLoginServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LoginService get() {
        // Each call goes back to AppComponent, so what this returns depends on how AppComponent
        // scopes the service.
        return Preconditions.checkNotNullFromComponent(appComponent.getLoginService());
      }
    }
  }
}
