/*
 * Exposes TestGradesSourceImpl's provide() method as a Dagger Factory, which the certificate
 * component wraps in DoubleCheck to get a single shared TestGradesSource.
 */
package ru.fenranor.lingo.certificate.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestGradesSourceImpl_ProvideFactory implements Factory<TestGradesSource> {
  private final TestGradesSourceImpl module;

  public TestGradesSourceImpl_ProvideFactory(TestGradesSourceImpl module) {
    this.module = module;
  }

  @Override
  public TestGradesSource get() {
    // Calls module.provide() on every get(). Reuse of the result depends on the caller's caching.
    return provide(module);
  }

  public static TestGradesSourceImpl_ProvideFactory create(TestGradesSourceImpl module) {
    return new TestGradesSourceImpl_ProvideFactory(module);
  }

  public static TestGradesSource provide(TestGradesSourceImpl module) {
    // Throws NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(module.provide());
  }
}
