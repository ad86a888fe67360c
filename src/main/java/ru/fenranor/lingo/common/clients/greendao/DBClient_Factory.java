/*
 * Dagger factory for DBClient. The factory itself is one lazily created instance kept in a nested
 * holder class, while get and newInstance build a new DBClient on every call.
 */
package ru.fenranor.lingo.common.clients.greendao;

import dagger.internal.Factory;

public final class DBClient_Factory implements Factory<DBClient> {
  @Override public DBClient get() {
    return newInstance();
  }

  public static DBClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DBClient newInstance() {
    return new DBClient();
  }

  private static final class InstanceHolder {
    private static final DBClient_Factory INSTANCE = new DBClient_Factory();
  }
}
