/*
 * Exposes the LessonCategoriesContentStorage built by MemoryStorageModule. get() calls the
 * module's provider method every time and does no caching of its own. Whether callers share one
 * storage therefore rests on the module or on component scoping. A null storage throws
 * NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;

public final class MemoryStorageModule_ProvideLessonCategoriesContentStorageFactory implements Factory<LessonCategoriesContentStorage> {
  private final MemoryStorageModule module;

  public MemoryStorageModule_ProvideLessonCategoriesContentStorageFactory(MemoryStorageModule module) {
    this.module = module;
  }

  @Override
  public LessonCategoriesContentStorage get() {
    return provideLessonCategoriesContentStorage(module);
  }

  public static MemoryStorageModule_ProvideLessonCategoriesContentStorageFactory create(
      MemoryStorageModule module) {
    return new MemoryStorageModule_ProvideLessonCategoriesContentStorageFactory(module);
  }

  /**
   * Static route that needs only the module.
   */
  public static LessonCategoriesContentStorage provideLessonCategoriesContentStorage(
      MemoryStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLessonCategoriesContentStorage());
  }
}
