/*
 * Supplies LessonTypesCountSource by calling the module's provide() with a DBClient, and rejects a
 * null result with a NullPointerException through checkNotNullFromProvides.
 */
package ru.fenranor.lingo.lesson_main.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

public final class LessonTypesCountSourceImpl_ProvideFactory implements Factory<LessonTypesCountSource> {
  private final LessonTypesCountSourceImpl module;

  private final Provider<DBClient> dbClientProvider;

  public LessonTypesCountSourceImpl_ProvideFactory(LessonTypesCountSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
  }

  @Override
  public LessonTypesCountSource get() {
    // A DBClient is taken from its provider on every get(), so the scope of that binding decides
    // whether calls share one client.
    return provide(module, dbClientProvider.get());
  }

  public static LessonTypesCountSourceImpl_ProvideFactory create(LessonTypesCountSourceImpl module,
      Provider<DBClient> dbClientProvider) {
    return new LessonTypesCountSourceImpl_ProvideFactory(module, dbClientProvider);
  }

  public static LessonTypesCountSource provide(LessonTypesCountSourceImpl instance,
      DBClient dbClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(dbClient));
  }
}
