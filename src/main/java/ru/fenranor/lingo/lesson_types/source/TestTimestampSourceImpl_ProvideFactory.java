/*
 * Supplies a TestTimestampSource to Dagger's object graph: get passes the held
 * TestTimestampSourceImpl module to the static provide, which returns the module's provide result
 * and fails through Preconditions.checkNotNullFromProvides on null.
 */
package ru.fenranor.lingo.lesson_types.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestTimestampSourceImpl_ProvideFactory
    implements Factory<TestTimestampSource> {
  private final TestTimestampSourceImpl module;

  public TestTimestampSourceImpl_ProvideFactory(TestTimestampSourceImpl module) {
    this.module = module;
  }

  @Override
  public TestTimestampSource get() {
    return provide(module);
  }

  public static TestTimestampSourceImpl_ProvideFactory create(TestTimestampSourceImpl module) {
    return new TestTimestampSourceImpl_ProvideFactory(module);
  }

  public static TestTimestampSource provide(TestTimestampSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
