/*
 * Supplies a FileFromUriSource to Dagger by passing the stored module object and a Context,
 * fetched from contextProvider on every get, to the module's provide method. The static create
 * builds the factory, and the static provide performs the same call for callers that already hold
 * a Context.
 */
package ru.fenranor.lingo.upload_avatar.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileFromUriSourceImpl_ProvideFactory implements Factory<FileFromUriSource> {
  private final FileFromUriSourceImpl module;

  private final Provider<Context> contextProvider;

  public FileFromUriSourceImpl_ProvideFactory(FileFromUriSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileFromUriSource get() {
    return provide(module, contextProvider.get());
  }

  public static FileFromUriSourceImpl_ProvideFactory create(FileFromUriSourceImpl module,
      Provider<Context> contextProvider) {
    return new FileFromUriSourceImpl_ProvideFactory(module, contextProvider);
  }

  public static FileFromUriSource provide(FileFromUriSourceImpl instance, Context context) {
    // Throws at once if the module method returns null, so a consumer never receives a null
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provide(context));
  }
}
