/*
 * Builds the object graph that supplies the on-boarding e-mail sign-in fragment with its
 * presenter. A Builder collects source module instances plus a required AppComponent, creates a
 * default for each module left unset, and passes them to a private component implementation. That
 * implementation's initialize method wires providers in dependency order: clients looked up from
 * AppComponent, then preference and database sources, user and premium use cases, the login
 * controller, and finally the e-mail sign-in and password restore use cases that feed the
 * presenter. Every binding except the four AppComponent lookups is wrapped in DoubleCheck, so one
 * component instance builds each at most once and shares it. inject then hands the fragment the
 * presenter from that shared provider.
 */
package ru.fenranor.lingo.onboarding_email_sign_in.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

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
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInFragment;
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInFragment_MembersInjector;
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInPresenter;
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInPresenter_Factory;
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl_ProvideKeySourceFactory;
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSource;
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.RestorePasswordSource;
import ru.fenranor.lingo.sign_in.source.RestorePasswordSourceImpl;
import ru.fenranor.lingo.sign_in.source.RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl;
import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase;
import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase_Factory;
import ru.fenranor.lingo.sign_in.usecase.OnLoginUserSuccessUseCase;
import ru.fenranor.lingo.sign_in.usecase.OnLoginUserSuccessUseCase_Factory;
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase;
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase_Factory;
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
 * Silences raw-type, unchecked, cast and deprecation warnings for the whole class; the deprecated
 * Builder setters and the raw Provider wiring would otherwise raise them.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "cast",
        "RedundantCast",
        "RedundantSuppression",
        "deprecation",
        "removal"
})
public final class DaggerOnBoardingEmailSignInComponent {
    // No instance of the outer class is ever made; builder() is the only entry point.
    private DaggerOnBoardingEmailSignInComponent() {
    }

    // Each call returns a fresh Builder, so two separate builds give two components whose
    // DoubleCheck singletons are not shared.
    public static Builder builder() {
        return new Builder();
    }

    // Holds one Provider per binding. Every field is assigned once, from the constructor through
    // initialize, and nothing in this class reassigns it afterwards.
    private static final class OnBoardingEmailSignInComponentImpl implements OnBoardingEmailSignInComponent {
        private final OnBoardingEmailSignInComponentImpl onBoardingEmailSignInComponentImpl = this;

        /**
         * Plain lookup into AppComponent with no caching of its own; any sharing comes from the
         * DoubleCheck bindings that consume it.
         */
        private Provider<DBClient> getDBClientProvider;

        private Provider<DBUserSource> provideDBUserSourceProvider;

        private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

        private Provider<PreferencesClient> getPreferencesClientProvider;

        private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

        private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

        private Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

        /**
         * Typed as PremiumService but named after the AppComponent getter it calls,
         * getSubscriptionsService().
         */
        private Provider<PremiumService> getSubscriptionsServiceProvider;

        private Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

        private Provider<PremiumLocalSource> provideControllerPurchaseSourceProvider;

        private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

        private Provider<PreferencesSyncTimeSource> providePreferencesSyncTimeSourceProvider;

        private Provider<ControllerUserSource> provideControllerUserSourceProvider;

        private Provider<ApplyDBSource> provideApplyDBSourceProvider;

        private Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

        private Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider;

        private Provider<KeySource> provideKeySourceProvider;

        /**
         * Feeds two bindings, the e-mail login source and the restore password source, so both
         * reach the same AppComponent getter.
         */
        private Provider<LoginService> getLoginServiceProvider;

        private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

        private Provider<LoginEMailUserSource> provideLoginEMailUserSourceProvider;

        private Provider<PreferencesSocialNetworkSource> providePreferencesSocialNetworkSourceProvider;

        private Provider<EMailSignInUseCase> eMailSignInUseCaseProvider;

        private Provider<RestorePasswordSource> provideRestorePasswordSourceProvider;

        private Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

        /**
         * Built with DoubleCheck, so repeated inject calls on one component give every fragment
         * the same presenter instance.
         */
        private Provider<OnBoardingEmailSignInPresenter> onBoardingEmailSignInPresenterProvider;

        /**
         * Reached only from Builder.build, which has already filled every module argument with a
         * non-null value and confirmed appComponent is set.
         */
        private OnBoardingEmailSignInComponentImpl(
                PremiumLocalSourceImpl premiumLocalSourceImplParam,
                PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
                DBUserSourceImpl dBUserSourceImplParam,
                KeySourceImpl keySourceImplParam,
                LoginEMailUserSourceImpl loginEMailUserSourceImplParam,
                RestorePasswordSourceImpl restorePasswordSourceImplParam,
                PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
                DBLanguagesSourceImpl dBLanguagesSourceImplParam,
                PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImplParam,
                PreferencesUserSourceImpl preferencesUserSourceImplParam,
                PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
                PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
                ControllerUserSourceImpl controllerUserSourceImplParam,
                ApplyDBSourceImpl applyDBSourceImplParam,
                AppComponent appComponentParam) {
            initialize(premiumLocalSourceImplParam, premiumRemoteSourceImplParam, dBUserSourceImplParam, keySourceImplParam, loginEMailUserSourceImplParam, restorePasswordSourceImplParam, preferencesUILanguageSourceImplParam, dBLanguagesSourceImplParam, preferencesSocialNetworkSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, preferencesSyncTimeSourceImplParam, controllerUserSourceImplParam, applyDBSourceImplParam, appComponentParam);
        }

        /**
         * Order matters: each factory captures the provider fields passed to it at creation time,
         * so a provider must be assigned before any line that passes it on, or the factory would
         * hold null. No source or use case is created here; objects are built lazily on the first
         * get(). For example, getPreferencesClientProvider is assigned first because the next
         * line, and several later ones, pass it into source factories.
         */
        private void initialize(
                PremiumLocalSourceImpl premiumLocalSourceImplParam,
                PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
                DBUserSourceImpl dBUserSourceImplParam,
                KeySourceImpl keySourceImplParam,
                LoginEMailUserSourceImpl loginEMailUserSourceImplParam,
                RestorePasswordSourceImpl restorePasswordSourceImplParam,
                PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
                DBLanguagesSourceImpl dBLanguagesSourceImplParam,
                PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImplParam,
                PreferencesUserSourceImpl preferencesUserSourceImplParam,
                PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
                PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
                ControllerUserSourceImpl controllerUserSourceImplParam,
                ApplyDBSourceImpl applyDBSourceImplParam,
                AppComponent appComponentParam) {
            // Needed by the user, dictionary language, sync time, UI language and social network
            // preference sources, which all share this one lookup.
            this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
            this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
            // Assigned before the dictionary language and UI language sources, which both take it
            // as a dependency.
            this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
            this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
            this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
            this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
            // Combines the preferences user source, the dictionary language source and the
            // database user source; both the premium use case and the login controller depend on
            // this single shared instance.
            this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
            this.premiumUserUseCaseProvider = DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider));
            // Like the other AppComponent lookups this is not wrapped in DoubleCheck;
            // PremiumRemoteSource is wrapped, so its instance is shared anyway.
            this.getSubscriptionsServiceProvider = new GetSubscriptionsServiceProvider(appComponentParam);
            this.premiumRemoteSourceProvider = DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(premiumRemoteSourceImplParam, getSubscriptionsServiceProvider));
            this.provideControllerPurchaseSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory.create(premiumLocalSourceImplParam));
            this.providePreferencesSyncTimeSourceProvider = DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesSyncTimeSourceImplParam, getPreferencesClientProvider));
            this.provideControllerUserSourceProvider = DoubleCheck.provider(ControllerUserSourceImpl_ProvideControllerUserSourceFactory.create(controllerUserSourceImplParam));
            this.provideApplyDBSourceProvider = DoubleCheck.provider(ApplyDBSourceImpl_ProvideApplyDBSourceFactory.create(applyDBSourceImplParam));
            // The login controller takes nine providers, most of them built above; the argument
            // order must match the factory's create signature, because several parameters could
            // share types in other graphs and a swap would wire the wrong source.
            this.controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider, premiumUserUseCaseProvider, premiumRemoteSourceProvider, provideControllerPurchaseSourceProvider, providePreferencesUserSourceProvider, providePreferencesSyncTimeSourceProvider, preferencesDictionaryLanguageSourceProvider, provideControllerUserSourceProvider, provideApplyDBSourceProvider));
            // Reuses the same user and dictionary language source singletons as the controller, so
            // the login success step and the controller see one instance of each.
            this.onLoginUserSuccessUseCaseProvider = DoubleCheck.provider(OnLoginUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, provideDBUserSourceProvider, providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));
            this.provideKeySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(keySourceImplParam));
            // Looked up once here and then passed to both the e-mail login source and the restore
            // password source below.
            this.getLoginServiceProvider = new GetLoginServiceProvider(appComponentParam);
            this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
            this.provideLoginEMailUserSourceProvider = DoubleCheck.provider(LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory.create(loginEMailUserSourceImplParam, getLoginServiceProvider));
            this.providePreferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(preferencesSocialNetworkSourceImplParam, getPreferencesClientProvider));
            // Gathers everything the e-mail sign-in path needs: the login success use case, key
            // source, UI language source, e-mail login source and social network preferences.
            this.eMailSignInUseCaseProvider = DoubleCheck.provider(EMailSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider, provideKeySourceProvider, providePreferencesUILanguageSourceProvider, provideLoginEMailUserSourceProvider, providePreferencesSocialNetworkSourceProvider));
            this.provideRestorePasswordSourceProvider = DoubleCheck.provider(RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory.create(restorePasswordSourceImplParam, getLoginServiceProvider));
            this.restorePasswordUseCaseProvider = DoubleCheck.provider(RestorePasswordUseCase_Factory.create(provideRestorePasswordSourceProvider));
            // Assigned last because it needs both the sign-in and the restore password use cases
            // to already exist as providers.
            this.onBoardingEmailSignInPresenterProvider = DoubleCheck.provider(OnBoardingEmailSignInPresenter_Factory.create(eMailSignInUseCaseProvider, restorePasswordUseCaseProvider));
        }

        /**
         * Entry point the fragment's owner calls; it only forwards to the member injection below.
         */
        @Override
        public void inject(OnBoardingEmailSignInFragment onBoardingEmailSignInFragment) {
            injectOnBoardingEmailSignInFragment(onBoardingEmailSignInFragment);
        }

        /**
         * The first get() on the presenter provider builds the whole chain on demand, so any
         * failure in a source constructor or a null AppComponent getter surfaces here during
         * injection, not in build(). Later calls reuse the cached presenter.
         */
        private OnBoardingEmailSignInFragment injectOnBoardingEmailSignInFragment(
                OnBoardingEmailSignInFragment instance) {
            OnBoardingEmailSignInFragment_MembersInjector.injectPresenter(instance, onBoardingEmailSignInPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts AppComponent.getPreferencesClient() to the Provider interface; each get() asks
         * AppComponent again rather than keeping the result.
         */
        private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
            private final AppComponent appComponent;

            GetPreferencesClientProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PreferencesClient get() {
                // Throws NullPointerException if AppComponent returns null, so a missing client
                // fails at lookup instead of later inside a source.
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
            }
        }

        /**
         * Same adapter pattern for DBClient, used only by the database user source.
         */
        private static final class GetDBClientProvider implements Provider<DBClient> {
            private final AppComponent appComponent;

            GetDBClientProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DBClient get() {
                // A null DBClient from AppComponent triggers NullPointerException here.
                return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
            }
        }

        /**
         * Adapter for the premium service, consumed only by the premium remote source.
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
         * Adapter for the login service, used by both the e-mail login and restore password
         * sources.
         */
        private static final class GetLoginServiceProvider implements Provider<LoginService> {
            private final AppComponent appComponent;

            GetLoginServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public LoginService get() {
                // A null LoginService from AppComponent makes this throw NullPointerException.
                return Preconditions.checkNotNullFromComponent(appComponent.getLoginService());
            }
        }
    }

    // Fields stay null until a setter fills them; build() replaces each null module with a default
    // instance, but appComponent has no default.
    public static final class Builder {
        private PremiumLocalSourceImpl premiumLocalSourceImpl;

        private AppComponent appComponent;

        private PremiumRemoteSourceImpl premiumRemoteSourceImpl;

        private DBUserSourceImpl dBUserSourceImpl;

        private ControllerUserSourceImpl controllerUserSourceImpl;

        private ApplyDBSourceImpl applyDBSourceImpl;

        private KeySourceImpl keySourceImpl;

        private RestorePasswordSourceImpl restorePasswordSourceImpl;

        private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

        private LoginEMailUserSourceImpl loginEMailUserSourceImpl;

        private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

        private DBLanguagesSourceImpl dBLanguagesSourceImpl;

        private PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl;

        private PreferencesUserSourceImpl preferencesUserSourceImpl;

        private PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl;

        private Builder() {
        }

        /**
         * Checks the argument for null and then discards it, so passing a module here changes
         * nothing in the built component.
         */
        @Deprecated
        public Builder onBoardingEmailSignInModule(OnBoardingEmailSignInModule onBoardingEmailSignInModule) {
            Preconditions.checkNotNull(onBoardingEmailSignInModule);
            return this;
        }

        /**
         * Each setter rejects null with NullPointerException at once and overrides the default
         * that build() would otherwise create; calling a setter twice keeps the last value.
         */
        public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
            this.premiumLocalSourceImpl = Preconditions.checkNotNull(premiumLocalSourceImpl);
            return this;
        }

        public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
            this.premiumRemoteSourceImpl = Preconditions.checkNotNull(premiumRemoteSourceImpl);
            return this;
        }

        public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
            this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
            return this;
        }

        /**
         * Only null-checked and not stored, so it has no effect on the component.
         */
        @Deprecated
        public Builder userEMailSocialSourceImpl(UserEMailSocialSourceImpl userEMailSocialSourceImpl) {
            Preconditions.checkNotNull(userEMailSocialSourceImpl);
            return this;
        }

        public Builder keySourceImpl(KeySourceImpl keySourceImpl) {
            this.keySourceImpl = Preconditions.checkNotNull(keySourceImpl);
            return this;
        }

        /**
         * Only null-checked and not stored; no binding reads a social network user source.
         */
        @Deprecated
        public Builder createSocialNetworkUserSourceImpl(
                CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl) {
            Preconditions.checkNotNull(createSocialNetworkUserSourceImpl);
            return this;
        }

        public Builder loginEMailUserSourceImpl(LoginEMailUserSourceImpl loginEMailUserSourceImpl) {
            this.loginEMailUserSourceImpl = Preconditions.checkNotNull(loginEMailUserSourceImpl);
            return this;
        }

        /**
         * Only null-checked and not stored, like the other deprecated setters here.
         */
        @Deprecated
        public Builder loginSocialNetworkUserSourceImpl(
                LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl) {
            Preconditions.checkNotNull(loginSocialNetworkUserSourceImpl);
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

        public Builder controllerUserSourceImpl(
                ControllerUserSourceImpl controllerUserSourceImpl) {
            this.controllerUserSourceImpl = Preconditions.checkNotNull(controllerUserSourceImpl);
            return this;
        }

        public Builder applyDBSourceImpl(ApplyDBSourceImpl applyDBSourceImpl) {
            this.applyDBSourceImpl = Preconditions.checkNotNull(applyDBSourceImpl);
            return this;
        }

        /**
         * The only input build() cannot default; every client lookup in the graph goes through it.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Fills each unset module with a no-argument instance, then checks appComponent. The
         * defaults are written back into the Builder, so calling build() twice on one Builder
         * passes the same module objects to both components, while their DoubleCheck singletons
         * stay separate.
         */
        public OnBoardingEmailSignInComponent build() {
            if (premiumLocalSourceImpl == null) {
                this.premiumLocalSourceImpl = new PremiumLocalSourceImpl();
            }
            if (premiumRemoteSourceImpl == null) {
                this.premiumRemoteSourceImpl = new PremiumRemoteSourceImpl();
            }
            if (dBUserSourceImpl == null) {
                this.dBUserSourceImpl = new DBUserSourceImpl();
            }
            if (keySourceImpl == null) {
                this.keySourceImpl = new KeySourceImpl();
            }
            if (loginEMailUserSourceImpl == null) {
                this.loginEMailUserSourceImpl = new LoginEMailUserSourceImpl();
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
            // Throws IllegalStateException naming AppComponent when appComponent() was never
            // called; the defaults above are already created at that point.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Argument order must match the constructor's parameter order exactly, since several
            // module types differ only by name.
            return new OnBoardingEmailSignInComponentImpl(premiumLocalSourceImpl, premiumRemoteSourceImpl, dBUserSourceImpl, keySourceImpl, loginEMailUserSourceImpl, restorePasswordSourceImpl, preferencesUILanguageSourceImpl, dBLanguagesSourceImpl, preferencesSocialNetworkSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSyncTimeSourceImpl, controllerUserSourceImpl, applyDBSourceImpl, appComponent);
        }
    }
}
