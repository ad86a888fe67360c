/*
 * Lets Dagger obtain a DBStatSource from a DBStatSourceImpl module held in a final field; each
 * get() call goes through the static provide() to the module's provide().
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBStatSourceImpl_ProvideFactory implements Factory<DBStatSource> {
  private final DBStatSourceImpl module;

  public DBStatSourceImpl_ProvideFactory(DBStatSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBStatSource get() {
    return provide(module);
  }

  public static DBStatSourceImpl_ProvideFactory create(DBStatSourceImpl module) {
    return new DBStatSourceImpl_ProvideFactory(module);
  }

  public static DBStatSource provide(DBStatSourceImpl instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
