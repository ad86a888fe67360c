/*
 * Creates KeyboardPhrasePresenter instances for injection: create returns one shared factory, and
 * each get builds a new presenter, so any sharing comes from the caller's scoping.
 */
package ru.fenranor.lingo.keyboard_phrase;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class KeyboardPhrasePresenter_Factory implements Factory<KeyboardPhrasePresenter> {
  @Override
  public KeyboardPhrasePresenter get() {
    return newInstance();
  }

  public static KeyboardPhrasePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardPhrasePresenter newInstance() {
    return new KeyboardPhrasePresenter();
  }

  /**
   * The holder class defers building the factory until create first runs; class initialization
   * makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final KeyboardPhrasePresenter_Factory INSTANCE = new KeyboardPhrasePresenter_Factory();
  }
}
