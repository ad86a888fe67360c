/*
 * Hands Dagger a FileSource by calling the module's provide method with a Context read fresh from
 * contextProvider on each get. The factory caches nothing, and the static provide is the same call
 * without a Provider.
 */
package ru.fenranor.lingo.upload_avatar.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileSourceImpl_ProvideFactory implements Factory<FileSource> {
  private final FileSourceImpl module;

  private final Provider<Context> contextProvider;

  public FileSourceImpl_ProvideFactory(FileSourceImpl module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileSource get() {
    return provide(module, contextProvider.get());
  }

  public static FileSourceImpl_ProvideFactory create(FileSourceImpl module,
      Provider<Context> contextProvider) {
    return new FileSourceImpl_ProvideFactory(module, contextProvider);
  }

  public static FileSource provide(FileSourceImpl instance, Context context) {
    // A null result from the module fails here with an exception instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provide(context));
  }
}
