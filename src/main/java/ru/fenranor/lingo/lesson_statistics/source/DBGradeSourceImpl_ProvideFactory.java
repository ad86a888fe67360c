/*
 * Lets Dagger obtain a DBGradeSource from a DBGradeSourceImpl module: get() calls the static
 * provide(), which asks the module's provide() for the instance.
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBGradeSourceImpl_ProvideFactory implements Factory<DBGradeSource> {
  private final DBGradeSourceImpl module;

  public DBGradeSourceImpl_ProvideFactory(DBGradeSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBGradeSource get() {
    return provide(module);
  }

  public static DBGradeSourceImpl_ProvideFactory create(DBGradeSourceImpl module) {
    return new DBGradeSourceImpl_ProvideFactory(module);
  }

  public static DBGradeSource provide(DBGradeSourceImpl instance) {
    // A null from the module throws a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
