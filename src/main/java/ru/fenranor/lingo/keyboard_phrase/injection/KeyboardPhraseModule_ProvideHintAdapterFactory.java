/*
 * Dagger factory for the hint adapter binding; get delegates to the static provideHintAdapter,
 * which calls the module's provideHintAdapter and rejects a null result.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter;

public final class KeyboardPhraseModule_ProvideHintAdapterFactory implements Factory<HintAdapter> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideHintAdapterFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public HintAdapter get() {
    return provideHintAdapter(module);
  }

  /**
   * create only stores the module, so no adapter is built until get is called.
   */
  public static KeyboardPhraseModule_ProvideHintAdapterFactory create(KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideHintAdapterFactory(module);
  }

  public static HintAdapter provideHintAdapter(KeyboardPhraseModule instance) {
    // A null from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHintAdapter());
  }
}
