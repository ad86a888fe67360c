/*
 * Supplies Settings from AndroidModule.provideSettings() through a Factory that calls the module
 * on every get() and caches nothing.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.Settings;

public final class AndroidModule_ProvideSettingsFactory implements Factory<Settings> {
  private final AndroidModule module;

  public AndroidModule_ProvideSettingsFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return provideSettings(module);
  }

  public static AndroidModule_ProvideSettingsFactory create(AndroidModule module) {
    return new AndroidModule_ProvideSettingsFactory(module);
  }

  /**
   * Shared by get() and by any caller that has only the module. The null check makes a missing
   * Settings fail at once with NullPointerException.
   */
  public static Settings provideSettings(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettings());
  }
}
