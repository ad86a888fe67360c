/*
 * A Dagger Factory wrapping the AvailableUsersSourceImpl module. get() and the static provide both
 * end in the module's provide(), so each request makes a fresh call.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailableUsersSourceImpl_ProvideFactory implements Factory<AvailableUsersSource> {
  private final AvailableUsersSourceImpl module;

  public AvailableUsersSourceImpl_ProvideFactory(AvailableUsersSourceImpl module) {
    this.module = module;
  }

  @Override
  public AvailableUsersSource get() {
    return provide(module);
  }

  public static AvailableUsersSourceImpl_ProvideFactory create(AvailableUsersSourceImpl module) {
    return new AvailableUsersSourceImpl_ProvideFactory(module);
  }

  public static AvailableUsersSource provide(AvailableUsersSourceImpl instance) {
    // The result is checked for null; null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
