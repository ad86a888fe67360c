/*
 * Dagger factory for the word button adapter; get delegates to the static
 * provideListWithButtonsAdapter, which calls the module's provideListWithButtonsAdapter and
 * rejects a null result.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter;

public final class KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory implements Factory<ListWithButtonsAdapter> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public ListWithButtonsAdapter get() {
    return provideListWithButtonsAdapter(module);
  }

  /**
   * create only stores the module, so the adapter is not built until the caching provider first
   * calls get.
   */
  public static KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory create(
      KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory(module);
  }

  public static ListWithButtonsAdapter provideListWithButtonsAdapter(KeyboardPhraseModule instance) {
    // A null returned from the module method raises NullPointerException instead of being injected
    // into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideListWithButtonsAdapter());
  }
}
