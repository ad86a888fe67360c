/*
 * Hands a DownloadContentSource to a Dagger graph: get() takes a Context from the injected
 * provider and passes it, with the held module instance, to the module's
 * providePreferencesSyncTimeSource method.
 */
package ru.fenranor.lingo.content_download_job.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory implements Factory<DownloadContentSource> {
  private final DownloadContentSourceImpl module;

  private final Provider<Context> contextProvider;

  public DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory(DownloadContentSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadContentSource get() {
    // The provider is asked on every call, so get() itself caches nothing.
    return providePreferencesSyncTimeSource(module, contextProvider.get());
  }

  public static DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory create(DownloadContentSourceImpl module,
      Provider<Context> contextProvider) {
    return new DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory(module, contextProvider);
  }

  public static DownloadContentSource providePreferencesSyncTimeSource(DownloadContentSourceImpl instance,
      Context context) {
    // A null return from the module method throws here, at provision time, so it never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesSyncTimeSource(context));
  }
}
