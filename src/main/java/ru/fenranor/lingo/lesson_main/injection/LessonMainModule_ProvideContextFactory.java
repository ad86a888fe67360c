/*
 * Exposes LessonMainModule.provideContext as a Factory: get delegates to the static
 * provideContext, which calls the module on every call without caching. A null Context from the
 * module raises NullPointerException instead of being returned.
 */
package ru.fenranor.lingo.lesson_main.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonMainModule_ProvideContextFactory implements Factory<Context> {
  private final LessonMainModule module;

  public LessonMainModule_ProvideContextFactory(LessonMainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LessonMainModule_ProvideContextFactory create(LessonMainModule module) {
    return new LessonMainModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LessonMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
