/*
 * Supplies a KeySource from the KeySourceImpl module held since construction. It needs no other
 * dependencies, and a null from provideKeySource throws a NullPointerException.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeySourceImpl_ProvideKeySourceFactory implements Factory<KeySource> {
  private final KeySourceImpl module;

  public KeySourceImpl_ProvideKeySourceFactory(KeySourceImpl module) {
    this.module = module;
  }

  @Override
  public KeySource get() {
    return provideKeySource(module);
  }

  public static KeySourceImpl_ProvideKeySourceFactory create(KeySourceImpl module) {
    return new KeySourceImpl_ProvideKeySourceFactory(module);
  }

  public static KeySource provideKeySource(KeySourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeySource());
  }
}
