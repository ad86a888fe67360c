package ru.fenranor.lingo.splash.source;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ClearImageCacheSource from a ClearImageCacheSourceGlideImpl module, an Application and
 * a Context. The Application and the Context each come from their own Provider at the moment get()
 * runs. get() calls the static provide method, which makes the module call and the null check, so
 * get() and any direct caller take the same path.
 */
public final class ClearImageCacheSourceGlideImpl_ProvideFactory implements Factory<ClearImageCacheSource> {
  private final ClearImageCacheSourceGlideImpl module;

  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  public ClearImageCacheSourceGlideImpl_ProvideFactory(ClearImageCacheSourceGlideImpl module,
      Provider<Application> applicationProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearImageCacheSource get() {
    // Java evaluates the arguments left to right, so the Application provider is queried before
    // the Context provider. Both are queried on every call, so this factory caches nothing.
    return provide(module, applicationProvider.get(), contextProvider.get());
  }

  public static ClearImageCacheSourceGlideImpl_ProvideFactory create(ClearImageCacheSourceGlideImpl module,
      Provider<Application> applicationProvider, Provider<Context> contextProvider) {
    return new ClearImageCacheSourceGlideImpl_ProvideFactory(module, applicationProvider, contextProvider);
  }

  public static ClearImageCacheSource provide(ClearImageCacheSourceGlideImpl instance,
      Application application, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provide(application, context));
  }
}
