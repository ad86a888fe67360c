/*
 * Dagger component for the game profile stats screen. A builder collects the required
 * AppComponent, and build() returns a component whose inject method assigns nothing on the
 * fragment.
 */
package ru.fenranor.lingo.game_profile_stats.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile_stats.GameProfileStatsFragment;

public final class DaggerGameProfileStatsComponent {
  private DaggerGameProfileStatsComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class GameProfileStatsComponentImpl implements GameProfileStatsComponent {
    private final GameProfileStatsComponentImpl gameProfileStatsComponentImpl = this;

    /**
     * The AppComponent is accepted but not kept, so nothing in this component reads from it.
     */
    private GameProfileStatsComponentImpl(
        AppComponent appComponentParam) {


    }

    @Override
    public void inject(GameProfileStatsFragment fragment) {
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder gameProfileStatsModule(GameProfileStatsModule gameProfileStatsModule) {
      // The module is only checked for null and is not stored; build() never uses it.
      Preconditions.checkNotNull(gameProfileStatsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameProfileStatsComponent build() {
      // Throws IllegalStateException when appComponent(...) was never called, so that call must
      // come before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameProfileStatsComponentImpl(appComponent);
    }
  }
}
