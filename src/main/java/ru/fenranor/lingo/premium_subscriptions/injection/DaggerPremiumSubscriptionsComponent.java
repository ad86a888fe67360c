/*
 * Assembles the object graph for the premium subscriptions screen. A builder takes a required
 * module and app component, plus eight optional source objects, and creates a fresh instance for
 * any source left unset. The component implementation then wires one provider per binding, each
 * wrapped in DoubleCheck, so every binding resolves to a single cached instance per component.
 * Injecting an activity sets settings and two analytics objects read from the app component, and
 * the presenter from the provider chain. The first presenter request lazily builds the use cases,
 * the sources, the billing client and the activity.
 */
package ru.fenranor.lingo.premium_subscriptions.injection;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.in_app.InAppClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSource;
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSource;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory;
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase;
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase_Factory;
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase_Factory;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity_MembersInjector;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsPresenter;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsPresenter_Factory;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsUseCase;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsUseCase_Factory;
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSource;
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSourceImpl;
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

/**
 * Silences the unchecked and raw-type warnings that the generic provider wiring below would
 * otherwise raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPremiumSubscriptionsComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerPremiumSubscriptionsComponent() {
  }

  // Returns a new Builder on every call, so separately built components never share builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the provider graph for one component instance; DoubleCheck caching lives in these
  // fields, so two built components keep separate presenters, sources and billing clients.
  private static final class PremiumSubscriptionsComponentImpl implements PremiumSubscriptionsComponent {
    private final PremiumSubscriptionsComponentImpl premiumSubscriptionsComponentImpl = this;

    private Provider<PremiumProductInAppSource> premiumProductInAppSourceProvider;

    private Provider<InAppClient> provideBillingProcessorClientProvider;

    /**
     * Read only by the purchase source provider, since it is the one source that needs the
     * screen's Activity.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<PremiumInAppPurchaseSource> premiumInAppPurchaseSourceProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    /**
     * Assigned inline while the user-preferences source is wired, then reused for the
     * dictionary-language source.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    /**
     * Assigned inline while the DB user source is wired; nothing else in this graph reads it.
     */
    private Provider<DBClient> getDBClientProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

    private Provider<PremiumLocalSource> provideControllerPurchaseSourceProvider;

    private Provider<PremiumSubscriptionsUseCase> premiumSubscriptionsUseCaseProvider;

    private Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

    private Provider<PremiumSubscriptionsPresenter> premiumSubscriptionsPresenterProvider;

    /**
     * Assigned inline inside the end-connection wiring; that use case is its only consumer.
     */
    private Provider<PremiumInAppSource> premiumInAppSourceProvider;

    /**
     * Kept for inject time, because settings and analytics are fetched from the app component on
     * each injection rather than cached here.
     */
    private final AppComponent appComponent;

    /**
     * Stores the app component before initialize runs, because the injection method later reads
     * this field; initialize itself uses only its parameters.
     */
    private PremiumSubscriptionsComponentImpl(PremiumSubscriptionsModule premiumSubscriptionsModuleParam, PremiumInAppPurchaseSourceImpl premiumInAppPurchaseSourceImplParam, PremiumInAppSourceImpl premiumInAppSourceImplParam, PremiumProductInAppSourceImpl premiumProductInAppSourceImplParam, PremiumLocalSourceImpl premiumLocalSourceImplParam, PreferencesUserSourceImpl preferencesUserSourceImplParam, PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, DBUserSourceImpl dBUserSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(premiumSubscriptionsModuleParam, premiumInAppPurchaseSourceImplParam, premiumInAppSourceImplParam, premiumProductInAppSourceImplParam, premiumLocalSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBUserSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);
    }

    /**
     * Order matters here: each factory's create call captures the provider objects passed to it. A
     * provider field used before its assignment line would therefore be captured as null and fail
     * on the first get. No real object is built here, because DoubleCheck defers creation until
     * the first get.
     */
    private void initialize(final PremiumSubscriptionsModule premiumSubscriptionsModuleParam, final PremiumInAppPurchaseSourceImpl premiumInAppPurchaseSourceImplParam, final PremiumInAppSourceImpl premiumInAppSourceImplParam, final PremiumProductInAppSourceImpl premiumProductInAppSourceImplParam, final PremiumLocalSourceImpl premiumLocalSourceImplParam, final PreferencesUserSourceImpl preferencesUserSourceImplParam, final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, final DBUserSourceImpl dBUserSourceImplParam, final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final AppComponent appComponentParam) {
      // Built first because the product, purchase and in-app sources all take it as input.
      this.provideBillingProcessorClientProvider = DoubleCheck.provider(PremiumSubscriptionsModule_ProvideBillingProcessorClientFactory.create(premiumSubscriptionsModuleParam));
      this.premiumProductInAppSourceProvider = DoubleCheck.provider(PremiumProductInAppSourceImpl_ProvideFactory.create(premiumProductInAppSourceImplParam, provideBillingProcessorClientProvider));
      this.provideActivityProvider = DoubleCheck.provider(PremiumSubscriptionsModule_ProvideActivityFactory.create(premiumSubscriptionsModuleParam));
      this.premiumInAppPurchaseSourceProvider = DoubleCheck.provider(PremiumInAppPurchaseSourceImpl_ProvideFactory.create(premiumInAppPurchaseSourceImplParam, provideBillingProcessorClientProvider, provideActivityProvider));
      // The inline assignment both stores the preferences client provider and hands it to this
      // factory. The wrapper does not cache, so each get asks the app component again.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam)));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // The dictionary-language source depends on both the preferences client and the DB languages
      // source wired on the previous line.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Same inline pattern as for the preferences client, here with a DB client wrapper around
      // the app component.
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider = new GetDBClientProvider(appComponentParam)));
      // Needs the user-preferences, dictionary-language and DB user sources, so it must come after
      // all three are wired.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      // The authorization check depends only on the DB user lookup use case.
      this.isAuthorizedUseCaseProvider = DoubleCheck.provider(IsAuthorizedUseCase_Factory.create(getDBUserUseCaseProvider));
      this.provideControllerPurchaseSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory.create(premiumLocalSourceImplParam));
      // Combines product listing, purchasing, the authorization check and the local premium source
      // into the screen's main use case.
      this.premiumSubscriptionsUseCaseProvider = DoubleCheck.provider(PremiumSubscriptionsUseCase_Factory.create(premiumProductInAppSourceProvider, premiumInAppPurchaseSourceProvider, isAuthorizedUseCaseProvider, provideControllerPurchaseSourceProvider));
      this.premiumEndConnectionUseCaseProvider = DoubleCheck.provider(PremiumEndConnectionUseCase_Factory.create(premiumInAppSourceProvider = DoubleCheck.provider(PremiumInAppSourceImpl_ProvideFactory.create(premiumInAppSourceImplParam, provideBillingProcessorClientProvider))));
      // Wired last because it needs both use cases above.
      this.premiumSubscriptionsPresenterProvider = DoubleCheck.provider(PremiumSubscriptionsPresenter_Factory.create(premiumSubscriptionsUseCaseProvider, premiumEndConnectionUseCaseProvider));
    }

    @Override
    public void inject(PremiumSubscriptionsActivity activity) {
      injectPremiumSubscriptionsActivity(activity);
    }

    /**
     * The first presenter get here triggers creation of the whole chain. Later injections through
     * the same component receive that same presenter. A null settings or analytics value from the
     * app component makes checkNotNullFromComponent throw a NullPointerException, and any fields
     * already set stay set.
     */
    private PremiumSubscriptionsActivity injectPremiumSubscriptionsActivity(PremiumSubscriptionsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      PremiumSubscriptionsActivity_MembersInjector.injectPresenter(instance, premiumSubscriptionsPresenterProvider.get());
      PremiumSubscriptionsActivity_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      PremiumSubscriptionsActivity_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      return instance;
    }

    /**
     * Adapts the app component's preferences client getter to a Provider without caching.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Fails with a NullPointerException if the app component returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Adapts the app component's DB client getter to a Provider, again without caching.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // Fails with a NullPointerException if the app component returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }

  // Collects the build inputs. The module and app component are required; each source object is
  // optional and gets a default in build().
  public static final class Builder {
    private PremiumSubscriptionsModule premiumSubscriptionsModule;

    private PremiumInAppPurchaseSourceImpl premiumInAppPurchaseSourceImpl;

    private PremiumInAppSourceImpl premiumInAppSourceImpl;

    private PremiumProductInAppSourceImpl premiumProductInAppSourceImpl;

    private PremiumLocalSourceImpl premiumLocalSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    /**
     * Private so that instances come only from builder().
     */
    private Builder() {
    }

    /**
     * Required input. Like every setter here, it rejects null at once with a NullPointerException,
     * and calling it again replaces the earlier value.
     */
    public Builder premiumSubscriptionsModule(PremiumSubscriptionsModule premiumSubscriptionsModule) {
      this.premiumSubscriptionsModule = Preconditions.checkNotNull(premiumSubscriptionsModule);
      return this;
    }

    /**
     * Optional; if it is never set, build() substitutes a new PremiumInAppPurchaseSourceImpl.
     */
    public Builder premiumInAppPurchaseSourceImpl(PremiumInAppPurchaseSourceImpl premiumInAppPurchaseSourceImpl) {
      this.premiumInAppPurchaseSourceImpl = Preconditions.checkNotNull(premiumInAppPurchaseSourceImpl);
      return this;
    }

    public Builder premiumInAppSourceImpl(PremiumInAppSourceImpl premiumInAppSourceImpl) {
      this.premiumInAppSourceImpl = Preconditions.checkNotNull(premiumInAppSourceImpl);
      return this;
    }

    public Builder premiumProductInAppSourceImpl(PremiumProductInAppSourceImpl premiumProductInAppSourceImpl) {
      this.premiumProductInAppSourceImpl = Preconditions.checkNotNull(premiumProductInAppSourceImpl);
      return this;
    }

    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      this.premiumLocalSourceImpl = Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    /**
     * Required input; it supplies settings, analytics, the preferences client and the DB client.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().premiumSubscriptionsModule(m).appComponent(a).build() yields a component
     * with eight freshly created sources. A missing module throws IllegalStateException before any
     * defaults are created. The defaults are stored back into the builder, so a second build()
     * reuses those source objects but creates new providers and caches.
     */
    public PremiumSubscriptionsComponent build() {
      Preconditions.checkBuilderRequirement(premiumSubscriptionsModule, PremiumSubscriptionsModule.class);
      if (premiumInAppPurchaseSourceImpl == null) {
        this.premiumInAppPurchaseSourceImpl = new PremiumInAppPurchaseSourceImpl();
      }
      if (premiumInAppSourceImpl == null) {
        this.premiumInAppSourceImpl = new PremiumInAppSourceImpl();
      }
      if (premiumProductInAppSourceImpl == null) {
        this.premiumProductInAppSourceImpl = new PremiumProductInAppSourceImpl();
      }
      if (premiumLocalSourceImpl == null) {
        this.premiumLocalSourceImpl = new PremiumLocalSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      // Checked only after the defaults are filled in, so a missing app component still leaves the
      // builder holding the default sources.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order must match the constructor's parameter list exactly.
      return new PremiumSubscriptionsComponentImpl(premiumSubscriptionsModule, premiumInAppPurchaseSourceImpl, premiumInAppSourceImpl, premiumProductInAppSourceImpl, premiumLocalSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBUserSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }
}
