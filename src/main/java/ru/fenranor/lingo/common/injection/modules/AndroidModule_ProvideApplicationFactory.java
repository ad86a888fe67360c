/*
 * Provides the android.app.Application by calling AndroidModule.provideApplication() on every
 * get(). checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package ru.fenranor.lingo.common.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideApplicationFactory implements Factory<Application> {
  private final AndroidModule module;

  public AndroidModule_ProvideApplicationFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  /**
   * Only stores the module; provideApplication() is not called until get().
   */
  public static AndroidModule_ProvideApplicationFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
