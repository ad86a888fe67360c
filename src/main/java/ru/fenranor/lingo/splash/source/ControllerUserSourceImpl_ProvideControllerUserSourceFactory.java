/*
 * Hands out a ControllerUserSource by calling provideControllerUserSource on the held
 * ControllerUserSourceImpl module, which needs no other dependencies.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ControllerUserSourceImpl_ProvideControllerUserSourceFactory implements Factory<ControllerUserSource> {
  private final ControllerUserSourceImpl module;

  public ControllerUserSourceImpl_ProvideControllerUserSourceFactory(ControllerUserSourceImpl module) {
    this.module = module;
  }

  @Override
  public ControllerUserSource get() {
    // Each get() calls the module again, so whether callers share one object depends on
    // provideControllerUserSource, not on this factory.
    return provideControllerUserSource(module);
  }

  public static ControllerUserSourceImpl_ProvideControllerUserSourceFactory create(ControllerUserSourceImpl module) {
    return new ControllerUserSourceImpl_ProvideControllerUserSourceFactory(module);
  }

  public static ControllerUserSource provideControllerUserSource(ControllerUserSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideControllerUserSource());
  }
}
