/*
 * Builds the object graph for the on-boarding dictionary screen and fills an
 * OnBoardingDictionaryFragment from it. A caller gets a Builder, supplies the required
 * OnBoardingDictionaryModule and AppComponent plus any of the optional source objects, and calls
 * build(). The component then wires all its providers once in initialize, wrapping most of them in
 * DoubleCheck so each yields one shared instance per component. The preference and database
 * clients come from AppComponent through small Provider adapters and are only fetched when a
 * source that needs them is first built. inject() takes the presenter, adapter and decoration from
 * those providers and asks AppComponent for the two analytics objects on every call.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase;
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase_Factory;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryFragment;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryFragment_MembersInjector;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryPresenter;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryPresenter_Factory;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryUseCase;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryUseCase_Factory;
import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter;
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySource;
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySourceImpl;
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySourceImpl_ProvideFactory;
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

/**
 * Static entry point only; the private constructor means a component can be obtained solely
 * through Builder.build().
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerOnBoardingDictionaryComponent {
  private DaggerOnBoardingDictionaryComponent() {
  }

  // Returns a new Builder on each call, so separately built components share none of their
  // memoized instances unless the same module or source objects are passed to both.
  public static Builder builder() {
    return new Builder();
  }

  // Keeps one provider per binding; because DoubleCheck memoizes, every object supplied here lives
  // as long as this component, so two fragments injected through the same component receive the
  // same presenter, adapter and decoration.
  private static final class OnBoardingDictionaryComponentImpl implements OnBoardingDictionaryComponent {
    /**
     * Read at injection time for the analytics objects; the two client adapters keep their own
     * reference to the same AppComponent.
     */
    private final AppComponent appComponent;

    private final OnBoardingDictionaryComponentImpl onBoardingDictionaryComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

    private Provider<OnBoardingDictionaryAdapter> provideAdapterProvider;

    /**
     * The numbered names tell apart bindings whose factory methods share the name provide: this
     * one is OnBoardingDictionarySource, 2 is PreferencesDictionaryLanguageSource, 3 is
     * GameUserSource and 4 is LanguageTitlesSource.
     */
    private Provider<OnBoardingDictionarySource> provideProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> provideProvider2;

    private Provider<GameUserSource> provideProvider3;

    private Provider<OnBoardingDictionaryStorage> provideOnboardingStorageProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<ControllerUserSource> provideControllerUserSourceProvider;

    private Provider<OnBoardingDictionaryUseCase> onBoardingDictionaryUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<LanguageTitlesSource> provideProvider4;

    private Provider<OnBoardingDictionaryPresenter> onBoardingDictionaryPresenterProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    /**
     * Every argument is non-null here, because Builder.build() either checks each one or replaces
     * it with a default before calling.
     */
    private OnBoardingDictionaryComponentImpl(OnBoardingDictionaryModule onBoardingDictionaryModuleParam, OnBoardingDictionarySourceImpl onBoardingDictionarySourceImplParam, LanguageTitlesSourceImpl languageTitlesSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam, DBUserSourceImpl dBUserSourceImplParam, PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam, PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, GameUserSourceImpl gameUserSourceImplParam, ControllerUserSourceImpl controllerUserSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(onBoardingDictionaryModuleParam, onBoardingDictionarySourceImplParam, languageTitlesSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, preferencesUILanguageSourceImplParam, preferencesDictionaryLanguageSourceImplParam, gameUserSourceImplParam, controllerUserSourceImplParam, appComponentParam);

    }

    /**
     * Order matters: each factory captures provider fields assigned on earlier lines, so a
     * dependency must be assigned before its consumer, or a null provider would be captured. For
     * example, the storage provider is set first because the dictionary source takes it, and the
     * preferences client and DB languages providers come before provideProvider2 and the UI
     * language source, which both take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingDictionaryModule onBoardingDictionaryModuleParam,
        final OnBoardingDictionarySourceImpl onBoardingDictionarySourceImplParam,
        final LanguageTitlesSourceImpl languageTitlesSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final GameUserSourceImpl gameUserSourceImplParam,
        final ControllerUserSourceImpl controllerUserSourceImplParam,
        final AppComponent appComponentParam) {
      // One storage instance per component, handed only to the dictionary source on the next line.
      this.provideOnboardingStorageProvider = DoubleCheck.provider(OnBoardingDictionaryModule_ProvideOnboardingStorageFactory.create(onBoardingDictionaryModuleParam));
      this.provideProvider = DoubleCheck.provider(OnBoardingDictionarySourceImpl_ProvideFactory.create(onBoardingDictionarySourceImplParam, provideOnboardingStorageProvider));
      // Not wrapped in DoubleCheck, so each get() asks AppComponent again; because both consumers
      // are memoized, it is called only when the dictionary-language or UI-language source is
      // first created.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.provideProvider2 = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.provideProvider3 = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      this.provideControllerUserSourceProvider = DoubleCheck.provider(ControllerUserSourceImpl_ProvideControllerUserSourceFactory.create(controllerUserSourceImplParam));
      // Combines five sources; nothing in this chain is created until the presenter is first
      // requested in injectOnBoardingDictionaryFragment.
      this.onBoardingDictionaryUseCaseProvider = DoubleCheck.provider(OnBoardingDictionaryUseCase_Factory.create(provideProvider, provideProvider2, provideProvider3, provideDBUserSourceProvider, provideControllerUserSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Context comes from the module rather than AppComponent, and only the language titles
      // source consumes it.
      this.provideContextProvider = DoubleCheck.provider(OnBoardingDictionaryModule_ProvideContextFactory.create(onBoardingDictionaryModuleParam));
      this.provideProvider4 = DoubleCheck.provider(LanguageTitlesSourceImpl_ProvideFactory.create(languageTitlesSourceImplParam, provideContextProvider));
      // Reads the same memoized provideProvider2 as OnBoardingDictionaryUseCase, so both use cases
      // share one PreferencesDictionaryLanguageSource instance.
      this.getLanguagesUseCaseProvider = DoubleCheck.provider(GetLanguagesUseCase_Factory.create(provideProvider2, providePreferencesUILanguageSourceProvider, provideProvider4, provideDBLanguagesSourceProvider));
      this.onBoardingDictionaryPresenterProvider = DoubleCheck.provider(OnBoardingDictionaryPresenter_Factory.create(onBoardingDictionaryUseCaseProvider, getLanguagesUseCaseProvider));
      this.provideAdapterProvider = DoubleCheck.provider(OnBoardingDictionaryModule_ProvideAdapterFactory.create(onBoardingDictionaryModuleParam));
      this.provideDecorationProvider = DoubleCheck.provider(OnBoardingDictionaryModule_ProvideDecorationFactory.create(onBoardingDictionaryModuleParam));
    }

    /**
     * Fills the fragment in place; the helper's return value is the same instance and is not
     * needed.
     */
    @Override
    public void inject(OnBoardingDictionaryFragment fragment) {
      injectOnBoardingDictionaryFragment(fragment);
    }

    /**
     * Sets the members in a fixed order. The analytics objects come from AppComponent on every
     * call and throw NullPointerException if it returns null. Then come the memoized presenter,
     * adapter and decoration. The first call builds the whole presenter chain, and later calls
     * reuse those objects.
     */
    private OnBoardingDictionaryFragment injectOnBoardingDictionaryFragment(
        OnBoardingDictionaryFragment instance) {
      OnBoardingDictionaryFragment_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      OnBoardingDictionaryFragment_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      OnBoardingDictionaryFragment_MembersInjector.injectPresenter(instance, onBoardingDictionaryPresenterProvider.get());
      OnBoardingDictionaryFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      OnBoardingDictionaryFragment_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      return instance;
    }

    /**
     * Exposes AppComponent's getter as a Provider so factories can take it like any other
     * dependency; a null result fails with NullPointerException instead of reaching a source.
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
     * Same adapter pattern for the database client, consumed only by the DB user source, which is
     * memoized, so the getter runs once per component when that source is built.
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

  // Only the module and AppComponent are mandatory; the eight source objects default to new
  // instances in build() when left unset. Each setter rejects null at once with
  // NullPointerException, so a field stays null only when it is never set.
  public static final class Builder {
    private OnBoardingDictionaryModule onBoardingDictionaryModule;

    private OnBoardingDictionarySourceImpl onBoardingDictionarySourceImpl;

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

    public Builder onBoardingDictionaryModule(OnBoardingDictionaryModule onBoardingDictionaryModule) {
      this.onBoardingDictionaryModule = Preconditions.checkNotNull(onBoardingDictionaryModule);
      return this;
    }

    /**
     * Optional; a value given here replaces the default that build() would create, and the same
     * applies to the other source setters below.
     */
    public Builder onBoardingDictionarySourceImpl(
        OnBoardingDictionarySourceImpl onBoardingDictionarySourceImpl) {
      this.onBoardingDictionarySourceImpl = Preconditions.checkNotNull(onBoardingDictionarySourceImpl);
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
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder controllerUserSourceImpl(ControllerUserSourceImpl controllerUserSourceImpl) {
      this.controllerUserSourceImpl = Preconditions.checkNotNull(controllerUserSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first and AppComponent last, and either one missing throws
     * IllegalStateException naming its class. Defaults are written back into this builder, so
     * calling build() twice on the same builder hands both components the same source objects,
     * while each component still memoizes its own provided instances.
     */
    public OnBoardingDictionaryComponent build() {
      Preconditions.checkBuilderRequirement(onBoardingDictionaryModule, OnBoardingDictionaryModule.class);
      if (onBoardingDictionarySourceImpl == null) {
        this.onBoardingDictionarySourceImpl = new OnBoardingDictionarySourceImpl();
      }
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
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (controllerUserSourceImpl == null) {
        this.controllerUserSourceImpl = new ControllerUserSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingDictionaryComponentImpl(onBoardingDictionaryModule, onBoardingDictionarySourceImpl, languageTitlesSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, gameUserSourceImpl, controllerUserSourceImpl, appComponent);
    }
  }
}
