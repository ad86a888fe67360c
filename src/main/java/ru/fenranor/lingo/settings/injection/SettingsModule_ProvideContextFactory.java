/*
 * Exposes SettingsModule.provideContext() as a Factory; it does no caching, so every get() calls
 * the module again.
 */
package ru.fenranor.lingo.settings.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideContextFactory implements Factory<Context> {
  private final SettingsModule module;

  public SettingsModule_ProvideContextFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SettingsModule_ProvideContextFactory create(SettingsModule module) {
    return new SettingsModule_ProvideContextFactory(module);
  }

  /**
   * A null Context from the module fails here with NullPointerException.
   */
  public static Context provideContext(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
