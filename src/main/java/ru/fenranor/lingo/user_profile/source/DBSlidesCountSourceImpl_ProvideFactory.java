/*
 * Builds a DBSlidesCountSource by handing a DBClient to DBSlidesCountSourceImpl.provide(). The
 * DBClient is read from its Provider on every get(), and provide() on the impl is called again
 * each time, so any reuse of objects depends on how the impl and the client provider behave.
 */
package ru.fenranor.lingo.user_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

public final class DBSlidesCountSourceImpl_ProvideFactory implements Factory<DBSlidesCountSource> {
  private final DBSlidesCountSourceImpl impl;

  private final Provider<DBClient> dbClientProvider;

  public DBSlidesCountSourceImpl_ProvideFactory(DBSlidesCountSourceImpl impl,
      Provider<DBClient> dbClientProvider) {
    this.impl = impl;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public DBSlidesCountSource get() {
    // The client is resolved here, at call time, not in the constructor, so the provider is only
    // consulted when a source is requested.
    return provide(impl, dbClientProvider.get());
  }

  public static DBSlidesCountSourceImpl_ProvideFactory create(DBSlidesCountSourceImpl impl,
      Provider<DBClient> dbClientProvider) {
    return new DBSlidesCountSourceImpl_ProvideFactory(impl, dbClientProvider);
  }

  /**
   * Throws NullPointerException if the impl returns a null source.
   */
  public static DBSlidesCountSource provide(DBSlidesCountSourceImpl instance, DBClient dbClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(dbClient));
  }
}
