/*
 * Builds TestTimestampUseCase objects for Dagger from two dependencies: the database-user use case
 * and the test timestamp source. create stores their Providers, get resolves both and passes them
 * to newInstance, which calls the constructor, so every get returns a new use case.
 */
package ru.fenranor.lingo.lesson_types.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_types.source.TestTimestampSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class TestTimestampUseCase_Factory implements Factory<TestTimestampUseCase> {
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<TestTimestampSource> testTimestampSourceProvider;

  public TestTimestampUseCase_Factory(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<TestTimestampSource> testTimestampSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.testTimestampSourceProvider = testTimestampSourceProvider;
  }

  @Override
  public TestTimestampUseCase get() {
    // Both Providers are resolved on each call in argument order, user use case first, then the
    // timestamp source.
    return newInstance(getDBUserUseCaseProvider.get(), testTimestampSourceProvider.get());
  }

  public static TestTimestampUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<TestTimestampSource> testTimestampSourceProvider) {
    return new TestTimestampUseCase_Factory(getDBUserUseCaseProvider, testTimestampSourceProvider);
  }

  /**
   * Usable without Providers when both dependencies are already at hand; the argument order
   * mirrors the TestTimestampUseCase constructor.
   */
  public static TestTimestampUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      TestTimestampSource testTimestampSource) {
    return new TestTimestampUseCase(getDBUserUseCase, testTimestampSource);
  }
}
