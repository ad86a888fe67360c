/*
 * Supplies a DBLanguagesSource taken from the held DBLanguagesSourceImpl module and rejects a null
 * result.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory implements Factory<DBLanguagesSource> {
  private final DBLanguagesSourceImpl module;

  public DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory(DBLanguagesSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBLanguagesSource get() {
    return provideDBLanguagesSource(module);
  }

  /**
   * Static creation point that does the same as the constructor; the module reference is stored as
   * given, with no null check.
   */
  public static DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory create(DBLanguagesSourceImpl module) {
    return new DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory(module);
  }

  public static DBLanguagesSource provideDBLanguagesSource(DBLanguagesSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDBLanguagesSource());
  }
}
