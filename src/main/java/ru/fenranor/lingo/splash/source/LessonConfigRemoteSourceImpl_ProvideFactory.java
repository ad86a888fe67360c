/*
 * Gives out a LessonConfigRemoteSource that the held LessonConfigRemoteSourceImpl module builds
 * from a ConfigService. LessonConfigRemoteSourceMock_ProvideFactory produces the same type, and
 * which module is wired in decides which one consumers receive.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.ConfigService;

public final class LessonConfigRemoteSourceImpl_ProvideFactory implements Factory<LessonConfigRemoteSource> {
  private final LessonConfigRemoteSourceImpl module;

  private final Provider<ConfigService> configServiceProvider;

  public LessonConfigRemoteSourceImpl_ProvideFactory(LessonConfigRemoteSourceImpl module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public LessonConfigRemoteSource get() {
    return provide(module, configServiceProvider.get());
  }

  public static LessonConfigRemoteSourceImpl_ProvideFactory create(LessonConfigRemoteSourceImpl module,
      Provider<ConfigService> configServiceProvider) {
    return new LessonConfigRemoteSourceImpl_ProvideFactory(module, configServiceProvider);
  }

  public static LessonConfigRemoteSource provide(LessonConfigRemoteSourceImpl instance,
      ConfigService configService) {
    // Static entry point for callers that already hold the module and a ConfigService; it applies
    // the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provide(configService));
  }
}
