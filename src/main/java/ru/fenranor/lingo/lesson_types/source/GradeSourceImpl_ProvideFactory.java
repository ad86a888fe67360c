/*
 * Supplies a GradeSource to Dagger's object graph by asking the held GradeSourceImpl module for
 * one on each get call, with the static provide turning a null result into an error through
 * Preconditions.checkNotNullFromProvides.
 */
package ru.fenranor.lingo.lesson_types.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeSourceImpl_ProvideFactory implements Factory<GradeSource> {
  private final GradeSourceImpl module;

  public GradeSourceImpl_ProvideFactory(GradeSourceImpl module) {
    this.module = module;
  }

  @Override
  public GradeSource get() {
    return provide(module);
  }

  public static GradeSourceImpl_ProvideFactory create(GradeSourceImpl module) {
    return new GradeSourceImpl_ProvideFactory(module);
  }

  public static GradeSource provide(GradeSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
