/*
 * Exposes DBStatisticsSourceImpl.provide() as a Factory of DBStatisticsSource with no dependencies
 * of its own; each get() calls provide() again.
 */
package ru.fenranor.lingo.user_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBStatisticsSourceImpl_ProvideFactory implements Factory<DBStatisticsSource> {
  private final DBStatisticsSourceImpl impl;

  public DBStatisticsSourceImpl_ProvideFactory(DBStatisticsSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public DBStatisticsSource get() {
    return provide(impl);
  }

  public static DBStatisticsSourceImpl_ProvideFactory create(DBStatisticsSourceImpl impl) {
    return new DBStatisticsSourceImpl_ProvideFactory(impl);
  }

  /**
   * A null return from provide() raises NullPointerException here instead of reaching callers.
   */
  public static DBStatisticsSource provide(DBStatisticsSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
