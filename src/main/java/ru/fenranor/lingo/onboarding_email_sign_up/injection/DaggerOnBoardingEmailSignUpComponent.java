/*
 * Builds and holds the object graph for the on-boarding e-mail sign-up screen, then injects its
 * presenter into the fragment. A caller gets a Builder, may supply any of twelve module instances,
 * and must supply an AppComponent; build() fills any missing module with a default instance and
 * hands everything to OnBoardingEmailSignUpComponentImpl. That class wires one Provider per
 * binding in a fixed order, so that each factory receives providers that already exist. Nothing is
 * constructed until inject() asks for the presenter, which pulls the whole chain of use cases and
 * sources into being. The four clients from AppComponent are the only dependencies that come from
 * outside.
 */
package ru.fenranor.lingo.onboarding_email_sign_up.injection;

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
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpFragment;
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpFragment_MembersInjector;
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpPresenter;
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpPresenter_Factory;
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl;
import ru.fenranor.lingo.sign_in.source.KeySourceImpl_ProvideKeySourceFactory;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.RestorePasswordSourceImpl;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSourceImpl;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase_Factory;
import ru.fenranor.lingo.sign_up.EMailSignUpUseCase;
import ru.fenranor.lingo.sign_up.EMailSignUpUseCase_Factory;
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
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl;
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

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "deprecation"
})
public final class DaggerOnBoardingEmailSignUpComponent {
    // The private constructor blocks instantiation, so builder() is the only way in.
    private DaggerOnBoardingEmailSignUpComponent() {
    }

    // Each call returns a new, empty Builder, and each component built from it holds its own set
    // of memoized instances.
    public static Builder builder() {
        return new Builder();
    }

    // Every module is optional except AppComponent; setters return this so calls can be chained in
    // any order.
    public static final class Builder {
        /**
         * The module fields stay null until a setter runs; build() replaces any that are still
         * null with a no-arg instance and keeps them in these fields.
         */
        private PremiumLocalSourceImpl premiumLocalSourceImpl;

        private PremiumRemoteSourceImpl premiumRemoteSourceImpl;

        private DBUserSourceImpl dBUserSourceImpl;

        private KeySourceImpl keySourceImpl;

        private CreateEMailUserSourceImpl createEMailUserSourceImpl;

        private DBLanguagesSourceImpl dBLanguagesSourceImpl;

        private PreferencesUserSourceImpl preferencesUserSourceImpl;

        private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

        private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

        private PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl;

        private ControllerUserSourceImpl controllerUserSourceImpl;

        private ApplyDBSourceImpl applyDBSourceImpl;

        /**
         * AppComponent is the one value build() cannot default; it supplies the preferences
         * client, DB client, login service and subscriptions service.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        @Deprecated
        public Builder onBoardingEmailSignUpModule(OnBoardingEmailSignUpModule onBoardingEmailSignUpModule) {
            Preconditions.checkNotNull(onBoardingEmailSignUpModule);
            return this;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a module cannot be
         * reset to the default by passing null; calling a setter twice keeps the last value.
         */
        public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
            this.premiumLocalSourceImpl = Preconditions.checkNotNull(premiumLocalSourceImpl);
            return this;
        }

        public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
            this.premiumRemoteSourceImpl = Preconditions.checkNotNull(premiumRemoteSourceImpl);
            return this;
        }

        @Deprecated
        public Builder userEMailSocialSourceImpl(UserEMailSocialSourceImpl userEMailSocialSourceImpl) {
            Preconditions.checkNotNull(userEMailSocialSourceImpl);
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

        @Deprecated
        public Builder createSocialNetworkUserSourceImpl(
                CreateSocialNetworkUserSourceImpl createSocialNetworkUserSourceImpl) {
            Preconditions.checkNotNull(createSocialNetworkUserSourceImpl);
            return this;
        }

        public Builder createEMailUserSourceImpl(CreateEMailUserSourceImpl createEMailUserSourceImpl) {
            this.createEMailUserSourceImpl = Preconditions.checkNotNull(createEMailUserSourceImpl);
            return this;
        }

        @Deprecated
        public Builder loginSocialNetworkUserSourceImpl(
                LoginSocialNetworkUserSourceImpl loginSocialNetworkUserSourceImpl) {
            Preconditions.checkNotNull(loginSocialNetworkUserSourceImpl);
            return this;
        }

        @Deprecated
        public Builder restorePasswordSourceImpl(RestorePasswordSourceImpl restorePasswordSourceImpl) {
            Preconditions.checkNotNull(restorePasswordSourceImpl);
            return this;
        }

        public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
            this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
            return this;
        }

        @Deprecated
        public Builder preferencesSocialNetworkSourceImpl(
                PreferencesSocialNetworkSourceImpl preferencesSocialNetworkSourceImpl) {
            Preconditions.checkNotNull(preferencesSocialNetworkSourceImpl);
            return this;
        }

        public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
            this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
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
         * The reference is kept as given and only read later through the four Get*Provider
         * wrappers, so AppComponent's getters run when a binding is first built, not here.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * For example, if only appComponent(...) and keySourceImpl(k) were called, eleven modules
         * are created with their no-arg constructors and k is kept as given.
         */
        public OnBoardingEmailSignUpComponent build() {
            // Defaults are written back into the builder's fields, so a second build() on the same
            // builder reuses these same module objects while still creating a separate component
            // with its own cached instances.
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
            if (createEMailUserSourceImpl == null) {
                this.createEMailUserSourceImpl = new CreateEMailUserSourceImpl();
            }
            if (dBLanguagesSourceImpl == null) {
                this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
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
            // checkBuilderRequirement throws IllegalStateException naming AppComponent when it was
            // never set, so no component exists without it; the defaults above are still created
            // before this check runs.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The argument order must match the OnBoardingEmailSignUpComponentImpl constructor
            // exactly, since eight of the thirteen parameters could be confused only by position
            // if their types ever changed.
            return new OnBoardingEmailSignUpComponentImpl(premiumLocalSourceImpl, premiumRemoteSourceImpl, dBUserSourceImpl, keySourceImpl, createEMailUserSourceImpl, dBLanguagesSourceImpl, preferencesUserSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSyncTimeSourceImpl, controllerUserSourceImpl, applyDBSourceImpl, appComponent);
        }
    }

    // Holds one Provider per binding. Most are wrapped in DoubleCheck, so each binding is built at
    // most once per component and then shared by every consumer.
    private static final class OnBoardingEmailSignUpComponentImpl implements OnBoardingEmailSignUpComponent {
        private final OnBoardingEmailSignUpComponentImpl onBoardingEmailSignUpComponentImpl = this;

        /**
         * The four providers that read from AppComponent (preferences client, DB client,
         * subscriptions service, login service) are plain wrappers with no cache; all others hold
         * DoubleCheck instances assigned in initialize().
         */
        private Provider<PreferencesClient> getPreferencesClientProvider;

        private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

        private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

        private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

        private Provider<DBClient> getDBClientProvider;

        private Provider<DBUserSource> provideDBUserSourceProvider;

        private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

        private Provider<PremiumService> getSubscriptionsServiceProvider;

        private Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

        private Provider<PremiumLocalSource> provideControllerPurchaseSourceProvider;

        private Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

        private Provider<PreferencesSyncTimeSource> providePreferencesSyncTimeSourceProvider;

        private Provider<ControllerUserSource> provideControllerUserSourceProvider;

        private Provider<ApplyDBSource> provideApplyDBSourceProvider;

        private Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

        private Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider;

        private Provider<CreateEMailUserSource> provideCreateEMailUserSourceProvider;

        private Provider<LoginService> getLoginServiceProvider;

        private Provider<KeySource> provideKeySourceProvider;

        private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

        private Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider;

        private Provider<OnBoardingEmailSignUpPresenter> onBoardingEmailSignUpPresenterProvider;

        /**
         * All work happens in initialize(); the constructor only forwards the modules received
         * from Builder.build().
         */
        private OnBoardingEmailSignUpComponentImpl(PremiumLocalSourceImpl premiumLocalSourceImpl,
                                                   PremiumRemoteSourceImpl premiumRemoteSourceImpl,
                                                   DBUserSourceImpl dBUserSourceImpl, KeySourceImpl keySourceImpl,
                                                   CreateEMailUserSourceImpl createEMailUserSourceImpl,
                                                   DBLanguagesSourceImpl dBLanguagesSourceImpl,
                                                   PreferencesUserSourceImpl preferencesUserSourceImpl,
                                                   PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
                                                   PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
                                                   PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl,
                                                   ControllerUserSourceImpl controllerUserSourceImpl,
                                                   ApplyDBSourceImpl applyDBSourceImpl, AppComponent appComponent) {

            initialize(premiumLocalSourceImpl, premiumRemoteSourceImpl, dBUserSourceImpl, keySourceImpl, createEMailUserSourceImpl, dBLanguagesSourceImpl, preferencesUserSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesSyncTimeSourceImpl, controllerUserSourceImpl, applyDBSourceImpl, appComponent);
        }

        /**
         * Order matters: each factory captures the provider references it is given at create()
         * time, so a provider must be assigned before any line that passes it on. Moving a line
         * above its inputs would hand the factory a null field, and the failure would surface only
         * when the presenter is first requested.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PremiumLocalSourceImpl premiumLocalSourceImpl,
                                final PremiumRemoteSourceImpl premiumRemoteSourceImpl,
                                final DBUserSourceImpl dBUserSourceImpl, final KeySourceImpl keySourceImpl,
                                final CreateEMailUserSourceImpl createEMailUserSourceImpl,
                                final DBLanguagesSourceImpl dBLanguagesSourceImpl,
                                final PreferencesUserSourceImpl preferencesUserSourceImpl,
                                final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
                                final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
                                final PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl,
                                final ControllerUserSourceImpl controllerUserSourceImpl,
                                final ApplyDBSourceImpl applyDBSourceImpl, final AppComponent appComponent) {
            // Shared by the user, dictionary-language, sync-time and UI-language sources, so it is
            // created first.
            this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);
            // DoubleCheck.provider memoizes: the first get() runs the factory, and later calls
            // return that same object for the life of this component.
            this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));
            this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
            // Needs both the preferences client and the DB languages source, which is why both are
            // assigned on the lines above.
            this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
            this.getDBClientProvider = new GetDBClientProvider(appComponent);
            // The DB client wrapper is created only here, right before its single consumer.
            this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, getDBClientProvider));
            // GetDBUserUseCase combines the preferences user source, the dictionary language
            // source and the DB user source, all memoized, so the same instances are shared with
            // the login use case below.
            this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
            // Receives the same memoized GetDBUserUseCase provider, so both use cases see one
            // GetDBUserUseCase instance rather than two.
            this.premiumUserUseCaseProvider = DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider));
            this.getSubscriptionsServiceProvider = new GetSubscriptionsServiceProvider(appComponent);
            // The remote premium source is the only consumer of the subscriptions service from
            // AppComponent.
            this.premiumRemoteSourceProvider = DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(premiumRemoteSourceImpl, getSubscriptionsServiceProvider));
            this.provideControllerPurchaseSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory.create(premiumLocalSourceImpl));
            this.providePreferencesSyncTimeSourceProvider = DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesSyncTimeSourceImpl, getPreferencesClientProvider));
            this.provideControllerUserSourceProvider = DoubleCheck.provider(ControllerUserSourceImpl_ProvideControllerUserSourceFactory.create(controllerUserSourceImpl));
            this.provideApplyDBSourceProvider = DoubleCheck.provider(ApplyDBSourceImpl_ProvideApplyDBSourceFactory.create(applyDBSourceImpl));
            // ControllerLoginUseCase takes nine providers, every one of which must already be
            // assigned; it is the widest node in the graph and pulls in the premium, sync-time,
            // controller-user and apply-DB sources.
            this.controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider, premiumUserUseCaseProvider, premiumRemoteSourceProvider, provideControllerPurchaseSourceProvider, providePreferencesUserSourceProvider, providePreferencesSyncTimeSourceProvider, preferencesDictionaryLanguageSourceProvider, provideControllerUserSourceProvider, provideApplyDBSourceProvider));
            // Combines the login use case with the DB user, preferences user and dictionary
            // language sources, reusing the same memoized instances passed to
            // ControllerLoginUseCase.
            this.onCreateUserSuccessUseCaseProvider = DoubleCheck.provider(OnCreateUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, provideDBUserSourceProvider, providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));
            this.getLoginServiceProvider = new GetLoginServiceProvider(appComponent);
            // Depends on the login service wrapper assigned on the line above.
            this.provideCreateEMailUserSourceProvider = DoubleCheck.provider(CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory.create(createEMailUserSourceImpl, getLoginServiceProvider));
            this.provideKeySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(keySourceImpl));
            // Shares the DB languages source instance already used by the dictionary language
            // source.
            this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
            // Top use case of the chain: sign-up by e-mail uses the create-user source, the key
            // source and the UI language source, then hands success to OnCreateUserSuccessUseCase.
            this.eMailSignUpUseCaseProvider = DoubleCheck.provider(EMailSignUpUseCase_Factory.create(onCreateUserSuccessUseCaseProvider, provideCreateEMailUserSourceProvider, provideKeySourceProvider, providePreferencesUILanguageSourceProvider));
            // The presenter is the root of the graph and is memoized too, so every fragment
            // injected by this component receives the same presenter instance.
            this.onBoardingEmailSignUpPresenterProvider = DoubleCheck.provider(OnBoardingEmailSignUpPresenter_Factory.create(eMailSignUpUseCaseProvider));
        }

        /**
         * Implements the component interface; the result of the private helper is discarded.
         */
        @Override
        public void inject(OnBoardingEmailSignUpFragment onBoardingEmailSignUpFragment) {
            injectOnBoardingEmailSignUpFragment(onBoardingEmailSignUpFragment);
        }

        private OnBoardingEmailSignUpFragment injectOnBoardingEmailSignUpFragment(
                OnBoardingEmailSignUpFragment instance) {
            // The first get() here builds the whole chain lazily, calling into AppComponent for
            // the clients it needs; a null client or a failing constructor throws from this call,
            // not from build().
            OnBoardingEmailSignUpFragment_MembersInjector.injectPresenter(instance, onBoardingEmailSignUpPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts AppComponent.getSubscriptionsService() to a Provider so factories can take it
         * like any other binding; it caches nothing itself.
         */
        private static final class GetSubscriptionsServiceProvider
                implements Provider<PremiumService> {
            private final AppComponent appComponent;

            GetSubscriptionsServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PremiumService get() {
                // checkNotNullFromComponent throws NullPointerException if AppComponent returns
                // null, so consumers never receive a null service.
                return Preconditions.checkNotNullFromComponent(appComponent.getSubscriptionsService());
            }
        }

        /**
         * Same adapter shape for the preferences client; it is passed to four sources, each of
         * which calls get() through its own factory.
         */
        private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
            private final AppComponent appComponent;

            GetPreferencesClientProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PreferencesClient get() {
                // A null from AppComponent fails here with NullPointerException instead of
                // reaching the sources.
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
            }
        }

        /**
         * Adapter for the login service, used only by the e-mail user creation source.
         */
        private static final class GetLoginServiceProvider implements Provider<LoginService> {
            private final AppComponent appComponent;

            GetLoginServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public LoginService get() {
                // Each get() calls appComponent.getLoginService() afresh; any sharing depends on
                // AppComponent and on the DoubleCheck around the consumer.
                return Preconditions.checkNotNullFromComponent(appComponent.getLoginService());
            }
        }

        /**
         * Adapter for the DB client, used only by the DB user source.
         */
        private static final class GetDBClientProvider implements Provider<DBClient> {
            private final AppComponent appComponent;

            GetDBClientProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DBClient get() {
                // The null check guards the DB user source against a missing client from
                // AppComponent.
                return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
            }
        }
    }
}
