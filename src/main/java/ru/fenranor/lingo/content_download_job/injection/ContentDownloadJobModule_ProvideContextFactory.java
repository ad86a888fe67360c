/*
 * Exposes the Context from ContentDownloadJobModule as a Dagger Factory. get passes the held
 * module to the static provideContext, which calls the module's method on every call and keeps no
 * cached value of its own.
 */
package ru.fenranor.lingo.content_download_job.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentDownloadJobModule_ProvideContextFactory implements Factory<Context> {
  private final ContentDownloadJobModule module;

  public ContentDownloadJobModule_ProvideContextFactory(ContentDownloadJobModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContentDownloadJobModule_ProvideContextFactory create(
      ContentDownloadJobModule module) {
    return new ContentDownloadJobModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentDownloadJobModule instance) {
    // A null Context from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
