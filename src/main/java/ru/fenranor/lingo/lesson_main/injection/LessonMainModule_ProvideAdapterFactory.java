/*
 * Exposes LessonMainModule.provideAdapter as a Factory: get and the static provideAdapter both
 * call the module method on every call with no caching of their own, so any caching is up to the
 * module. A null SelectLanguageAdapter from the module is rejected with a NullPointerException.
 */
package ru.fenranor.lingo.lesson_main.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonMainModule_ProvideAdapterFactory implements Factory<SelectLanguageAdapter> {
  private final LessonMainModule module;

  public LessonMainModule_ProvideAdapterFactory(LessonMainModule module) {
    this.module = module;
  }

  @Override
  public SelectLanguageAdapter get() {
    return provideAdapter(module);
  }

  public static LessonMainModule_ProvideAdapterFactory create(LessonMainModule module) {
    return new LessonMainModule_ProvideAdapterFactory(module);
  }

  public static SelectLanguageAdapter provideAdapter(LessonMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
