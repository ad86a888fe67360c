/*
 * Dagger factory for the height adapter binding; get delegates to the static provideHeightAdapter,
 * which calls the module's provideHeightAdapter, rejects null and returns a HintAdapter.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter;

public final class KeyboardPhraseModule_ProvideHeightAdapterFactory implements Factory<HintAdapter> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideHeightAdapterFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public HintAdapter get() {
    return provideHeightAdapter(module);
  }

  /**
   * create only stores the module, so no adapter is built until get is called.
   */
  public static KeyboardPhraseModule_ProvideHeightAdapterFactory create(KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideHeightAdapterFactory(module);
  }

  public static HintAdapter provideHeightAdapter(KeyboardPhraseModule instance) {
    // A null from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeightAdapter());
  }
}
