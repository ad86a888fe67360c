/*
 * Builds and holds the app's shared objects. A Builder collects seven configuration modules, fills
 * in defaults for all but AndroidModule, and hands them to AppComponentImpl. Its initialize step
 * wires one caching Provider per binding, passing earlier providers into later factories. REST
 * services sit on a shared Retrofit, OkHttp and interceptor chain, and the game server client sits
 * on TLS options, its own Gson and an event subject. The getters and inject read from these
 * providers, so each binding gives one instance for the life of the component, built when it is
 * first requested.
 */
package ru.fenranor.lingo.common.injection;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.app.activity.NeedToRepeatActivity;
import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.GameServerResponse;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.ConfigService;
import ru.fenranor.lingo.common.clients.REST.LoginService;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient_Factory;
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;
import ru.fenranor.lingo.common.injection.modules.AnalyticsModule;
import ru.fenranor.lingo.common.injection.modules.AnalyticsModule_ProvideAppsFlyerFactory;
import ru.fenranor.lingo.common.injection.modules.AnalyticsModule_ProvideFBAnalyticsFactory;
import ru.fenranor.lingo.common.injection.modules.AndroidModule;
import ru.fenranor.lingo.common.injection.modules.AndroidModule_ProvideAppFactory;
import ru.fenranor.lingo.common.injection.modules.AndroidModule_ProvideApplicationFactory;
import ru.fenranor.lingo.common.injection.modules.AndroidModule_ProvideSettingsFactory;
import ru.fenranor.lingo.common.injection.modules.GameServerClientNew;
import ru.fenranor.lingo.common.injection.modules.GameServerClientNew_ProvideGameServerFactory;
import ru.fenranor.lingo.common.injection.modules.GameServerModule;
import ru.fenranor.lingo.common.injection.modules.GameServerModule_ProvideGsonFactory;
import ru.fenranor.lingo.common.injection.modules.GameServerModule_ProvideOptionsFactory;
import ru.fenranor.lingo.common.injection.modules.GameServerModule_ProvideSslContextFactory;
import ru.fenranor.lingo.common.injection.modules.GameServerModule_ProvideSubjectFactory;
import ru.fenranor.lingo.common.injection.modules.GameServerModule_ProvideTrustsFactory;
import ru.fenranor.lingo.common.injection.modules.MemoryStorageModule;
import ru.fenranor.lingo.common.injection.modules.MemoryStorageModule_ProvideLessonCategoriesContentStorageFactory;
import ru.fenranor.lingo.common.injection.modules.PreferencesModule;
import ru.fenranor.lingo.common.injection.modules.PreferencesModule_ProvidePreferencesClientFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideConfigServiceFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideGsonFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideHttpCurlInterceptorFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideLoggingInterceptorFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideLoginServiceFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideOkHttpClientFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideRawRetrofitFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideSubscriptionsServiceFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideUpdateServiceFactory;
import ru.fenranor.lingo.common.injection.modules.RestServicesModule_ProvideVersionHeaderInterceptorFactory;

import rx.subjects.PublishSubject;

/**
 * Cannot be instantiated, so builder() is the only way to obtain a component.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Returns a fresh Builder on each call, and builders share no state. Two builders therefore
   * produce two independent components, each with its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Module fields stay null until a setter runs, and build() replaces each null with a default
   * except androidModule.
   */
  public static final class Builder {
    private PreferencesModule preferencesModule;

    private AndroidModule androidModule;

    private RestServicesModule restServicesModule;

    private AnalyticsModule analyticsModule;

    private GameServerModule gameServerModule;

    private GameServerClientNew gameServerClientNew;

    private MemoryStorageModule memoryStorageModule;

    private Builder() {}

    /**
     * Every setter here throws NullPointerException on null through checkNotNull, so passing null
     * cannot reset a module to its default. Calling the same setter twice keeps the last value.
     */
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder restServicesModule(RestServicesModule restServicesModule) {
      this.restServicesModule = Preconditions.checkNotNull(restServicesModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder gameServerModule(GameServerModule gameServerModule) {
      this.gameServerModule = Preconditions.checkNotNull(gameServerModule);
      return this;
    }

    public Builder gameServerClientNew(GameServerClientNew gameServerClientNew) {
      this.gameServerClientNew = Preconditions.checkNotNull(gameServerClientNew);
      return this;
    }

    public Builder memoryStorageModule(MemoryStorageModule memoryStorageModule) {
      this.memoryStorageModule = Preconditions.checkNotNull(memoryStorageModule);
      return this;
    }

    /**
     * Default modules come from no-arg constructors, so builder().androidModule(m).build() gets
     * default behaviour for the other six modules.
     */
    public AppComponent build() {
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (restServicesModule == null) {
        this.restServicesModule = new RestServicesModule();
      }
      // checkBuilderRequirement throws IllegalStateException when androidModule was never set. It
      // is the only module with no fallback, since the Application, LingoApp and Settings bindings
      // all come from it.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (gameServerModule == null) {
        this.gameServerModule = new GameServerModule();
      }
      if (gameServerClientNew == null) {
        this.gameServerClientNew = new GameServerClientNew();
      }
      if (memoryStorageModule == null) {
        this.memoryStorageModule = new MemoryStorageModule();
      }
      // The builder keeps its module references after building. A second build() call makes
      // another component that shares the same module objects but has new provider caches, so its
      // instances are separate.
      return new AppComponentImpl(preferencesModule, restServicesModule, androidModule, analyticsModule, gameServerModule, gameServerClientNew, memoryStorageModule);
    }
  }

  /**
   * Holds one provider per binding, and every one is wrapped in DoubleCheck. The first get() runs
   * the factory, and later calls return that cached instance under double-checked locking.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Application> provideApplicationProvider;

    private Provider<LingoApp> provideAppProvider;

    private Provider<Settings> provideSettingsProvider;

    private Provider<PreferencesClient> providePreferencesClientProvider;

    private Provider<Interceptor> provideVersionHeaderInterceptorProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider;

    private Provider<Interceptor> provideHttpCurlInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideRestGsonProvider;

    private Provider<Retrofit> provideRawRetrofitProvider;

    private Provider<ConfigService> provideConfigServiceProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<UpdatesService> provideUpdateServiceProvider;

    private Provider<PremiumService> provideSubscriptionsServiceProvider;

    private Provider<FirebaseAnalytics> provideFBAnalyticsProvider;

    private Provider<AppsFlyerLib> provideAppsFlyerProvider;

    private Provider<DBClient> dBClientProvider;

    private Provider<Gson> provideGameServerGsonProvider;

    private Provider<X509TrustManager> provideTrustsProvider;

    private Provider<SSLContext> provideSslContextProvider;

    private Provider<IO.Options> provideOptionsProvider;

    private Provider<PublishSubject<GameServerResponse>> provideSubjectProvider;

    private Provider<GameServerClient> provideGameServerProvider;

    private Provider<LessonCategoriesContentStorage> provideLessonCategoriesContentStorageProvider;

    /**
     * Only delegates to initialize; no getter is usable until it returns, because the provider
     * fields are null before then.
     */
    private AppComponentImpl(PreferencesModule preferencesModuleParam, RestServicesModule restServicesModuleParam, AndroidModule androidModuleParam, AnalyticsModule analyticsModuleParam, GameServerModule gameServerModuleParam, GameServerClientNew gameServerClientNewParam, MemoryStorageModule memoryStorageModuleParam) {

      initialize(preferencesModuleParam, restServicesModuleParam, androidModuleParam, analyticsModuleParam, gameServerModuleParam, gameServerClientNewParam, memoryStorageModuleParam);

    }

    /**
     * Statement order matters because each factory receives provider fields by value when it is
     * created. A field must be assigned above any line that passes it, or the factory gets null.
     * DoubleCheck only wraps each factory, so no module method runs here; objects are made on
     * first get().
     */
    private void initialize(final PreferencesModule preferencesModuleParam, final RestServicesModule restServicesModuleParam, final AndroidModule androidModuleParam, final AnalyticsModule analyticsModuleParam, final GameServerModule gameServerModuleParam, final GameServerClientNew gameServerClientNewParam, final MemoryStorageModule memoryStorageModuleParam) {
      // Application and LingoApp are separate bindings from the same module, with separate caches.
      this.provideApplicationProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationFactory.create(androidModuleParam));
      this.provideAppProvider = DoubleCheck.provider(AndroidModule_ProvideAppFactory.create(androidModuleParam));
      this.provideSettingsProvider = DoubleCheck.provider(AndroidModule_ProvideSettingsFactory.create(androidModuleParam));
      // PreferencesClient depends on the LingoApp binding, not the Application binding.
      this.providePreferencesClientProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesClientFactory.create(preferencesModuleParam, provideAppProvider));
      this.provideVersionHeaderInterceptorProvider = DoubleCheck.provider(RestServicesModule_ProvideVersionHeaderInterceptorFactory.create(restServicesModuleParam));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(RestServicesModule_ProvideLoggingInterceptorFactory.create(restServicesModuleParam));
      this.provideHttpCurlInterceptorProvider = DoubleCheck.provider(RestServicesModule_ProvideHttpCurlInterceptorFactory.create(restServicesModuleParam));
      // All three cached interceptors go into one OkHttpClient. The argument order decides which
      // factory parameter each fills.
      this.provideOkHttpClientProvider = DoubleCheck.provider(RestServicesModule_ProvideOkHttpClientFactory.create(restServicesModuleParam, provideVersionHeaderInterceptorProvider, provideLoggingInterceptorProvider, provideHttpCurlInterceptorProvider));
      this.provideRestGsonProvider = DoubleCheck.provider(RestServicesModule_ProvideGsonFactory.create(restServicesModuleParam));
      // The shared Retrofit combines that client with the REST Gson; ConfigService here and
      // PremiumService below are created from it.
      this.provideRawRetrofitProvider = DoubleCheck.provider(RestServicesModule_ProvideRawRetrofitFactory.create(restServicesModuleParam, provideOkHttpClientProvider, provideRestGsonProvider));
      this.provideConfigServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideConfigServiceFactory.create(restServicesModuleParam, provideRawRetrofitProvider));
      // Unlike ConfigService and PremiumService, these two factories receive no Retrofit provider,
      // only the module.
      this.provideLoginServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideLoginServiceFactory.create(restServicesModuleParam));
      this.provideUpdateServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideUpdateServiceFactory.create(restServicesModuleParam));
      this.provideSubscriptionsServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideSubscriptionsServiceFactory.create(restServicesModuleParam, provideRawRetrofitProvider));
      // Firebase analytics is built from LingoApp, while AppsFlyer below takes only its module.
      this.provideFBAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFBAnalyticsFactory.create(analyticsModuleParam, provideAppProvider));
      this.provideAppsFlyerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerFactory.create(analyticsModuleParam));
      // DBClient needs no module; its factory builds it directly, and it is still cached once per
      // component.
      this.dBClientProvider = DoubleCheck.provider(DBClient_Factory.create());
      // This is a second Gson binding, used for game-server traffic and distinct from
      // provideRestGsonProvider; getGson() exposes this one.
      this.provideGameServerGsonProvider = DoubleCheck.provider(GameServerModule_ProvideGsonFactory.create(gameServerModuleParam));
      // The trust manager feeds the SSLContext, which feeds the socket IO.Options. Each link is
      // cached, so all of them share one trust manager.
      this.provideTrustsProvider = DoubleCheck.provider(GameServerModule_ProvideTrustsFactory.create(gameServerModuleParam));
      this.provideSslContextProvider = DoubleCheck.provider(GameServerModule_ProvideSslContextFactory.create(gameServerModuleParam, provideTrustsProvider));
      this.provideOptionsProvider = DoubleCheck.provider(GameServerModule_ProvideOptionsFactory.create(gameServerModuleParam, provideSslContextProvider));
      this.provideSubjectProvider = DoubleCheck.provider(GameServerModule_ProvideSubjectFactory.create(gameServerModuleParam));
      // The client receives the same cached PublishSubject that getPusblishSubject() returns, so
      // subscribers of that getter and the client share one stream.
      this.provideGameServerProvider = DoubleCheck.provider(GameServerClientNew_ProvideGameServerFactory.create(gameServerClientNewParam, provideOptionsProvider, provideGameServerGsonProvider, provideSubjectProvider));
      this.provideLessonCategoriesContentStorageProvider = DoubleCheck.provider(MemoryStorageModule_ProvideLessonCategoriesContentStorageFactory.create(memoryStorageModuleParam));
    }

    /**
     * Each getter calls get() on its provider, so the first call builds that object together with
     * any dependencies not yet built.
     */
    @Override
    public Application getApplication() {
      return provideApplicationProvider.get();
    }

    @Override
    public LingoApp getApp() {
      return provideAppProvider.get();
    }

    @Override
    public Settings getSettings() {
      return provideSettingsProvider.get();
    }

    @Override
    public PreferencesClient getPreferencesClient() {
      return providePreferencesClientProvider.get();
    }

    @Override
    public ConfigService getConfigService() {
      return provideConfigServiceProvider.get();
    }

    @Override
    public LoginService getLoginService() {
      return provideLoginServiceProvider.get();
    }

    @Override
    public UpdatesService getUpdatesService() {
      return provideUpdateServiceProvider.get();
    }

    @Override
    public PremiumService getSubscriptionsService() {
      return provideSubscriptionsServiceProvider.get();
    }

    @Override
    public FirebaseAnalytics getFBAnalytics() {
      return provideFBAnalyticsProvider.get();
    }

    @Override
    public AppsFlyerLib getAppsFlyer() {
      return provideAppsFlyerProvider.get();
    }

    @Override
    public DBClient getDBClient() {
      return dBClientProvider.get();
    }

    /**
     * Returns the game-server Gson, not the REST Gson used by Retrofit.
     */
    @Override
    public Gson getGson() {
      return provideGameServerGsonProvider.get();
    }

    @Override
    public GameServerClient getGameServerClient() {
      return provideGameServerProvider.get();
    }

    /**
     * Returns the same subject instance that was handed to the game server client.
     */
    @Override
    public PublishSubject<GameServerResponse> getPusblishSubject() {
      return provideSubjectProvider.get();
    }

    @Override
    public LessonCategoriesContentStorage getLessonCategoriesContentStorage() {
      return provideLessonCategoriesContentStorageProvider.get();
    }

    /**
     * This is the only member injection the component offers, so other activity types cannot be
     * injected through it.
     */
    @Override
    public void inject(NeedToRepeatActivity activity) {
      injectNeedToRepeatActivity(activity);
    }

    /**
     * Sets only the Settings field, using the same cached instance that getSettings() returns. The
     * instance is returned, but inject ignores the result.
     */
    private NeedToRepeatActivity injectNeedToRepeatActivity(NeedToRepeatActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      return instance;
    }
  }
}
