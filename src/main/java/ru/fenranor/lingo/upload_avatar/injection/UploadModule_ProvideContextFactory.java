/*
 * Exposes UploadModule.provideContext() as a Factory<Context>: get() calls the module on every
 * request and throws if it returns null. DaggerUploadComponent wraps the factory in DoubleCheck,
 * so the context is fetched once per component.
 */
package ru.fenranor.lingo.upload_avatar.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadModule_ProvideContextFactory implements Factory<Context> {
  private final UploadModule module;

  public UploadModule_ProvideContextFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static UploadModule_ProvideContextFactory create(UploadModule module) {
    return new UploadModule_ProvideContextFactory(module);
  }

  public static Context provideContext(UploadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
