/*
 * Supplies a DBSyncSource to Dagger by delegating each get() to the static provide(), which calls
 * provide() on the stored DBSyncSourceImpl module.
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBSyncSourceImpl_ProvideFactory implements Factory<DBSyncSource> {
  private final DBSyncSourceImpl module;

  public DBSyncSourceImpl_ProvideFactory(DBSyncSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBSyncSource get() {
    return provide(module);
  }

  public static DBSyncSourceImpl_ProvideFactory create(DBSyncSourceImpl module) {
    return new DBSyncSourceImpl_ProvideFactory(module);
  }

  public static DBSyncSource provide(DBSyncSourceImpl instance) {
    // The module's result is checked, so a null return fails with a NullPointerException rather
    // than reaching injection targets.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
