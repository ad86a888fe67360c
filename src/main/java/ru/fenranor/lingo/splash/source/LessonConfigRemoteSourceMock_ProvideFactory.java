/*
 * Supplies a LessonConfigRemoteSource from the held LessonConfigRemoteSourceMock module, which
 * takes no dependencies, unlike the ConfigService-based factory for the same type.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LessonConfigRemoteSourceMock_ProvideFactory implements Factory<LessonConfigRemoteSource> {
  private final LessonConfigRemoteSourceMock module;

  public LessonConfigRemoteSourceMock_ProvideFactory(LessonConfigRemoteSourceMock module) {
    this.module = module;
  }

  @Override
  public LessonConfigRemoteSource get() {
    return provide(module);
  }

  public static LessonConfigRemoteSourceMock_ProvideFactory create(LessonConfigRemoteSourceMock module) {
    return new LessonConfigRemoteSourceMock_ProvideFactory(module);
  }

  public static LessonConfigRemoteSource provide(LessonConfigRemoteSourceMock instance) {
    // provide() is called with no arguments, so this path needs no service or client.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
