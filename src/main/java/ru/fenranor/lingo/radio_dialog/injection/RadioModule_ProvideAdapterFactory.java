/*
 * Supplies a RadioAdapter by calling provideAdapter on the held RadioModule on every get, without
 * caching; DaggerRadioComponent wraps it in DoubleCheck for reuse. A null result from the module
 * is rejected by checkNotNullFromProvides.
 */
package ru.fenranor.lingo.radio_dialog.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter;

public final class RadioModule_ProvideAdapterFactory implements Factory<RadioAdapter> {
  private final RadioModule module;

  public RadioModule_ProvideAdapterFactory(RadioModule module) {
    this.module = module;
  }

  @Override
  public RadioAdapter get() {
    return provideAdapter(module);
  }

  public static RadioModule_ProvideAdapterFactory create(RadioModule module) {
    return new RadioModule_ProvideAdapterFactory(module);
  }

  /**
   * Static so the same null-checked call can be used without creating a factory object.
   */
  public static RadioAdapter provideAdapter(RadioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
