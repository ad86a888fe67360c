/*
 * Dagger factory that gets a KeyboardAdapter from KeyboardModule.provideAdapter on every get and
 * caches nothing itself; the component wraps it in DoubleCheck when one shared adapter is wanted.
 */
package ru.fenranor.lingo.keyboard.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter;

public final class KeyboardModule_ProvideAdapterFactory implements Factory<KeyboardAdapter> {
  private final KeyboardModule module;

  public KeyboardModule_ProvideAdapterFactory(KeyboardModule module) {
    this.module = module;
  }

  @Override
  public KeyboardAdapter get() {
    return provideAdapter(module);
  }

  public static KeyboardModule_ProvideAdapterFactory create(KeyboardModule module) {
    return new KeyboardModule_ProvideAdapterFactory(module);
  }

  /**
   * A null returned by the module method is turned into an exception here.
   */
  public static KeyboardAdapter provideAdapter(KeyboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
