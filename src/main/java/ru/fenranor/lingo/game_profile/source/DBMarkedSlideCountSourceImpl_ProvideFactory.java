/*
 * A Dagger Factory for DBMarkedSlideCountSource. It holds the DBMarkedSlideCountSourceImpl module
 * and, on every get(), asks that module's provide() for the source.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBMarkedSlideCountSourceImpl_ProvideFactory implements Factory<DBMarkedSlideCountSource> {
  private final DBMarkedSlideCountSourceImpl module;

  public DBMarkedSlideCountSourceImpl_ProvideFactory(DBMarkedSlideCountSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBMarkedSlideCountSource get() {
    return provide(module);
  }

  public static DBMarkedSlideCountSourceImpl_ProvideFactory create(DBMarkedSlideCountSourceImpl module) {
    return new DBMarkedSlideCountSourceImpl_ProvideFactory(module);
  }

  public static DBMarkedSlideCountSource provide(DBMarkedSlideCountSourceImpl instance) {
    // A module that returns null causes a NullPointerException here rather than a null field in
    // the injected object.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
