/*
 * Provides a TTSRepository by calling the no-argument provide method of a TTSRepositoryImpl
 * module. Every get calls the module again.
 */
package ru.fenranor.lingo.common.source.tts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TTSRepositoryImpl_ProvideFactory implements Factory<TTSRepository> {
  private final TTSRepositoryImpl module;

  public TTSRepositoryImpl_ProvideFactory(TTSRepositoryImpl module) {
    this.module = module;
  }

  @Override
  public TTSRepository get() {
    return provide(module);
  }

  public static TTSRepositoryImpl_ProvideFactory create(TTSRepositoryImpl module) {
    return new TTSRepositoryImpl_ProvideFactory(module);
  }

  public static TTSRepository provide(TTSRepositoryImpl module) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provide());
  }
}
