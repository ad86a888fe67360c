/*
 * A Dagger Factory for LessonCategoriesContentSource built on a LessonCategoriesContentStorage. It
 * holds the LessonCategoriesContentSourceImpl module and a Provider for the storage. Each get()
 * fetches the storage from that provider first, then hands it to the module's provide, so the
 * storage dependency is resolved at request time, not when the factory is made.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;

public final class LessonCategoriesContentSourceImpl_ProvideFactory implements Factory<LessonCategoriesContentSource> {
  private final LessonCategoriesContentSourceImpl module;

  /**
   * Queried once for each get(); the factory itself keeps no storage instance.
   */
  private final Provider<LessonCategoriesContentStorage> lessonCategoriesContentStorageProvider;

  public LessonCategoriesContentSourceImpl_ProvideFactory(
      LessonCategoriesContentSourceImpl module, Provider<LessonCategoriesContentStorage> lessonCategoriesContentStorageProvider) {
    this.module = module;
    this.lessonCategoriesContentStorageProvider = lessonCategoriesContentStorageProvider;
  }

  @Override
  public LessonCategoriesContentSource get() {
    // Example: two get() calls make two provider calls and two module calls. Any sharing of the
    // storage or the source comes from the bindings, not from this class.
    return provide(module, lessonCategoriesContentStorageProvider.get());
  }

  public static LessonCategoriesContentSourceImpl_ProvideFactory create(
      LessonCategoriesContentSourceImpl module, Provider<LessonCategoriesContentStorage> lessonCategoriesContentStorageProvider) {
    return new LessonCategoriesContentSourceImpl_ProvideFactory(module, lessonCategoriesContentStorageProvider);
  }

  public static LessonCategoriesContentSource provide(LessonCategoriesContentSourceImpl instance,
      LessonCategoriesContentStorage lessonCategoriesContentStorage) {
    // A null source from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provide(lessonCategoriesContentStorage));
  }
}
