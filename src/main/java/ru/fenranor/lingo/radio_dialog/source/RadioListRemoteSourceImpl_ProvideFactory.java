/*
 * Adapts a RadioListRemoteSourceImpl into a Factory of RadioListRemoteSource: the instance acts as
 * its own module, and get calls its provide method each time without caching. A null from provide
 * is rejected by checkNotNullFromProvides, and DaggerRadioComponent adds the caching with
 * DoubleCheck.
 */
package ru.fenranor.lingo.radio_dialog.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RadioListRemoteSourceImpl_ProvideFactory
    implements Factory<RadioListRemoteSource> {
  private final RadioListRemoteSourceImpl module;

  public RadioListRemoteSourceImpl_ProvideFactory(RadioListRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public RadioListRemoteSource get() {
    return provide(module);
  }

  public static RadioListRemoteSourceImpl_ProvideFactory create(RadioListRemoteSourceImpl module) {
    return new RadioListRemoteSourceImpl_ProvideFactory(module);
  }

  public static RadioListRemoteSource provide(RadioListRemoteSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
