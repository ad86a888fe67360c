/*
 * Supplies a DBUserSource by passing a DBClient, fetched from its provider on each get(), to
 * DBUserSourceImpl, which acts as the module.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

public final class DBUserSourceImpl_ProvideDBUserSourceFactory implements Factory<DBUserSource> {
  private final DBUserSourceImpl module;

  private final Provider<DBClient> dbClientProvider;

  public DBUserSourceImpl_ProvideDBUserSourceFactory(DBUserSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public DBUserSource get() {
    // The DBClient is looked up again on every call, so the provider's scope decides whether
    // instances are shared.
    return provideDBUserSource(module, dbClientProvider.get());
  }

  public static DBUserSourceImpl_ProvideDBUserSourceFactory create(DBUserSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    return new DBUserSourceImpl_ProvideDBUserSourceFactory(module, dbClientProvider);
  }

  public static DBUserSource provideDBUserSource(DBUserSourceImpl instance, DBClient dbClient) {
    // A null from the module method raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDBUserSource(dbClient));
  }
}
