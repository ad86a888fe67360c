/*
 * Wraps GameChooseModule.provideSettings as a Dagger Factory. Every get asks the module for
 * settings again and throws if the module returns null. DaggerGameChooseComponent wraps this
 * factory in DoubleCheck so one object is shared per component.
 */
package ru.fenranor.lingo.game_choose.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.SharedPreferencesSettings;

public final class GameChooseModule_ProvideSettingsFactory implements Factory<SharedPreferencesSettings> {
  private final GameChooseModule module;

  public GameChooseModule_ProvideSettingsFactory(GameChooseModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesSettings get() {
    return provideSettings(module);
  }

  public static GameChooseModule_ProvideSettingsFactory create(GameChooseModule module) {
    return new GameChooseModule_ProvideSettingsFactory(module);
  }

  public static SharedPreferencesSettings provideSettings(GameChooseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettings());
  }
}
