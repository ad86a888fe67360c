/*
 * Dagger factory for the answer list adapter; get delegates to the static
 * provideListAnswerAdapter, which calls the module's provideListAnswerAdapter and rejects a null
 * result.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter;

public final class KeyboardPhraseModule_ProvideListAnswerAdapterFactory implements Factory<ListAnswerAdapter> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideListAnswerAdapterFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public ListAnswerAdapter get() {
    return provideListAnswerAdapter(module);
  }

  /**
   * create only stores the module, so the adapter is not built until get is called by the caching
   * provider.
   */
  public static KeyboardPhraseModule_ProvideListAnswerAdapterFactory create(KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideListAnswerAdapterFactory(module);
  }

  public static ListAnswerAdapter provideListAnswerAdapter(KeyboardPhraseModule instance) {
    // A null returned from the module method raises NullPointerException instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideListAnswerAdapter());
  }
}
