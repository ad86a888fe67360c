/*
 * Produces an UnpackImagesSource through Dagger. Each get takes an Android Context from its
 * provider and passes it, with the held UnpackImagesSourceImpl, to the static provide, which calls
 * that instance and turns a null result into an exception. No source is cached.
 */
package ru.fenranor.lingo.content_update_job.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnpackImagesSourceImpl_ProvideFactory implements Factory<UnpackImagesSource> {
  private final UnpackImagesSourceImpl module;

  /**
   * The Context is fetched from this Provider on every get, not captured once.
   */
  private final Provider<Context> contextProvider;

  public UnpackImagesSourceImpl_ProvideFactory(UnpackImagesSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnpackImagesSource get() {
    return provide(module, contextProvider.get());
  }

  public static UnpackImagesSourceImpl_ProvideFactory create(UnpackImagesSourceImpl module,
      Provider<Context> contextProvider) {
    return new UnpackImagesSourceImpl_ProvideFactory(module, contextProvider);
  }

  public static UnpackImagesSource provide(UnpackImagesSourceImpl instance, Context context) {
    // Fails here if the implementation returns null for the given context.
    return Preconditions.checkNotNullFromProvides(instance.provide(context));
  }
}
