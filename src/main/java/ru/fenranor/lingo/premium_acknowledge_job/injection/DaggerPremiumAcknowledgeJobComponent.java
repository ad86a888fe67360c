/*
 * Assembles the objects a PremiumAcknowledgeWorker needs. A Builder collects a required
 * PremiumAcknowledgeJobModule and AppComponent plus optional source implementations, and build()
 * passes them to PremiumAcknowledgeJobComponentImpl. That constructor wires a chain of providers
 * once, in dependency order, and inject() later pulls from them to fill the worker's three
 * use-case fields. AppComponent supplies the subscriptions service, the preferences client and the
 * database client, and the module supplies the in-app billing client. Every provider except the
 * three AppComponent adapters is memoized, so one component hands the same instances to every
 * worker it injects.
 */
package ru.fenranor.lingo.premium_acknowledge_job.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeJobUseCase;
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeJobUseCase_Factory;
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeWorker;
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeWorker_MembersInjector;
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSource;
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSourceImpl;
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.premium_remote_job.PremiumRemoteJobUseCase;
import ru.fenranor.lingo.premium_remote_job.PremiumRemoteJobUseCase_Factory;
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

public final class DaggerPremiumAcknowledgeJobComponent {
  private DaggerPremiumAcknowledgeJobComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the builder for
   * chaining. Only the module and AppComponent must be set before build(); any source
   * implementation left unset is replaced there by its no-argument instance.
   */
  public static final class Builder {
    private PremiumAcknowledgeJobModule premiumAcknowledgeJobModule;

    private PremiumAcknowledgeSourceImpl premiumAcknowledgeSourceImpl;

    private PremiumInAppSourceImpl premiumInAppSourceImpl;

    private PremiumRemoteSourceImpl premiumRemoteSourceImpl;

    private PremiumLocalSourceImpl premiumLocalSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder premiumAcknowledgeJobModule(
        PremiumAcknowledgeJobModule premiumAcknowledgeJobModule) {
      this.premiumAcknowledgeJobModule = Preconditions.checkNotNull(premiumAcknowledgeJobModule);
      return this;
    }

    public Builder premiumAcknowledgeSourceImpl(
        PremiumAcknowledgeSourceImpl premiumAcknowledgeSourceImpl) {
      this.premiumAcknowledgeSourceImpl = Preconditions.checkNotNull(premiumAcknowledgeSourceImpl);
      return this;
    }

    public Builder premiumInAppSourceImpl(PremiumInAppSourceImpl premiumInAppSourceImpl) {
      this.premiumInAppSourceImpl = Preconditions.checkNotNull(premiumInAppSourceImpl);
      return this;
    }

    public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
      this.premiumRemoteSourceImpl = Preconditions.checkNotNull(premiumRemoteSourceImpl);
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

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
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

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when the module or AppComponent is missing. The module is
     * checked before the defaults are filled and AppComponent after, so a missing AppComponent
     * still leaves the defaults stored. Because the defaults are written back into the builder
     * fields, a second build() on the same builder reuses those same source-implementation objects
     * instead of creating new ones.
     */
    public PremiumAcknowledgeJobComponent build() {
      Preconditions.checkBuilderRequirement(premiumAcknowledgeJobModule, PremiumAcknowledgeJobModule.class);
      if (premiumAcknowledgeSourceImpl == null) {
        this.premiumAcknowledgeSourceImpl = new PremiumAcknowledgeSourceImpl();
      }
      if (premiumInAppSourceImpl == null) {
        this.premiumInAppSourceImpl = new PremiumInAppSourceImpl();
      }
      if (premiumRemoteSourceImpl == null) {
        this.premiumRemoteSourceImpl = new PremiumRemoteSourceImpl();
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
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PremiumAcknowledgeJobComponentImpl(premiumAcknowledgeJobModule, premiumAcknowledgeSourceImpl, premiumInAppSourceImpl, premiumRemoteSourceImpl, premiumLocalSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBUserSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }

  /**
   * Holds one provider per binding, all assigned only in initialize during construction and never
   * reassigned. Every injection made through this instance shares these providers, and through
   * them the memoized objects.
   */
  private static final class PremiumAcknowledgeJobComponentImpl implements PremiumAcknowledgeJobComponent {
    private final PremiumAcknowledgeJobComponentImpl premiumAcknowledgeJobComponentImpl = this;

    private Provider<PremiumService> getSubscriptionsServiceProvider;

    private Provider<DBClient> getDBClientProvider;

    /**
     * A single memoized billing client feeds both the acknowledge source and the in-app source, so
     * within one component both work with the same InAppClient object.
     */
    private Provider<InAppClient> provideBillingProcessorClientProvider;

    private Provider<PremiumAcknowledgeJobUseCase> premiumAcknowledgeJobUseCaseProvider;

    private Provider<PremiumInAppSource> premiumInAppSourceProvider;

    private Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

    /**
     * Not memoized: each get() asks AppComponent again. The preferences user source and the
     * dictionary language source both use this provider.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

    private Provider<PremiumAcknowledgeSource> premiumAcknowledgeSourceProvider;

    private Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

    private Provider<PremiumLocalSource> provideControllerPurchaseSourceProvider;

    private Provider<PremiumRemoteJobUseCase> premiumRemoteJobUseCaseProvider;

    private PremiumAcknowledgeJobComponentImpl(PremiumAcknowledgeJobModule premiumAcknowledgeJobModuleParam,
        PremiumAcknowledgeSourceImpl premiumAcknowledgeSourceImplParam,
        PremiumInAppSourceImpl premiumInAppSourceImplParam,
        PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
        PremiumLocalSourceImpl premiumLocalSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        AppComponent appComponentParam) {
      initialize(premiumAcknowledgeJobModuleParam, premiumAcknowledgeSourceImplParam, premiumInAppSourceImplParam, premiumRemoteSourceImplParam, premiumLocalSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBUserSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PremiumAcknowledgeJobModule premiumAcknowledgeJobModuleParam,
        final PremiumAcknowledgeSourceImpl premiumAcknowledgeSourceImplParam,
        final PremiumInAppSourceImpl premiumInAppSourceImplParam,
        final PremiumRemoteSourceImpl premiumRemoteSourceImplParam,
        final PremiumLocalSourceImpl premiumLocalSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final AppComponent appComponentParam) {
      // The AppComponent adapters are created first because later factories capture these provider
      // fields when they are created. A field that is still null at that point would be stored
      // inside the factory and would fail only when get() is called.
      this.getSubscriptionsServiceProvider = new GetSubscriptionsServiceProvider(appComponentParam);
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // DoubleCheck makes the wrapped factory run at most once: the first get() creates the object
      // under a lock, and later calls return the cached one. The billing client must be wired
      // before the two sources that depend on it.
      this.provideBillingProcessorClientProvider = DoubleCheck.provider(PremiumAcknowledgeJobModule_ProvideBillingProcessorClientFactory.create(premiumAcknowledgeJobModuleParam));
      this.premiumAcknowledgeSourceProvider = DoubleCheck.provider(PremiumAcknowledgeSourceImpl_ProvideFactory.create(premiumAcknowledgeSourceImplParam, provideBillingProcessorClientProvider));
      // Depends only on the acknowledge source assigned on the line above; swapping the two lines
      // would pass a null provider to the factory.
      this.premiumAcknowledgeJobUseCaseProvider = DoubleCheck.provider(PremiumAcknowledgeJobUseCase_Factory.create(premiumAcknowledgeSourceProvider));
      this.premiumInAppSourceProvider = DoubleCheck.provider(PremiumInAppSourceImpl_ProvideFactory.create(premiumInAppSourceImplParam, provideBillingProcessorClientProvider));
      this.premiumEndConnectionUseCaseProvider = DoubleCheck.provider(PremiumEndConnectionUseCase_Factory.create(premiumInAppSourceProvider));
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // Needs both the preferences client and the DB languages source, so it must come after the
      // line that wires the languages source.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // Takes the preferences user source, the dictionary language source and the DB user source,
      // so all three must already be assigned. PremiumUserUseCase on the next line depends on this
      // use case in turn.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.premiumUserUseCaseProvider = DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider));
      this.premiumRemoteSourceProvider = DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(premiumRemoteSourceImplParam, getSubscriptionsServiceProvider));
      this.provideControllerPurchaseSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory.create(premiumLocalSourceImplParam));
      // Combines the premium user use case, the remote source backed by the subscriptions service,
      // and the local purchase source, so it can be wired only after all three.
      this.premiumRemoteJobUseCaseProvider = DoubleCheck.provider(PremiumRemoteJobUseCase_Factory.create(premiumUserUseCaseProvider, premiumRemoteSourceProvider, provideControllerPurchaseSourceProvider));
    }

    @Override
    public void inject(PremiumAcknowledgeWorker obj) {
      injectPremiumAcknowledgeWorker(obj);
    }

    /**
     * Fills the three fields through the static setters of
     * PremiumAcknowledgeWorker_MembersInjector, in the same order as injectMembers. A memoized
     * provider builds its object on the first get(), so the whole chain behind each use case is
     * created during the first injection and reused afterwards.
     */
    private PremiumAcknowledgeWorker injectPremiumAcknowledgeWorker(PremiumAcknowledgeWorker instance) {
      PremiumAcknowledgeWorker_MembersInjector.injectPremiumAcknowledgeJobUseCase(instance, premiumAcknowledgeJobUseCaseProvider.get());
      PremiumAcknowledgeWorker_MembersInjector.injectPremiumEndConnectionUseCase(instance, premiumEndConnectionUseCaseProvider.get());
      PremiumAcknowledgeWorker_MembersInjector.injectPremiumRemoteJobUseCase(instance, premiumRemoteJobUseCaseProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's getSubscriptionsService() to a Provider so that factories can depend
     * on it. It keeps no cache, so each get() calls the AppComponent method again.
     */
    private static final class GetSubscriptionsServiceProvider implements Provider<PremiumService> {
      private final AppComponent appComponent;

      GetSubscriptionsServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PremiumService get() {
        // Throws NullPointerException if AppComponent returns null, so null never reaches the
        // remote source.
        return Preconditions.checkNotNullFromComponent(appComponent.getSubscriptionsService());
      }
    }

    /**
     * Same uncached adapter as the subscriptions one, for the preferences client.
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
     * Same uncached adapter, for the database client used by the DB user source.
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
  }
}
