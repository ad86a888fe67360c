/*
 * Dagger factory for the Handler binding; get and the static provideHandler both call the module's
 * provideHandler and reject a null result.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardPhraseModule_ProvideHandlerFactory implements Factory<Handler> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideHandlerFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandler(module);
  }

  /**
   * create only wraps the module, so no Handler is made until get runs.
   */
  public static KeyboardPhraseModule_ProvideHandlerFactory create(KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideHandlerFactory(module);
  }

  public static Handler provideHandler(KeyboardPhraseModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHandler());
  }
}
