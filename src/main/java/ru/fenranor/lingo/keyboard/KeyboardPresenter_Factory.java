/*
 * Supplies KeyboardPresenter objects: every get builds a new presenter with its no-argument
 * constructor, while create always returns one shared factory.
 */
package ru.fenranor.lingo.keyboard;

import dagger.internal.Factory;

public final class KeyboardPresenter_Factory implements Factory<KeyboardPresenter> {
  @Override
  public KeyboardPresenter get() {
    return newInstance();
  }

  public static KeyboardPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardPresenter newInstance() {
    return new KeyboardPresenter();
  }

  /**
   * The shared factory is built only when InstanceHolder is first used, which happens on the first
   * call to create.
   */
  private static final class InstanceHolder {
    private static final KeyboardPresenter_Factory INSTANCE = new KeyboardPresenter_Factory();
  }
}
