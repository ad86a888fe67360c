/*
 * Builds the object graph for the on-boarding social sign-in screen and injects its presenter into
 * the fragment. A Builder collects fifteen source implementations, making a default for each one
 * left unset, plus an AppComponent that must be given. The component's initialize method then
 * chains providers from leaf sources through the use cases up to the presenter. Every binding
 * except the four adapters over AppComponent is wrapped in DoubleCheck, so each object is created
 * lazily and then shared within one component instance. Callers use builder(), optional setters,
 * appComponent(...), build(), and then inject(fragment).
 */
package ru.fenranor.lingo.on_boarding_social_auth.injection;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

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
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthFragment;
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthFragment_MembersInjector;
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthPresenter;
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthPresenter_Factory;
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSource;
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl_ProvideKeySourceFactory;
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSource;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.RestorePasswordSourceImpl;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSource;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase_Factory;
import ru.fenranor.lingo.sign_in.usecase.OnLoginUserSuccessUseCase;
import ru.fenranor.lingo.sign_in.usecase.OnLoginUserSuccessUseCase_Factory;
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

/**
 * Has no state of its own; the only way in is the static builder(), and all wiring lives in the
 * nested component class.
 */
public final class DaggerOnBoardingSocialAuthComponent {
  /**
   * Private so the outer class is never instantiated; it serves only as a namespace for builder()
   * and the nested types.
   */
  private DaggerOnBoardingSocialAuthComponent() {}

  /**
   * Holds one Provider per binding. Each field is assigned exactly once, inside initialize, and
   * none is reassigned afterwards, so every later get() on the same instance sees the same
   * provider chain.
   */
  private static final class OnBoardingSocialAuthComponentImpl implements OnBoardingSocialAuthComponent {

    /**
     * Like the other source providers here, this wraps a module method in DoubleCheck, so the
     * first get() calls into the matching source implementation and later calls return that same
     * object.
     */
    private Provider<PremiumLocalSource> provideControllerPurchaseSourceProvider;

    private Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

    private Provider<UserEMailSocialSource> provideUserEMailSocialSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<KeySource> provideKeySourceProvider;

    private Provider<CreateSocialNetworkUserSource>
        provideCreateSocialNetworkUserSourceProvider;

    private Provider<PreferencesSocialNetworkSource>
        providePreferencesSocialNetworkSourceProvider;

    private Provider<LoginSocialNetworkUserSource>
        provideLoginSocialNetworkUserSourceProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource>
        preferencesDictionaryLanguageSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<PreferencesSyncTimeSource> providePreferencesSyncTimeSourceProvider;

    private Provider<ControllerUserSource> provideControllerUserSourceProvider;

    private Provider<ApplyDBSource> provideApplyDBSourceProvider;

    /**
     * Shared by three consumers (the premium use case, the controller login use case and, through
     * it, both success use cases), so all of them receive one GetDBUserUseCase instance per
     * component.
     */
    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

    /**
     * A single ControllerLoginUseCase built here is handed to both the login-success and
     * create-success use cases.
     */
    private Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

    private Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider;

    private Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider;

    private Provider<SocialSignInUseCase> socialSignInUseCaseProvider;

    /**
     * The only provider read outside initialize; inject pulls the presenter from it, and through
     * DoubleCheck that also builds the whole chain beneath it.
     */
    private Provider<OnBoardingSocialAuthPresenter> onBoardingSocialAuthPresenterProvider;

    /**
     * The four adapter fields from here down are not wrapped in DoubleCheck; they forward each
     * get() to AppComponent, and any caching comes from the DoubleCheck providers that consume
     * them.
     */
    private Provider<DBClient> getDBClientProvider;

    private Provider<LoginService> getLoginServiceProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PremiumService> getSubscriptionsServiceProvider;

    /**
     * Receives the builder's source instances, whether set by the caller or defaulted, and passes
     * them straight to initialize; it keeps no reference to them beyond what the factories
     * capture.
     */
    private OnBoardingSocialAuthComponentImpl(PremiumLocalSourceImpl premiumLocalSourceImpl,
        PremiumRemoteSourceImpl premiumRemoteSourceImpl,
        UserEMailSocialSourceImpl userEMailSocialSourceImpl,
        DBUserSourceImpl dBUserSourceImpl,
        KeySourceImpl keySourceImpl,
        CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl,
        LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl,
        PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl,
        ControllerUserSourceImpl controllerUserSourceImpl,
        ApplyDBSourceImpl applyDBSourceImpl,
        AppComponent appComponentParam) {

      // All wiring finishes here before the object is returned, so inject can never run against a
      // half-filled set of providers.
      initialize(
          premiumLocalSourceImpl,
          premiumRemoteSourceImpl,
          userEMailSocialSourceImpl,
          dBUserSourceImpl,
          keySourceImpl,
          createSocialNetworkUserSourceImpl,
          loginSocialNetworkUserSourceImpl,
          preferencesUILanguageSourceImpl,
          dBLanguagesSourceImpl,
          preferencesSocialNetworkSourceImpl,
          preferencesUserSourceImpl,
          preferencesDictionaryLanguageSourceImpl,
          preferencesSyncTimeSourceImpl,
          controllerUserSourceImpl,
          applyDBSourceImpl,
          appComponentParam);
    }

    /**
     * Assigns the providers leaves first, because each factory.create receives a Provider object
     * and not its value: a field passed before its own assignment would be handed over as null.
     * For example, getDBUserUseCaseProvider (assigned below) needs the preferences user,
     * dictionary language and DB user providers, so those three come earlier. No source or use
     * case is instantiated here; DoubleCheck defers creation until the first get().
     */
    private void initialize(final PremiumLocalSourceImpl premiumLocalSourceImpl,
        final PremiumRemoteSourceImpl premiumRemoteSourceImpl,
        final UserEMailSocialSourceImpl userEMailSocialSourceImpl,
        final DBUserSourceImpl dBUserSourceImpl,
        final KeySourceImpl keySourceImpl,
        final CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl,
        final LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        final DBLanguagesSourceImpl dBLanguagesSourceImpl,
        final PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl,
        final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl,
        final ControllerUserSourceImpl controllerUserSourceImpl,
        final ApplyDBSourceImpl applyDBSourceImpl,
        final AppComponent appComponentParam) {
      // The preferences client adapter is assigned inside the argument list so the same adapter
      // object is reused by the dictionary language, sync time, UI language and social network
      // source providers further down.
      this.providePreferencesUserSourceProvider =
          DoubleCheck.provider(
              PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(
                  preferencesUserSourceImpl,
                  getPreferencesClientProvider =
                      new GetPreferencesClientProvider(appComponentParam)));
      // Has no provider inputs, but it must be assigned before the dictionary language and UI
      // language providers, which take it as an argument.
      this.provideDBLanguagesSourceProvider =
          DoubleCheck.provider(
              DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(
                  dBLanguagesSourceImpl));
      // Depends on both the preferences client adapter and the DB languages provider assigned just
      // above.
      this.preferencesDictionaryLanguageSourceProvider =
          DoubleCheck.provider(
              PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(
                  preferencesDictionaryLanguageSourceImpl,
                  getPreferencesClientProvider,
                  provideDBLanguagesSourceProvider));
      // The database client adapter is created inline and used only by this factory; no other
      // binding in this component reads getDBClientProvider.
      this.provideDBUserSourceProvider =
          DoubleCheck.provider(
              DBUserSourceImpl_ProvideDBUserSourceFactory.create(
                  dBUserSourceImpl,
                  getDBClientProvider = new GetDBClientProvider(appComponentParam)));
      // Combines user data from preferences, the dictionary language source and the database user
      // source; all three were assigned above, as the ordering rule requires.
      this.getDBUserUseCaseProvider =
          DoubleCheck.provider(
              GetDBUserUseCase_Factory.create(
                  providePreferencesUserSourceProvider,
                  preferencesDictionaryLanguageSourceProvider,
                  provideDBUserSourceProvider));
      // Reuses the shared GetDBUserUseCase provider, so premium checks and controller login
      // operate on the same use case instance.
      this.premiumUserUseCaseProvider =
          DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider));
      // The subscriptions service adapter is created inline and only this remote premium source
      // consumes it.
      this.premiumRemoteSourceProvider =
          DoubleCheck.provider(
              PremiumRemoteSourceImpl_ProvideFactory.create(
                  premiumRemoteSourceImpl,
                  getSubscriptionsServiceProvider =
                      new GetSubscriptionsServiceProvider(appComponentParam)));
      this.provideControllerPurchaseSourceProvider =
          DoubleCheck.provider(
              PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory.create(
                  premiumLocalSourceImpl));
      // Reuses the preferences client adapter assigned during the first step of initialize.
      this.providePreferencesSyncTimeSourceProvider =
          DoubleCheck.provider(
              PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(
                  preferencesSyncTimeSourceImpl, getPreferencesClientProvider));
      this.provideControllerUserSourceProvider =
          DoubleCheck.provider(
              ControllerUserSourceImpl_ProvideControllerUserSourceFactory.create(
                  controllerUserSourceImpl));
      this.provideApplyDBSourceProvider =
          DoubleCheck.provider(
              ApplyDBSourceImpl_ProvideApplyDBSourceFactory.create(applyDBSourceImpl));
      // Takes nine providers, all assigned earlier in this method. Reordering any of those earlier
      // steps after this one would pass a null provider into the factory.
      this.controllerLoginUseCaseProvider =
          DoubleCheck.provider(
              ControllerLoginUseCase_Factory.create(
                  getDBUserUseCaseProvider,
                  premiumUserUseCaseProvider,
                  premiumRemoteSourceProvider,
                  provideControllerPurchaseSourceProvider,
                  providePreferencesUserSourceProvider,
                  providePreferencesSyncTimeSourceProvider,
                  preferencesDictionaryLanguageSourceProvider,
                  provideControllerUserSourceProvider,
                  provideApplyDBSourceProvider));
      // Shares the controller login use case and the same user and language sources with the
      // create-success use case below, so the sign-in and sign-up paths both go through one
      // ControllerLoginUseCase.
      this.onLoginUserSuccessUseCaseProvider =
          DoubleCheck.provider(
              OnLoginUserSuccessUseCase_Factory.create(
                  controllerLoginUseCaseProvider,
                  provideDBUserSourceProvider,
                  providePreferencesUserSourceProvider,
                  preferencesDictionaryLanguageSourceProvider));
      // Same inputs as the login-success use case above; the two differ only in the factory and
      // class they build.
      this.onCreateUserSuccessUseCaseProvider =
          DoubleCheck.provider(
              OnCreateUserSuccessUseCase_Factory.create(
                  controllerLoginUseCaseProvider,
                  provideDBUserSourceProvider,
                  providePreferencesUserSourceProvider,
                  preferencesDictionaryLanguageSourceProvider));
      this.provideKeySourceProvider =
          DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(keySourceImpl));
      // Like the dictionary language source, this depends on both the preferences client adapter
      // and the DB languages provider.
      this.providePreferencesUILanguageSourceProvider =
          DoubleCheck.provider(
              PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(
                  preferencesUILanguageSourceImpl,
                  getPreferencesClientProvider,
                  provideDBLanguagesSourceProvider));
      this.provideUserEMailSocialSourceProvider =
          DoubleCheck.provider(
              UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory.create(
                  userEMailSocialSourceImpl));
      // Kept as a separate statement because two factories, create-user and login-user over a
      // social network, both take this one adapter.
      this.getLoginServiceProvider = new GetLoginServiceProvider(appComponentParam);
      this.provideCreateSocialNetworkUserSourceProvider =
          DoubleCheck.provider(
              CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory.create(
                  createSocialNetworkUserSourceImpl, getLoginServiceProvider));
      this.providePreferencesSocialNetworkSourceProvider =
          DoubleCheck.provider(
              PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(
                  preferencesSocialNetworkSourceImpl, getPreferencesClientProvider));
      this.provideLoginSocialNetworkUserSourceProvider =
          DoubleCheck.provider(
              LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory.create(
                  loginSocialNetworkUserSourceImpl, getLoginServiceProvider));
      // Collects both success use cases and the six sign-in sources. It has to follow every one of
      // them, and it must be assigned before the presenter that depends on it.
      this.socialSignInUseCaseProvider =
          DoubleCheck.provider(
              SocialSignInUseCase_Factory.create(
                  onLoginUserSuccessUseCaseProvider,
                  onCreateUserSuccessUseCaseProvider,
                  provideKeySourceProvider,
                  providePreferencesUILanguageSourceProvider,
                  provideUserEMailSocialSourceProvider,
                  provideCreateSocialNetworkUserSourceProvider,
                  providePreferencesSocialNetworkSourceProvider,
                  provideLoginSocialNetworkUserSourceProvider));
      // The root of the graph and the last assignment; it depends only on the social sign-in use
      // case.
      this.onBoardingSocialAuthPresenterProvider =
          DoubleCheck.provider(
              OnBoardingSocialAuthPresenter_Factory.create(socialSignInUseCaseProvider));
    }

    /**
     * Entry point for the fragment. It delegates so the members-injection step can return the
     * instance, although that return value is ignored here.
     */
    @Override
    public void inject(OnBoardingSocialAuthFragment onBoardingSocialAuthFragment) {
      injectOnBoardingSocialAuthFragment(onBoardingSocialAuthFragment);
    }

    private OnBoardingSocialAuthFragment injectOnBoardingSocialAuthFragment(
        OnBoardingSocialAuthFragment instance) {
      // The first get() builds the presenter and, lazily, everything it depends on. Later
      // injections through the same component receive the same presenter instance, so two
      // fragments injected by one component would share it.
      OnBoardingSocialAuthFragment_MembersInjector.injectPresenter(
          instance, onBoardingSocialAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's subscriptions service accessor to a Provider. It stores only the
     * component reference and asks it again on every get().
     */
    private static final class GetSubscriptionsServiceProvider implements Provider<PremiumService> {
      private final AppComponent appComponent;

      GetSubscriptionsServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PremiumService get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
        // missing service fails at first use and not at build time.
        return checkNotNullFromComponent(appComponent.getSubscriptionsService());
      }
    }

    /**
     * Same pattern for the preferences client. Several sources share this one adapter object, but
     * each get() still calls AppComponent.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        return checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same pattern for the login service, used by the social create-user and login-user sources.
     */
    private static final class GetLoginServiceProvider implements Provider<LoginService> {
      private final AppComponent appComponent;

      GetLoginServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LoginService get() {
        return checkNotNullFromComponent(appComponent.getLoginService());
      }
    }

    /**
     * Same pattern for the database client, used only by the DB user source.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        return checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }

  /**
   * Returns a new, empty Builder on each call; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until set. Each setter rejects null with NullPointerException through
   * checkNotNull, and a second call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private PremiumLocalSourceImpl premiumLocalSourceImpl;

    private PremiumRemoteSourceImpl premiumRemoteSourceImpl;

    private UserEMailSocialSourceImpl userEMailSocialSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private KeySourceImpl keySourceImpl;

    private CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl;

    private LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl;

    private ControllerUserSourceImpl controllerUserSourceImpl;

    private ApplyDBSourceImpl applyDBSourceImpl;

    private AppComponent appComponent;

    private Builder() {}

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder onBoardingSocialAuthModule(OnBoardingSocialAuthModule onBoardingSocialAuthModule) {
      // Null still raises NullPointerException here, even though the argument is dropped right
      // after the check and leaves the builder unchanged.
      checkNotNull(onBoardingSocialAuthModule);
      return this;
    }

    /**
     * The given instance takes the place of the default that build() would otherwise create, so a
     * caller can supply a preconfigured or substitute source.
     */
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      this.premiumLocalSourceImpl = checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
      this.premiumRemoteSourceImpl = checkNotNull(premiumRemoteSourceImpl);
      return this;
    }

    public Builder userEMailSocialSourceImpl(UserEMailSocialSourceImpl userEMailSocialSourceImpl) {
      this.userEMailSocialSourceImpl = checkNotNull(userEMailSocialSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = checkNotNull(dBUserSourceImpl);
      return this;
    }

    public Builder keySourceImpl(KeySourceImpl keySourceImpl) {
      this.keySourceImpl = checkNotNull(keySourceImpl);
      return this;
    }

    public Builder createSocialNetworkUserSourceImpl(
        CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl) {
      this.createSocialNetworkUserSourceImpl = checkNotNull(createSocialNetworkUserSourceImpl);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder loginEMailUserSourceImpl(LoginEMailUserSourceImpl loginEMailUserSourceImpl) {
      // Only validates the argument; no field receives it, so the later build is the same whether
      // or not this is called.
      checkNotNull(loginEMailUserSourceImpl);
      return this;
    }

    public Builder loginSocialNetworkUserSourceImpl(
        LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl) {
      this.loginSocialNetworkUserSourceImpl = checkNotNull(loginSocialNetworkUserSourceImpl);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder restorePasswordSourceImpl(RestorePasswordSourceImpl restorePasswordSourceImpl) {
      // Like the other deprecated setters, this checks for null and then discards the value.
      checkNotNull(restorePasswordSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder preferencesSocialNetworkSourceImpl(
        PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl) {
      this.preferencesSocialNetworkSourceImpl =
          checkNotNull(preferencesSocialNetworkSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(
        PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl =
          checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesSyncTimeSourceImpl(
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl) {
      this.preferencesSyncTimeSourceImpl = checkNotNull(preferencesSyncTimeSourceImpl);
      return this;
    }

    public Builder controllerUserSourceImpl(
        ControllerUserSourceImpl controllerUserSourceImpl) {
      this.controllerUserSourceImpl = checkNotNull(controllerUserSourceImpl);
      return this;
    }

    public Builder applyDBSourceImpl(ApplyDBSourceImpl applyDBSourceImpl) {
      this.applyDBSourceImpl = checkNotNull(applyDBSourceImpl);
      return this;
    }

    /**
     * The one required input: build() has no default for it, and all four adapter providers read
     * from it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills each unset source with a fresh default and then checks AppComponent. For example,
     * builder().appComponent(app).build() creates all fifteen defaults and passes them, together
     * with app, to a new component.
     */
    public OnBoardingSocialAuthComponent build() {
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
      if (loginSocialNetworkUserSourceImpl == null) {
        this.loginSocialNetworkUserSourceImpl = new LoginSocialNetworkUserSourceImpl();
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
        this.preferencesDictionaryLanguageSourceImpl =
            new PreferencesDictionaryLanguageSourceImpl();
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
      // Runs after the defaults have been assigned, so a build() that fails here has already
      // stored default instances in the builder, and a retry on the same builder reuses them.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component with its own DoubleCheck caches. A second build()
      // on the same builder shares the stored source instances with the first component but not
      // the objects those caches produce.
      return new OnBoardingSocialAuthComponentImpl(
          premiumLocalSourceImpl,
          premiumRemoteSourceImpl,
          userEMailSocialSourceImpl,
          dBUserSourceImpl,
          keySourceImpl,
          createSocialNetworkUserSourceImpl,
          loginSocialNetworkUserSourceImpl,
          preferencesUILanguageSourceImpl,
          dBLanguagesSourceImpl,
          preferencesSocialNetworkSourceImpl,
          preferencesUserSourceImpl,
          preferencesDictionaryLanguageSourceImpl,
          preferencesSyncTimeSourceImpl,
          controllerUserSourceImpl,
          applyDBSourceImpl,
          appComponent);
    }
  }
}
