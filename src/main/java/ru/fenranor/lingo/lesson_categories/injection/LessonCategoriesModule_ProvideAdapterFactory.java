/*
 * Supplies a LessonCategoriesAdapter by calling the module's provideAdapter each time get runs. A
 * null result from the module is rejected with NullPointerException through
 * checkNotNullFromProvides, and the component above wraps this factory in DoubleCheck, so the
 * module is asked only once per component.
 */
package ru.fenranor.lingo.lesson_categories.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonCategoriesModule_ProvideAdapterFactory implements Factory<LessonCategoriesAdapter> {
  private final LessonCategoriesModule module;

  public LessonCategoriesModule_ProvideAdapterFactory(LessonCategoriesModule module) {
    this.module = module;
  }

  @Override
  public LessonCategoriesAdapter get() {
    return provideAdapter(module);
  }

  public static LessonCategoriesModule_ProvideAdapterFactory create(LessonCategoriesModule module) {
    return new LessonCategoriesModule_ProvideAdapterFactory(module);
  }

  public static LessonCategoriesAdapter provideAdapter(LessonCategoriesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
