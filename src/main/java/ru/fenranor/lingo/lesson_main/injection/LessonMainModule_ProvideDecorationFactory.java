/*
 * Exposes LessonMainModule.provideDecoration as a Factory for a RecyclerView item decoration: get
 * and the static provideDecoration call the module method on each call, keeping nothing between
 * calls. A null decoration from the module is rejected with a NullPointerException.
 */
package ru.fenranor.lingo.lesson_main.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonMainModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final LessonMainModule module;

  public LessonMainModule_ProvideDecorationFactory(LessonMainModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(module);
  }

  public static LessonMainModule_ProvideDecorationFactory create(LessonMainModule module) {
    return new LessonMainModule_ProvideDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDecoration(LessonMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
