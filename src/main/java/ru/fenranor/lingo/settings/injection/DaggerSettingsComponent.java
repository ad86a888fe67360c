/*
 * Wires the objects behind the settings screen. The Builder collects a SettingsModule, an
 * AppComponent and optional source objects, and build() passes them to SettingsComponentImpl,
 * whose constructor runs initialize() to chain providers from low-level clients up to the
 * SettingsPresenter. The preferences and database clients are fetched from the AppComponent on
 * every request. The other providers are wrapped by DoubleCheck, so each yields one shared
 * instance per component. inject() then fills a SettingsActivity with the AppComponent's settings
 * and that cached presenter.
 */
package ru.fenranor.lingo.settings.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.settings.SettingsActivity;
import ru.fenranor.lingo.settings.SettingsActivity_MembersInjector;
import ru.fenranor.lingo.settings.SettingsPresenter;
import ru.fenranor.lingo.settings.SettingsPresenter_Factory;
import ru.fenranor.lingo.settings.SettingsUseCase;
import ru.fenranor.lingo.settings.SettingsUseCase_Factory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

@SuppressWarnings("unchecked")
public final class DaggerSettingsComponent {
  /**
   * Private, so the only way to obtain a component is through builder().
   */
  private DaggerSettingsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the provider graph for one built component. appComponent is set in the constructor
   * before initialize() runs, and every provider field is assigned once there and not reassigned
   * afterwards.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final AppComponent appComponent;

    private final SettingsComponentImpl settingsComponentImpl = this;

    /**
     * Cached by DoubleCheck, so repeated inject() calls on the same component hand out the same
     * SettingsPresenter instance.
     */
    private Provider<SettingsPresenter> settingsPresenterProvider;

    private SettingsComponentImpl(SettingsModule settingsModule,
        PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl, DBUserSourceImpl dBUserSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl,
        LanguageTitlesSourceImpl languageTitlesSourceImpl, AppComponent appComponentParam) {
      // Kept for injectSettingsActivity, which reads settings from it at injection time;
      // initialize() uses the parameter directly.
      this.appComponent = appComponentParam;

      initialize(settingsModule, preferencesRemindSourceImpl, preferencesUILanguageSourceImpl,
          preferencesDictionaryLanguageSourceImpl, preferencesUserSourceImpl, dBUserSourceImpl,
          dBLanguagesSourceImpl, languageTitlesSourceImpl, appComponentParam);
    }

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<LanguageTitlesSource> languageTitlesSourceProvider;

    private Provider<SettingsUseCase> getSettingsUseCaseProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModule,
        final PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final DBUserSourceImpl dBUserSourceImpl, final DBLanguagesSourceImpl dBLanguagesSourceImpl,
        final LanguageTitlesSourceImpl languageTitlesSourceImpl,
        final AppComponent appComponentParam) {
      // Not wrapped in DoubleCheck, so each get() asks the AppComponent again. The one provider is
      // shared by the user, dictionary-language, remind and UI-language source factories.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // Order matters here: each create() call receives the field values current at that moment. A
      // provider must therefore be assigned above any line that passes it on, or the factory would
      // be handed null.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));
      // This single cached wrapper is passed to both the dictionary-language and UI-language
      // factories, so both receive the same DBLanguagesSource instance within this component.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      // Also passed to GetDBUserUseCase and to SettingsUseCase below, so all three share one
      // dictionary-language source per component.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // Depends on the database client, which is created only when this provider is first asked
      // for a value.
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, getDBClientProvider));
      // Combines the preferences user source, the dictionary-language source and the database user
      // source; because it is cached, SettingsUseCase and any other consumer in this component
      // share one GetDBUserUseCase.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.providePreferencesRemindSourceProvider = DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImpl, getPreferencesClientProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The Context comes from SettingsModule and is cached after the first get(); only the
      // language-titles source uses it.
      this.provideContextProvider = DoubleCheck.provider(SettingsModule_ProvideContextFactory.create(settingsModule));
      this.languageTitlesSourceProvider = DoubleCheck.provider(LanguageTitlesSourceImpl_ProvideFactory.create(languageTitlesSourceImpl, provideContextProvider));
      // Gathers the five providers built above. All of them must already be assigned, which is why
      // this line comes after every source provider.
      this.getSettingsUseCaseProvider = DoubleCheck.provider(SettingsUseCase_Factory.create(getDBUserUseCaseProvider, providePreferencesRemindSourceProvider, providePreferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, languageTitlesSourceProvider));
      // Top of the chain. DoubleCheck and the factories are lazy, so apart from the wrappers
      // nothing is created until injection first calls get() on this provider.
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(getSettingsUseCaseProvider));
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Sets the BaseActivity settings first, then the presenter. checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null settings, and in that case the
     * presenter is not injected. Settings are fetched anew on each call, while the presenter comes
     * from the cached provider.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the AppComponent's preferences-client accessor to a Provider without caching; a null
     * result fails with NullPointerException at the moment a dependent source is first built.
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
     * Same adapter for the database client: no caching, and a null client from the AppComponent
     * raises NullPointerException.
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

  /**
   * Collects the component's inputs. Each setter rejects null with NullPointerException and
   * returns the builder for chaining; calling the same setter again replaces the earlier value.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private PreferencesRemindSourceImpl preferencesRemindSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private LanguageTitlesSourceImpl languageTitlesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder preferencesRemindSourceImpl(
        PreferencesRemindSourceImpl preferencesRemindSourceImpl) {
      this.preferencesRemindSourceImpl = Preconditions.checkNotNull(preferencesRemindSourceImpl);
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

    public Builder preferencesUserSourceImpl(
        PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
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

    public Builder languageTitlesSourceImpl(LanguageTitlesSourceImpl languageTitlesSourceImpl) {
      this.languageTitlesSourceImpl = Preconditions.checkNotNull(languageTitlesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * settingsModule and appComponent are mandatory, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class. Any source object not supplied is created
     * with its no-argument constructor and stored in the builder. A second build() on the same
     * builder therefore reuses those same source objects while creating a new component.
     */
    public SettingsComponent build() {
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      // The defaults are filled in before appComponent is checked, so a build() that fails on a
      // missing AppComponent still leaves these objects stored in the builder.
      if (preferencesRemindSourceImpl == null) {
        this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (languageTitlesSourceImpl == null) {
        this.languageTitlesSourceImpl = new LanguageTitlesSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order must match the SettingsComponentImpl constructor, where several parameters
      // are distinct source types passed positionally.
      return new SettingsComponentImpl(settingsModule, preferencesRemindSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUserSourceImpl, dBUserSourceImpl, dBLanguagesSourceImpl, languageTitlesSourceImpl, appComponent);
    }
  }
}
