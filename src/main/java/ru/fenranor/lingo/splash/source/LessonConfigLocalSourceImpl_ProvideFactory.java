/*
 * Supplies a LessonConfigLocalSource that the held LessonConfigLocalSourceImpl module builds from
 * a DBClient. The DBClient is pulled from its Provider only inside get(), and the static provide
 * method applies the null check to the module's result.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

public final class LessonConfigLocalSourceImpl_ProvideFactory implements Factory<LessonConfigLocalSource> {
  private final LessonConfigLocalSourceImpl module;

  /**
   * Kept as a Provider so the DBClient is not resolved when the factory itself is created.
   */
  private final Provider<DBClient> dbClientProvider;

  public LessonConfigLocalSourceImpl_ProvideFactory(LessonConfigLocalSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public LessonConfigLocalSource get() {
    return provide(module, dbClientProvider.get());
  }

  public static LessonConfigLocalSourceImpl_ProvideFactory create(LessonConfigLocalSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    return new LessonConfigLocalSourceImpl_ProvideFactory(module, dbClientProvider);
  }

  public static LessonConfigLocalSource provide(LessonConfigLocalSourceImpl instance,
      DBClient dbClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(dbClient));
  }
}
