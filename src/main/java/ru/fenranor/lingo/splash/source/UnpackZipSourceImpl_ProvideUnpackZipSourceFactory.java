/*
 * Builds an UnpackZipSource from the held UnpackZipSourceImpl module and an Android Context pulled
 * from a Provider on each request.
 */
package ru.fenranor.lingo.splash.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnpackZipSourceImpl_ProvideUnpackZipSourceFactory implements Factory<UnpackZipSource> {
  private final UnpackZipSourceImpl module;

  private final Provider<Context> contextProvider;

  public UnpackZipSourceImpl_ProvideUnpackZipSourceFactory(UnpackZipSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnpackZipSource get() {
    // The Context is resolved only here, at request time; a factory created early holds just the
    // provider.
    return provideUnpackZipSource(module, contextProvider.get());
  }

  public static UnpackZipSourceImpl_ProvideUnpackZipSourceFactory create(UnpackZipSourceImpl module,
      Provider<Context> contextProvider) {
    return new UnpackZipSourceImpl_ProvideUnpackZipSourceFactory(module, contextProvider);
  }

  public static UnpackZipSource provideUnpackZipSource(UnpackZipSourceImpl instance, Context context) {
    // A null result from the module raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnpackZipSource(context));
  }
}
