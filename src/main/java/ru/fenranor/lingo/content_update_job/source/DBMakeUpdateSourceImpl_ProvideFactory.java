/*
 * Supplies a DBMakeUpdateSource through Dagger by calling provide() on the DBMakeUpdateSourceImpl
 * it holds. Nothing is cached here, so each get call asks that instance again.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBMakeUpdateSourceImpl_ProvideFactory implements Factory<DBMakeUpdateSource> {
  private final DBMakeUpdateSourceImpl module;

  public DBMakeUpdateSourceImpl_ProvideFactory(DBMakeUpdateSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBMakeUpdateSource get() {
    return provide(module);
  }

  public static DBMakeUpdateSourceImpl_ProvideFactory create(DBMakeUpdateSourceImpl module) {
    return new DBMakeUpdateSourceImpl_ProvideFactory(module);
  }

  public static DBMakeUpdateSource provide(DBMakeUpdateSourceImpl instance) {
    // If instance.provide() returns null, this throws at once, so get never hands null to the code
    // that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
