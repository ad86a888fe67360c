/*
 * Dagger factory that calls KeyboardModule.provideHandler on each get and returns the result
 * uncached, failing with an exception if the module returns null.
 */
package ru.fenranor.lingo.keyboard.injection;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardModule_ProvideHandlerFactory implements Factory<Handler> {
  private final KeyboardModule module;

  public KeyboardModule_ProvideHandlerFactory(KeyboardModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandler(module);
  }

  /**
   * Each call makes a new factory bound to the given module.
   */
  public static KeyboardModule_ProvideHandlerFactory create(KeyboardModule module) {
    return new KeyboardModule_ProvideHandlerFactory(module);
  }

  public static Handler provideHandler(KeyboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandler());
  }
}
