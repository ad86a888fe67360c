/*
 * Exposes the LingoApp returned by AndroidModule.provideApp() as a Factory. Each get() calls the
 * module again, and a null return raises NullPointerException instead of entering the graph.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.LingoApp;

public final class AndroidModule_ProvideAppFactory implements Factory<LingoApp> {
  private final AndroidModule module;

  public AndroidModule_ProvideAppFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public LingoApp get() {
    return provideApp(module);
  }

  public static AndroidModule_ProvideAppFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAppFactory(module);
  }

  /**
   * Static form that needs only the module instance.
   */
  public static LingoApp provideApp(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
