/*
 * Assembles the object graph for the sign-up screen. A fluent Builder collects a required
 * SignUpModule and AppComponent plus optional source implementations, and fills each missing
 * source with a fresh no-argument instance before creating SignUpComponentImpl. The component's
 * initialize method then wires providers in dependency order. The preferences, database, login and
 * subscription clients come from AppComponent through four small adapter providers, and every use
 * case and source is wrapped in a DoubleCheck memoizer. inject fills a SignUpActivity with
 * settings, one shared presenter and two sign-in behaviors. The presenter serves both the social
 * sign-in path and the e-mail sign-up path.
 */
package ru.fenranor.lingo.sign_up.injection;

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
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSource;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSource;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase_Factory;
import ru.fenranor.lingo.sign_in.usecase.OnLoginUserSuccessUseCase;
import ru.fenranor.lingo.sign_in.usecase.OnLoginUserSuccessUseCase_Factory;
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase;
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase_Factory;
import ru.fenranor.lingo.sign_up.EMailSignUpUseCase;
import ru.fenranor.lingo.sign_up.EMailSignUpUseCase_Factory;
import ru.fenranor.lingo.sign_up.SignUpActivity;
import ru.fenranor.lingo.sign_up.SignUpActivity_MembersInjector;
import ru.fenranor.lingo.sign_up.SignUpPresenter;
import ru.fenranor.lingo.sign_up.SignUpPresenter_Factory;
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSource;
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSourceImpl;
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory;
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

/**
 * Static holder whose only public entry point is builder(); the component itself is the private
 * SignUpComponentImpl and is seen by callers only through the SignUpComponent interface.
 */
public final class DaggerSignUpComponent {
  /**
   * Private and empty, so the class cannot be instantiated and serves only as a namespace for
   * builder() and its nested types.
   */
  private DaggerSignUpComponent() {}

  /**
   * Each call returns a new, empty Builder, so settings made on one builder never leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects constructor inputs for SignUpComponentImpl. Setters may be called in any order and
   * repeated, and the last value wins. Only signUpModule and appComponent are mandatory; build()
   * supplies every other field with a default when it is left unset.
   */
  public static final class Builder {
    /**
     * Required: build() fails without it, and it is the only source of the Google and Facebook
     * SignInBehavior bindings.
     */
    private SignUpModule signUpModule;

    /**
     * This and the following source fields are optional; a null value here means build() will
     * substitute a newly constructed default instance.
     */
    private PremiumLocalSourceImpl premiumLocalSourceImpl;

    private PremiumRemoteSourceImpl premiumRemoteSourceImpl;

    private UserEMailSocialSourceImpl userEMailSocialSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private KeySourceImpl keySourceImpl;

    private CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl;

    private CreateEMailUserSourceImpl createEMailUserSourceImpl;

    private LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl;

    private ControllerUserSourceImpl controllerUserSourceImpl;

    private ApplyDBSourceImpl applyDBSourceImpl;

    /**
     * Required: supplies the settings, preferences client, database client, login service and
     * subscriptions service that the component does not create itself.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Like every setter below, it rejects null immediately through Preconditions.checkNotNull,
     * which throws NullPointerException. Passing null therefore cannot be used to reset a field
     * back to its default.
     */
    public Builder signUpModule(SignUpModule signUpModule) {
      this.signUpModule = Preconditions.checkNotNull(signUpModule);
      return this;
    }

    /**
     * Supplying an instance replaces the default PremiumLocalSourceImpl, for example to share one
     * already configured elsewhere.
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
      this.createSocialNetworkUserSourceImpl =
          Preconditions.checkNotNull(createSocialNetworkUserSourceImpl);
      return this;
    }

    public Builder createEMailUserSourceImpl(CreateEMailUserSourceImpl createEMailUserSourceImpl) {
      this.createEMailUserSourceImpl = Preconditions.checkNotNull(createEMailUserSourceImpl);
      return this;
    }

    public Builder loginSocialNetworkUserSourceImpl(
        LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl) {
      this.loginSocialNetworkUserSourceImpl =
          Preconditions.checkNotNull(loginSocialNetworkUserSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder preferencesSocialNetworkSourceImpl(
        PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl) {
      this.preferencesSocialNetworkSourceImpl =
          Preconditions.checkNotNull(preferencesSocialNetworkSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl =
          Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl =
          Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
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
     * Stored unchanged; its getters are not called here but lazily, when a provider first needs a
     * client or when an activity is injected.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so a missing module is reported before any defaults are built.
     * checkBuilderRequirement throws IllegalStateException naming the missing class. Defaults are
     * written back into the builder's own fields. Calling build() twice therefore gives both
     * components the same source implementation objects, while each component still memoizes its
     * own providers.
     */
    public SignUpComponent build() {
      Preconditions.checkBuilderRequirement(signUpModule, SignUpModule.class);
      // Each null check below follows the same rule: keep a caller-supplied instance, otherwise
      // construct the no-argument default.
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
      if (createEMailUserSourceImpl == null) {
        this.createEMailUserSourceImpl = new CreateEMailUserSourceImpl();
      }
      if (loginSocialNetworkUserSourceImpl == null) {
        this.loginSocialNetworkUserSourceImpl = new LoginSocialNetworkUserSourceImpl();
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
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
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
      // Checked only after the defaults are assigned, so a builder that fails here has already
      // filled its optional fields even though no component is returned.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order must match the SignUpComponentImpl constructor exactly; several parameters
      // are distinct types, so a swap would not compile, but the order is also what initialize
      // expects.
      return new SignUpComponentImpl(signUpModule, premiumLocalSourceImpl, premiumRemoteSourceImpl, userEMailSocialSourceImpl, dBUserSourceImpl, keySourceImpl, createSocialNetworkUserSourceImpl, createEMailUserSourceImpl, loginSocialNetworkUserSourceImpl, dBLanguagesSourceImpl, preferencesSocialNetworkSourceImpl, preferencesUserSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSyncTimeSourceImpl, controllerUserSourceImpl, applyDBSourceImpl, appComponent);
    }
  }

  /**
   * Holds one provider per binding. Because almost all of them are memoized, a single instance of
   * this class defines the lifetime of every use case, source and presenter it hands out.
   */
  private static final class SignUpComponentImpl implements SignUpComponent {
    /**
     * Kept only for injectSignUpActivity, which reads the settings on each injection; the other
     * AppComponent clients are reached through the adapter providers created in initialize.
     */
    private final AppComponent appComponent;

    private final SignUpComponentImpl signUpComponentImpl = this;

    /**
     * Provider fields start as null and are assigned only in initialize. A factory that receives a
     * field before its assignment statement would capture null, so declaration order is irrelevant
     * but assignment order is not.
     */
    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource>
        preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<PreferencesSyncTimeSource> providePreferencesSyncTimeSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<UserEMailSocialSource> provideUserEMailSocialSourceProvider;

    private Provider<LoginSocialNetworkUserSource> provideLoginSocialNetworkUserSourceProvider;

    private Provider<PreferencesSocialNetworkSource>
        providePreferencesSocialNetworkSourceProvider;

    private Provider<SocialSignInUseCase> socialSignInUseCaseProvider;

    private Provider<CreateEMailUserSource> provideCreateEMailUserSourceProvider;

    private Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider;

    private Provider<SignUpPresenter> signUpPresenterProvider;

    /**
     * Stores appComponent before calling initialize so that it is set before any later injection
     * reads the settings from it.
     */
    private SignUpComponentImpl(SignUpModule signUpModule, PremiumLocalSourceImpl premiumLocalSourceImpl, PremiumRemoteSourceImpl premiumRemoteSourceImpl, UserEMailSocialSourceImpl userEMailSocialSourceImpl, DBUserSourceImpl dBUserSourceImpl, KeySourceImpl keySourceImpl, CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl, CreateEMailUserSourceImpl createEMailUserSourceImpl, LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl, DBLanguagesSourceImpl dBLanguagesSourceImpl, PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl, PreferencesUserSourceImpl preferencesUserSourceImpl, PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl, PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl, PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl, ControllerUserSourceImpl controllerUserSourceImpl, ApplyDBSourceImpl applyDBSourceImpl, AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(signUpModule, premiumLocalSourceImpl, premiumRemoteSourceImpl, userEMailSocialSourceImpl, dBUserSourceImpl, keySourceImpl, createSocialNetworkUserSourceImpl, createEMailUserSourceImpl, loginSocialNetworkUserSourceImpl, dBLanguagesSourceImpl, preferencesSocialNetworkSourceImpl, preferencesUserSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSyncTimeSourceImpl, controllerUserSourceImpl, applyDBSourceImpl, appComponent);
    }

    /**
     * Each statement may read only providers assigned by earlier statements, because factories
     * capture the provider reference at creation time. For example, the dictionary-language source
     * at 327 needs getPreferencesClientProvider, set inside 325, and
     * provideDBLanguagesSourceProvider, set at 326. Swapping 326 and 327 would hand that factory a
     * null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SignUpModule signUpModule, final PremiumLocalSourceImpl premiumLocalSourceImpl, final PremiumRemoteSourceImpl premiumRemoteSourceImpl, final UserEMailSocialSourceImpl userEMailSocialSourceImpl, final DBUserSourceImpl dBUserSourceImpl, final KeySourceImpl keySourceImpl, final CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl, final CreateEMailUserSourceImpl createEMailUserSourceImpl, final LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl, final DBLanguagesSourceImpl dBLanguagesSourceImpl, final PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl, final PreferencesUserSourceImpl preferencesUserSourceImpl, final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl, final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl, final PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl, final ControllerUserSourceImpl controllerUserSourceImpl, final ApplyDBSourceImpl applyDBSourceImpl, final AppComponent appComponent) {
      // Creates getPreferencesClientProvider inline as the factory argument. It is reused below
      // for the sync-time, UI-language and social-network preference sources, so this line must
      // stay ahead of all of them.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent)));
      // Built without client dependencies, but it must precede both the dictionary-language source
      // and the UI-language source, which read it.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, this.getPreferencesClientProvider, this.provideDBLanguagesSourceProvider));
      // getDBClientProvider is created inline here and is used by no other binding in initialize.
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, this.getDBClientProvider = new GetDBClientProvider(appComponent)));
      // getDBUserUseCaseProvider is created inline as PremiumUserUseCase's only dependency and is
      // reused at 335 by ControllerLoginUseCase. Both therefore share one GetDBUserUseCase
      // instance.
      this.premiumUserUseCaseProvider = DoubleCheck.provider(PremiumUserUseCase_Factory.create(this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(this.providePreferencesUserSourceProvider, this.preferencesDictionaryLanguageSourceProvider, this.provideDBUserSourceProvider))));
      // Binds the PremiumRemoteSource interface to whatever the factory produces from the premium
      // remote implementation and the PremiumService obtained through
      // getSubscriptionsServiceProvider.
      this.premiumRemoteSourceProvider = DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(premiumRemoteSourceImpl, this.getSubscriptionsServiceProvider = new GetSubscriptionsServiceProvider(appComponent)));
      // Assigned before 335, which passes it to ControllerLoginUseCase as its fourth dependency.
      this.provideControllerPurchaseSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory.create(premiumLocalSourceImpl));
      // Reuses the preferences-client adapter from 325, so both sources reach the same
      // AppComponent accessor.
      this.providePreferencesSyncTimeSourceProvider = DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesSyncTimeSourceImpl, this.getPreferencesClientProvider));
      this.provideControllerUserSourceProvider = DoubleCheck.provider(ControllerUserSourceImpl_ProvideControllerUserSourceFactory.create(controllerUserSourceImpl));
      this.provideApplyDBSourceProvider = DoubleCheck.provider(ApplyDBSourceImpl_ProvideApplyDBSourceFactory.create(applyDBSourceImpl));
      // controllerLoginUseCaseProvider is created inline with nine dependencies, all assigned on
      // earlier lines, and becomes the first argument of OnLoginUserSuccessUseCase. It must exist
      // before 336, which passes the same provider to the create-user path.
      this.onLoginUserSuccessUseCaseProvider = DoubleCheck.provider(OnLoginUserSuccessUseCase_Factory.create(this.controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(this.getDBUserUseCaseProvider, this.premiumUserUseCaseProvider, this.premiumRemoteSourceProvider, this.provideControllerPurchaseSourceProvider, this.providePreferencesUserSourceProvider, this.providePreferencesSyncTimeSourceProvider, this.preferencesDictionaryLanguageSourceProvider, this.provideControllerUserSourceProvider, this.provideApplyDBSourceProvider)), this.provideDBUserSourceProvider, this.providePreferencesUserSourceProvider, this.preferencesDictionaryLanguageSourceProvider));
      // Receives the same ControllerLoginUseCase provider and the same user and dictionary sources
      // as the login path, so both success flows act on shared instances.
      this.onCreateUserSuccessUseCaseProvider = DoubleCheck.provider(OnCreateUserSuccessUseCase_Factory.create(this.controllerLoginUseCaseProvider, this.provideDBUserSourceProvider, this.providePreferencesUserSourceProvider, this.preferencesDictionaryLanguageSourceProvider));
      // One KeySource instance is shared by SocialSignInUseCase at 343 and EMailSignUpUseCase at
      // 345.
      this.provideKeySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(keySourceImpl));
      // Needs both the preferences client from 325 and the language source from 326; it is also
      // shared by both sign-up use cases.
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, this.getPreferencesClientProvider, this.provideDBLanguagesSourceProvider));
      this.provideUserEMailSocialSourceProvider = DoubleCheck.provider(UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory.create(userEMailSocialSourceImpl));
      // getLoginServiceProvider is created inline here. It must precede 342 and 344, which reuse
      // it for the social login source and the e-mail creation source.
      this.provideCreateSocialNetworkUserSourceProvider = DoubleCheck.provider(CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory.create(createSocialNetworkUserSourceImpl, this.getLoginServiceProvider = new GetLoginServiceProvider(appComponent)));
      this.providePreferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(preferencesSocialNetworkSourceImpl, this.getPreferencesClientProvider));
      this.provideLoginSocialNetworkUserSourceProvider = DoubleCheck.provider(LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory.create(loginSocialNetworkUserSourceImpl, this.getLoginServiceProvider));
      // Combines the two success use cases with key, UI-language, e-mail, account-creation,
      // preference and login sources. All eight providers must already be assigned at this point.
      this.socialSignInUseCaseProvider = DoubleCheck.provider(SocialSignInUseCase_Factory.create(this.onLoginUserSuccessUseCaseProvider, this.onCreateUserSuccessUseCaseProvider, this.provideKeySourceProvider, this.providePreferencesUILanguageSourceProvider, this.provideUserEMailSocialSourceProvider, this.provideCreateSocialNetworkUserSourceProvider, this.providePreferencesSocialNetworkSourceProvider, this.provideLoginSocialNetworkUserSourceProvider));
      // Placed after 343 because only EMailSignUpUseCase needs it; it shares the login service
      // adapter with the social sources.
      this.provideCreateEMailUserSourceProvider = DoubleCheck.provider(CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory.create(createEMailUserSourceImpl, this.getLoginServiceProvider));
      // Shares the create-user success use case, key source and UI-language source with the social
      // path, so a change to any of those bindings affects both sign-up methods.
      this.eMailSignUpUseCaseProvider = DoubleCheck.provider(EMailSignUpUseCase_Factory.create(this.onCreateUserSuccessUseCaseProvider, this.provideCreateEMailUserSourceProvider, this.provideKeySourceProvider, this.providePreferencesUILanguageSourceProvider));
      // The presenter depends only on the two sign-up use cases, so every source above reaches the
      // activity through these two providers.
      this.signUpPresenterProvider = DoubleCheck.provider(SignUpPresenter_Factory.create(this.socialSignInUseCaseProvider, this.eMailSignUpUseCaseProvider));
      // The module factories come last because nothing else in this component depends on them.
      // Both produce SignInBehavior values, so the Google and Facebook bindings are told apart
      // only by the field they are stored in.
      this.provideGoogleSignInBehaviorProvider = DoubleCheck.provider(SignUpModule_ProvideGoogleSignInBehaviorFactory.create(signUpModule));
      this.provideFacebookSignInBehaviorProvider = DoubleCheck.provider(SignUpModule_ProvideFacebookSignInBehaviorFactory.create(signUpModule));
    }

    /**
     * Assigned inline at 329 and read again at 335; declared after initialize, which Java allows
     * for instance fields.
     */
    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

    private Provider<PremiumService> getSubscriptionsServiceProvider;

    private Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

    private Provider<PremiumLocalSource> provideControllerPurchaseSourceProvider;

    /**
     * One adapter instance shared by four preference-backed sources; it does not cache, so each
     * factory call reaches AppComponent again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    /**
     * Shared by both success use cases; it is assigned only inside the expression at 335.
     */
    private Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

    private Provider<ControllerUserSource> provideControllerUserSourceProvider;

    private Provider<ApplyDBSource> provideApplyDBSourceProvider;

    private Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider;

    private Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider;

    private Provider<KeySource> provideKeySourceProvider;

    /**
     * Shared by three sources: social account creation, social login and e-mail account creation.
     */
    private Provider<LoginService> getLoginServiceProvider;

    private Provider<CreateSocialNetworkUserSource> provideCreateSocialNetworkUserSourceProvider;

    /**
     * Supplies the value for SignUpActivity's Google behavior field; the Facebook provider below
     * supplies the other field and has the same type.
     */
    private Provider<SignInBehavior> provideGoogleSignInBehaviorProvider;

    private Provider<SignInBehavior> provideFacebookSignInBehaviorProvider;

    /**
     * Public injection entry point; it discards the instance returned by the helper because the
     * activity is filled in place.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Base-class settings are injected first, then the subclass fields. Settings are read from
     * AppComponent on every call and are not memoized here, whereas the presenter and behaviors
     * come from DoubleCheck providers. Injecting two activities with one component therefore gives
     * both the same SignUpPresenter object. checkNotNullFromComponent throws NullPointerException
     * if AppComponent returns null settings.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The first get() on this provider constructs the whole chain of use cases and sources
      // beneath the presenter; later injections reuse that chain.
      SignUpActivity_MembersInjector.injectPresenter(instance, signUpPresenterProvider.get());
      SignUpActivity_MembersInjector.injectGoogleBehavior(instance, provideGoogleSignInBehaviorProvider.get());
      SignUpActivity_MembersInjector.injectFacebookBehavior(instance, provideFacebookSignInBehaviorProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent accessor to the Provider interface so factories can depend on it
     * lazily. This class and the three below it are static and hold only the AppComponent
     * reference.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Delegates on every call without caching; memoization happens only in the
       * DoubleCheck-wrapped sources that consume this provider.
       */
      @Override
      public PreferencesClient get() {
        // A null return from AppComponent becomes a NullPointerException here rather than being
        // passed on to a source factory.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Consumed only by the database user source binding; it follows the same
     * delegate-and-null-check rule as the preferences adapter.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // Calls AppComponent only when the database user source is first created, not when the
        // component is built.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }

    /**
     * Shared by the three login-service-backed sources; each of them may trigger its own call to
     * AppComponent.
     */
    private static final class GetLoginServiceProvider implements Provider<LoginService> {
      private final AppComponent appComponent;

      GetLoginServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LoginService get() {
        // Fails with NullPointerException if AppComponent returns no LoginService, at the point a
        // dependent source is first requested.
        return Preconditions.checkNotNullFromComponent(appComponent.getLoginService());
      }
    }

    /**
     * Exposes AppComponent's getSubscriptionsService result under the PremiumService type expected
     * by the premium remote source factory.
     */
    private static final class GetSubscriptionsServiceProvider implements Provider<PremiumService> {
      private final AppComponent appComponent;

      GetSubscriptionsServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PremiumService get() {
        // Called only when the premium remote source is first needed, which happens while
        // ControllerLoginUseCase is being built.
        return Preconditions.checkNotNullFromComponent(appComponent.getSubscriptionsService());
      }
    }
  }
}
