/*
 * Assembles the object graph for the on-boarding level screen and hands the finished objects to
 * its fragment. A Builder collects the module, five source objects and the app component, and
 * creates a default for any source left unset before passing everything to the component
 * implementation. The initialize step chains providers in dependency order. Storage and context
 * feed the get and select sources, and the remote config and Gson feed the config source. The
 * preferences client feeds the action-select and passed sources, all five sources feed the use
 * case, and the use case feeds the presenter. Calling inject then pulls the presenter, adapter and
 * decoration from these providers and sets them on the fragment.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl_ProvideFactory;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment_MembersInjector;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelPresenter;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelPresenter_Factory;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelUseCase;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelUseCase_Factory;
import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSourceImpl_ProvideFactory;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSourceImpl_ProvideFactory;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSourceImpl_ProvideFactory;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl_ProvideFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnBoardingLevelComponent {
  // The class itself is never instantiated; the graph is reached only through builder().
  private DaggerOnBoardingLevelComponent() {
  }

  // Each call returns a fresh, empty Builder, so separate builds give separate components, each
  // with its own cached objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until set; build() refuses to proceed without it.
     */
    private OnBoardingLevelModule onBoardingLevelModule;

    /**
     * This and the next four source fields are optional: build() substitutes a newly constructed
     * instance for any left null.
     */
    private OnBoardingLevelsGetSourceImpl onBoardingLevelsGetSourceImpl;

    private OnBoardingLevelsSelectSourceImpl onBoardingLevelsSelectSourceImpl;

    private OnBoardingLevelsConfigSourceImpl onBoardingLevelsConfigSourceImpl;

    private OnBoardingPassedSourceImpl onBoardingPassedSourceImpl;

    private PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl;

    /**
     * Required; supplies the Gson and PreferencesClient that this component does not create
     * itself.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a bad argument fails here rather
     * than at build(), and returns this for chaining.
     */
    public Builder onBoardingLevelModule(OnBoardingLevelModule onBoardingLevelModule) {
      this.onBoardingLevelModule = Preconditions.checkNotNull(onBoardingLevelModule);
      return this;
    }

    public Builder onBoardingLevelsGetSourceImpl(
        OnBoardingLevelsGetSourceImpl onBoardingLevelsGetSourceImpl) {
      this.onBoardingLevelsGetSourceImpl = Preconditions.checkNotNull(onBoardingLevelsGetSourceImpl);
      return this;
    }

    public Builder onBoardingLevelsSelectSourceImpl(
        OnBoardingLevelsSelectSourceImpl onBoardingLevelsSelectSourceImpl) {
      this.onBoardingLevelsSelectSourceImpl = Preconditions.checkNotNull(onBoardingLevelsSelectSourceImpl);
      return this;
    }

    public Builder onBoardingLevelsConfigSourceImpl(
        OnBoardingLevelsConfigSourceImpl onBoardingLevelsConfigSourceImpl) {
      this.onBoardingLevelsConfigSourceImpl = Preconditions.checkNotNull(onBoardingLevelsConfigSourceImpl);
      return this;
    }

    public Builder onBoardingPassedSourceImpl(
        OnBoardingPassedSourceImpl onBoardingPassedSourceImpl) {
      this.onBoardingPassedSourceImpl = Preconditions.checkNotNull(onBoardingPassedSourceImpl);
      return this;
    }

    public Builder preferencesActionSelectSourceImpl(
        PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl) {
      this.preferencesActionSelectSourceImpl = Preconditions.checkNotNull(preferencesActionSelectSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before any default source is created, and the app component is checked
     * after. A missing requirement makes checkBuilderRequirement throw, and no component is
     * returned.
     */
    public OnBoardingLevelComponent build() {
      Preconditions.checkBuilderRequirement(onBoardingLevelModule, OnBoardingLevelModule.class);
      // Defaults are written back into the Builder's fields, so a second build() on the same
      // Builder reuses the source instances made by the first call instead of creating new ones.
      if (onBoardingLevelsGetSourceImpl == null) {
        this.onBoardingLevelsGetSourceImpl = new OnBoardingLevelsGetSourceImpl();
      }
      if (onBoardingLevelsSelectSourceImpl == null) {
        this.onBoardingLevelsSelectSourceImpl = new OnBoardingLevelsSelectSourceImpl();
      }
      if (onBoardingLevelsConfigSourceImpl == null) {
        this.onBoardingLevelsConfigSourceImpl = new OnBoardingLevelsConfigSourceImpl();
      }
      if (onBoardingPassedSourceImpl == null) {
        this.onBoardingPassedSourceImpl = new OnBoardingPassedSourceImpl();
      }
      if (preferencesActionSelectSourceImpl == null) {
        this.preferencesActionSelectSourceImpl = new PreferencesActionSelectSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingLevelComponentImpl(onBoardingLevelModule, onBoardingLevelsGetSourceImpl, onBoardingLevelsSelectSourceImpl, onBoardingLevelsConfigSourceImpl, onBoardingPassedSourceImpl, preferencesActionSelectSourceImpl, appComponent);
    }
  }

  // Holds one provider per binding. Every provider except the two app-component bridges is wrapped
  // in DoubleCheck, so each such object is built once per component and shared by all later
  // injections.
  private static final class OnBoardingLevelComponentImpl implements OnBoardingLevelComponent {
    private final OnBoardingLevelComponentImpl onBoardingLevelComponentImpl = this;

    private Provider<OnboardingLevelsStorage> provideOnboardingStorageProvider;

    private Provider<Context> provideContextProvider;

    private Provider<OnBoardingLevelsGetSource> getSourceProvider;

    private Provider<OnBoardingLevelsSelectSource> selectSourceProvider;

    private Provider<FirebaseRemoteConfig> provideConfigProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<OnBoardingLevelsConfigSource> configSourceProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesActionSelectSource> actionSelectSourceProvider;

    private Provider<OnBoardingPassedSource> passedSourceProvider;

    private Provider<OnBoardingLevelUseCase> onBoardingLevelUseCaseProvider;

    private Provider<OnBoardingLevelPresenter> onBoardingLevelPresenterProvider;

    private Provider<OnBoardingLevelAdapter> provideAdapterProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    /**
     * All wiring happens here, but no object is created yet: DoubleCheck defers each construction
     * until the first get().
     */
    private OnBoardingLevelComponentImpl(OnBoardingLevelModule onBoardingLevelModuleParam,
        OnBoardingLevelsGetSourceImpl onBoardingLevelsGetSourceImplParam,
        OnBoardingLevelsSelectSourceImpl onBoardingLevelsSelectSourceImplParam,
        OnBoardingLevelsConfigSourceImpl onBoardingLevelsConfigSourceImplParam,
        OnBoardingPassedSourceImpl onBoardingPassedSourceImplParam,
        PreferencesActionSelectSourceImpl preferencesActionSelectSourceImplParam,
        AppComponent appComponentParam) {

      initialize(onBoardingLevelModuleParam, onBoardingLevelsGetSourceImplParam, onBoardingLevelsSelectSourceImplParam, onBoardingLevelsConfigSourceImplParam, onBoardingPassedSourceImplParam, preferencesActionSelectSourceImplParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingLevelModule onBoardingLevelModuleParam,
        final OnBoardingLevelsGetSourceImpl onBoardingLevelsGetSourceImplParam,
        final OnBoardingLevelsSelectSourceImpl onBoardingLevelsSelectSourceImplParam,
        final OnBoardingLevelsConfigSourceImpl onBoardingLevelsConfigSourceImplParam,
        final OnBoardingPassedSourceImpl onBoardingPassedSourceImplParam,
        final PreferencesActionSelectSourceImpl preferencesActionSelectSourceImplParam,
        final AppComponent appComponentParam) {
      // Order matters. Each create() call receives the current value of the provider fields it is
      // given, so a provider must be assigned before any later line uses it; moving the get-source
      // line above this one would pass it a null storage provider.
      this.provideOnboardingStorageProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideOnboardingStorageFactory.create(onBoardingLevelModuleParam));
      this.provideContextProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideContextFactory.create(onBoardingLevelModuleParam));
      // The get source needs both storage and context. The storage provider is shared with the
      // select source, so both sources receive the same storage instance.
      this.getSourceProvider = DoubleCheck.provider(OnBoardingLevelsGetSourceImpl_ProvideFactory.create(onBoardingLevelsGetSourceImplParam, provideOnboardingStorageProvider, provideContextProvider));
      this.selectSourceProvider = DoubleCheck.provider(OnBoardingLevelsSelectSourceImpl_ProvideFactory.create(onBoardingLevelsSelectSourceImplParam, provideOnboardingStorageProvider));
      this.provideConfigProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideConfigFactory.create(onBoardingLevelModuleParam));
      // Not cached here: each get() asks the app component again. Because the config source is
      // cached, Gson is fetched only when that source is first built.
      this.getGsonProvider = new GetGsonProvider(appComponentParam);
      this.configSourceProvider = DoubleCheck.provider(OnBoardingLevelsConfigSourceImpl_ProvideFactory.create(onBoardingLevelsConfigSourceImplParam, provideConfigProvider, getGsonProvider));
      // One bridge serves both the action-select and passed sources; each of them fetches the
      // client from the app component when it is first built.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.actionSelectSourceProvider = DoubleCheck.provider(PreferencesActionSelectSourceImpl_ProvideFactory.create(preferencesActionSelectSourceImplParam, getPreferencesClientProvider));
      this.passedSourceProvider = DoubleCheck.provider(OnBoardingPassedSourceImpl_ProvideFactory.create(onBoardingPassedSourceImplParam, getPreferencesClientProvider));
      // The use case takes all five sources and is cached, so the presenter and any later caller
      // share one use case per component.
      this.onBoardingLevelUseCaseProvider = DoubleCheck.provider(OnBoardingLevelUseCase_Factory.create(getSourceProvider, selectSourceProvider, configSourceProvider, actionSelectSourceProvider, passedSourceProvider));
      this.onBoardingLevelPresenterProvider = DoubleCheck.provider(OnBoardingLevelPresenter_Factory.create(onBoardingLevelUseCaseProvider));
      // The adapter and decoration depend only on the module, not on the source chain.
      this.provideAdapterProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideAdapterFactory.create(onBoardingLevelModuleParam));
      this.provideDecorationProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideDecorationFactory.create(onBoardingLevelModuleParam));
    }

    /**
     * Can be called more than once. A second fragment injected through the same component gets the
     * same presenter, adapter and decoration objects as the first.
     */
    @Override
    public void inject(OnBoardingLevelFragment onBoardingLevelFragment) {
      injectOnBoardingLevelFragment(onBoardingLevelFragment);
    }

    private OnBoardingLevelFragment injectOnBoardingLevelFragment(
        OnBoardingLevelFragment instance) {
      // The first presenter get() builds the whole chain: use case, then the five sources, then
      // storage, context, remote config, Gson and preferences client.
      OnBoardingLevelFragment_MembersInjector.injectPresenter(instance, onBoardingLevelPresenterProvider.get());
      OnBoardingLevelFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      OnBoardingLevelFragment_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      return instance;
    }

    /**
     * Bridges Gson from the app component; checkNotNullFromComponent throws a NullPointerException
     * if the app component returns null.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GetGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getGson());
      }
    }

    /**
     * Same bridge pattern for the PreferencesClient, with the same null check on the app
     * component's result.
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
  }
}
