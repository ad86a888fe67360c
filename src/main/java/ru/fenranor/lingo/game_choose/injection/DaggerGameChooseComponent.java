/*
 * Builds a GameChooseComponent. The Builder collects a GameChooseModule and the parent
 * AppComponent, checks that both were given, and creates GameChooseComponentImpl. That
 * implementation wraps the module's settings and adapter factories so each object is made once per
 * component, and takes the two analytics objects from the AppComponent. inject fills a fragment's
 * fields through the static methods of GameChooseFragment_MembersInjector.
 */
package ru.fenranor.lingo.game_choose.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.SharedPreferencesSettings;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_choose.GameChooseFragment;
import ru.fenranor.lingo.game_choose.GameChooseFragment_MembersInjector;
import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter;

public final class DaggerGameChooseComponent {
  private DaggerGameChooseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class GameChooseComponentImpl implements GameChooseComponent {
    private final GameChooseComponentImpl gameChooseComponentImpl = this;

    private Provider<SharedPreferencesSettings> provideSettingsProvider;

    private Provider<GameChooseAdapter> provideAdapterProvider;

    private final AppComponent appComponent;

    private GameChooseComponentImpl(GameChooseModule gameChooseModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(gameChooseModuleParam, appComponentParam);

    }

    private void initialize(final GameChooseModule gameChooseModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck.provider keeps the first result, so every fragment injected by this component
      // gets the same settings and adapter objects. Without it, each inject would call the module
      // again.
      this.provideSettingsProvider = DoubleCheck.provider(GameChooseModule_ProvideSettingsFactory.create(gameChooseModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(GameChooseModule_ProvideAdapterFactory.create(gameChooseModuleParam));
    }

    @Override
    public void inject(GameChooseFragment fragment) {
      injectGameChooseFragment(fragment);

    }

    private GameChooseFragment injectGameChooseFragment(GameChooseFragment instance) {
      GameChooseFragment_MembersInjector.injectSettings(instance, this.provideSettingsProvider.get());
      GameChooseFragment_MembersInjector.injectAdapter(instance, this.provideAdapterProvider.get());
      // The analytics objects are fetched from appComponent on each inject and are not kept here.
      // A null from appComponent throws an exception instead of reaching the fragment.
      GameChooseFragment_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      GameChooseFragment_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      return instance;
    }
  }

  public static final class Builder {
    private GameChooseModule gameChooseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gameChooseModule(GameChooseModule gameChooseModule) {
      this.gameChooseModule = Preconditions.checkNotNull(gameChooseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameChooseComponent build() {
      // build throws IllegalStateException if either setter was never called. The setters throw
      // NullPointerException when given null.
      Preconditions.checkBuilderRequirement(gameChooseModule, GameChooseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameChooseComponentImpl(gameChooseModule, appComponent);
    }
  }
}
