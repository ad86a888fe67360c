/*
 * Builds the object graph for the language-selection screen and injects it into
 * SelectLanguageActivity. A caller gets a Builder from builder(), must supply a
 * SelectLanguageModule and an AppComponent, and may supply any of the seven source objects;
 * build() then creates SelectLanguageComponentImpl. Its initialize() wires one Provider field per
 * binding, in dependency order. App-wide objects such as the preferences client, database client,
 * settings and analytics are read from AppComponent when needed. Screen-level objects are wrapped
 * in DoubleCheck, so each component instance creates them once, and inject() copies them into the
 * activity's fields.
 */
package ru.fenranor.lingo.select_language.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase;
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase_Factory;
import ru.fenranor.lingo.select_language.SelectLanguageActivity;
import ru.fenranor.lingo.select_language.SelectLanguageActivity_MembersInjector;
import ru.fenranor.lingo.select_language.SelectLanguagePresenter;
import ru.fenranor.lingo.select_language.SelectLanguagePresenter_Factory;
import ru.fenranor.lingo.select_language.SelectLanguageUseCase;
import ru.fenranor.lingo.select_language.SelectLanguageUseCase_Factory;
import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl_ProvideControllerUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;

public final class DaggerSelectLanguageComponent {
  /**
   * The constructor is private because the class is reached only through the static builder()
   * method.
   */
  private DaggerSelectLanguageComponent() {
  }

  /**
   * Each call returns a new, empty builder, so components built from separate builders share no
   * cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Owns every Provider for one screen's graph; a cached provider belongs to this instance, so two
   * components hold separate presenters, use cases and sources.
   */
  private static final class SelectLanguageComponentImpl implements SelectLanguageComponent {
    /**
     * Not cached: every get() asks AppComponent again for the preferences client.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource>
        preferencesDictionaryLanguageSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<ControllerUserSource> provideControllerUserSourceProvider;

    /**
     * Set only after the five source providers it receives, because the factory captures those
     * field values at creation time.
     */
    private Provider<SelectLanguageUseCase> selectLanguageUseCaseProvider;

    private Provider<Context> provideContextProvider;

    private Provider<LanguageTitlesSource> languageTitlesSourceProvider;

    private Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

    private Provider<SelectLanguagePresenter> selectLanguagePresenterProvider;

    private Provider<SelectLanguageAdapter> provideAdapterProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    /**
     * Kept for injectSelectLanguageActivity, which reads settings and analytics straight from
     * AppComponent instead of through Provider fields.
     */
    private final AppComponent appComponent;

    private final SelectLanguageComponentImpl selectLanguageComponentImpl = this;

    private SelectLanguageComponentImpl(
        SelectLanguageModule selectLanguageModuleParam,
        LanguageTitlesSourceImpl languageTitlesSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        GameUserSourceImpl gameUserSourceImplParam,
        ControllerUserSourceImpl controllerUserSourceImplParam,
        AppComponent appComponentParam) {
      // Assigned before initialize so the field is set before any injection can run; initialize
      // itself uses only its parameter.
      this.appComponent = appComponentParam;
      initialize(
          selectLanguageModuleParam,
          languageTitlesSourceImplParam,
          dBLanguagesSourceImplParam,
          dBUserSourceImplParam,
          preferencesUILanguageSourceImplParam,
          preferencesDictionaryLanguageSourceImplParam,
          gameUserSourceImplParam,
          controllerUserSourceImplParam,
          appComponentParam);
    }

    private void initialize(
        final SelectLanguageModule selectLanguageModuleParam,
        final LanguageTitlesSourceImpl languageTitlesSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final GameUserSourceImpl gameUserSourceImplParam,
        final ControllerUserSourceImpl controllerUserSourceImplParam,
        final AppComponent appComponentParam) {
      // The order of assignments matters: each factory is handed the current field values, so a
      // provider must be assigned before any provider that depends on it, or the factory would
      // capture null; for example, the UI-language provider below needs both this field and the DB
      // languages provider.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck caches the first result, so the UI-language source, the dictionary-language
      // source and GetLanguagesUseCase all get the same DBLanguagesSource instance.
      this.provideDBLanguagesSourceProvider =
          DoubleCheck.provider(
              DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(
                  dBLanguagesSourceImplParam));
      this.providePreferencesUILanguageSourceProvider =
          DoubleCheck.provider(
              PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(
                  preferencesUILanguageSourceImplParam,
                  getPreferencesClientProvider,
                  provideDBLanguagesSourceProvider));
      // Shares the same preferences client provider and the cached DB languages source with the
      // UI-language source above.
      this.preferencesDictionaryLanguageSourceProvider =
          DoubleCheck.provider(
              PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(
                  preferencesDictionaryLanguageSourceImplParam,
                  getPreferencesClientProvider,
                  provideDBLanguagesSourceProvider));
      this.gameUserSourceProvider =
          DoubleCheck.provider(
              GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));
      // Like the preferences client, this reads through to AppComponent on every get() and is not
      // cached here.
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // Needs getDBClientProvider, which is why that provider is assigned on the line above.
      this.provideDBUserSourceProvider =
          DoubleCheck.provider(
              DBUserSourceImpl_ProvideDBUserSourceFactory.create(
                  dBUserSourceImplParam, getDBClientProvider));
      this.provideControllerUserSourceProvider =
          DoubleCheck.provider(
              ControllerUserSourceImpl_ProvideControllerUserSourceFactory.create(
                  controllerUserSourceImplParam));
      // DoubleCheck makes the use case a single instance per component, built lazily on the first
      // get() from the presenter factory.
      this.selectLanguageUseCaseProvider =
          DoubleCheck.provider(
              SelectLanguageUseCase_Factory.create(
                  providePreferencesUILanguageSourceProvider,
                  preferencesDictionaryLanguageSourceProvider,
                  gameUserSourceProvider,
                  provideDBUserSourceProvider,
                  provideControllerUserSourceProvider));
      // The context comes from the module and is cached; LanguageTitlesSource below is the binding
      // here that needs it, so it is assigned first.
      this.provideContextProvider =
          DoubleCheck.provider(
              SelectLanguageModule_ProvideContextFactory.create(selectLanguageModuleParam));
      this.languageTitlesSourceProvider =
          DoubleCheck.provider(
              LanguageTitlesSourceImpl_ProvideFactory.create(
                  languageTitlesSourceImplParam, provideContextProvider));
      // Receives the same cached language-source providers as SelectLanguageUseCase, so both use
      // cases work against one instance of each shared source.
      this.getLanguagesUseCaseProvider =
          DoubleCheck.provider(
              GetLanguagesUseCase_Factory.create(
                  preferencesDictionaryLanguageSourceProvider,
                  providePreferencesUILanguageSourceProvider,
                  languageTitlesSourceProvider,
                  provideDBLanguagesSourceProvider));
      // Cached, so calling inject repeatedly on the same component gives every activity instance
      // the same presenter.
      this.selectLanguagePresenterProvider =
          DoubleCheck.provider(
              SelectLanguagePresenter_Factory.create(
                  selectLanguageUseCaseProvider, getLanguagesUseCaseProvider));
      // The adapter and the decoration depend only on the module, so their position at the end of
      // initialize is not constrained.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              SelectLanguageModule_ProvideAdapterFactory.create(selectLanguageModuleParam));
      this.provideDecorationProvider =
          DoubleCheck.provider(
              SelectLanguageModule_ProvideDecorationFactory.create(selectLanguageModuleParam));
    }

    /**
     * The injected instance returned by the helper is discarded, because the caller already holds
     * the activity.
     */
    @Override
    public void inject(SelectLanguageActivity selectLanguageActivity) {
      injectSelectLanguageActivity(selectLanguageActivity);
    }

    private SelectLanguageActivity injectSelectLanguageActivity(
        SelectLanguageActivity instance) {
      // Base-class settings are injected first, then the activity's own fields; a null from any
      // AppComponent getter fails with NullPointerException at injection time, not at build time.
      BaseActivity_MembersInjector.injectSettings(
          instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      SelectLanguageActivity_MembersInjector.injectFbAnalytics(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      SelectLanguageActivity_MembersInjector.injectAfAnalytics(
          instance,
          Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      // The first get() here builds the presenter, both use cases and every source they need;
      // later injections on this component reuse those cached objects.
      SelectLanguageActivity_MembersInjector.injectPresenter(
          instance, selectLanguagePresenterProvider.get());
      SelectLanguageActivity_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      SelectLanguageActivity_MembersInjector.injectDecoration(
          instance, provideDecorationProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's getter to the Provider interface so it can be passed to factories; it
     * does no caching of its own.
     */
    private static final class GetPreferencesClientProvider
        implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null from AppComponent surfaces here as a NullPointerException on each get(), not when
        // the component is built.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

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

  /**
   * Collects the inputs for one component; the two required inputs are checked only in build().
   */
  public static final class Builder {
    private SelectLanguageModule selectLanguageModule;

    private LanguageTitlesSourceImpl languageTitlesSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private ControllerUserSourceImpl controllerUserSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Every setter rejects null with NullPointerException right away, and calling a setter again
     * replaces the earlier value.
     */
    public Builder selectLanguageModule(SelectLanguageModule selectLanguageModule) {
      this.selectLanguageModule = Preconditions.checkNotNull(selectLanguageModule);
      return this;
    }

    public Builder languageTitlesSourceImpl(LanguageTitlesSourceImpl languageTitlesSourceImpl) {
      this.languageTitlesSourceImpl = Preconditions.checkNotNull(languageTitlesSourceImpl);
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

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder controllerUserSourceImpl(
        ControllerUserSourceImpl controllerUserSourceImpl) {
      this.controllerUserSourceImpl = Preconditions.checkNotNull(controllerUserSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module and AppComponent are required, and a missing one raises IllegalStateException;
     * each of the seven sources falls back to a no-arg instance. The defaults are stored back into
     * the builder, so calling build() twice on one builder passes the same source objects to both
     * components.
     */
    public SelectLanguageComponent build() {
      Preconditions.checkBuilderRequirement(selectLanguageModule, SelectLanguageModule.class);
      // Example: if only selectLanguageModule and appComponent were set, the seven checks that
      // follow create all seven default sources.
      if (languageTitlesSourceImpl == null) {
        this.languageTitlesSourceImpl = new LanguageTitlesSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl =
            new PreferencesDictionaryLanguageSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (controllerUserSourceImpl == null) {
        this.controllerUserSourceImpl = new ControllerUserSourceImpl();
      }
      // Checked after the defaults are filled in, so a missing AppComponent still leaves the
      // default sources stored in the builder, but no component is returned.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectLanguageComponentImpl(
          selectLanguageModule,
          languageTitlesSourceImpl,
          dBLanguagesSourceImpl,
          dBUserSourceImpl,
          preferencesUILanguageSourceImpl,
          preferencesDictionaryLanguageSourceImpl,
          gameUserSourceImpl,
          controllerUserSourceImpl,
          appComponent);
    }
  }
}
