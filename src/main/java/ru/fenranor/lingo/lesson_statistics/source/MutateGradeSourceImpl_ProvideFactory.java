/*
 * Supplies a MutateGradeSource to Dagger from a MutateGradeSourceImpl module; get() passes the
 * stored module to the static provide(), which also serves callers that hold a module but no
 * factory.
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MutateGradeSourceImpl_ProvideFactory implements Factory<MutateGradeSource> {
  private final MutateGradeSourceImpl module;

  public MutateGradeSourceImpl_ProvideFactory(MutateGradeSourceImpl module) {
    this.module = module;
  }

  @Override
  public MutateGradeSource get() {
    return provide(module);
  }

  public static MutateGradeSourceImpl_ProvideFactory create(MutateGradeSourceImpl module) {
    return new MutateGradeSourceImpl_ProvideFactory(module);
  }

  public static MutateGradeSource provide(MutateGradeSourceImpl instance) {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
