/*
 * Supplies a DownloadProgressSource to a Dagger graph by passing a DownloadManager from the
 * injected provider, together with the held module instance, to the module's provide method.
 */
package ru.fenranor.lingo.content_download_job.source;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadProgressSourceImpl_ProvideFactory implements Factory<DownloadProgressSource> {
  private final DownloadProgressSourceImpl module;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadProgressSourceImpl_ProvideFactory(DownloadProgressSourceImpl module,
      Provider<DownloadManager> downloadManagerProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadProgressSource get() {
    // Each get() asks the provider again and delegates, keeping no instance of its own.
    return provide(module, downloadManagerProvider.get());
  }

  public static DownloadProgressSourceImpl_ProvideFactory create(DownloadProgressSourceImpl module,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadProgressSourceImpl_ProvideFactory(module, downloadManagerProvider);
  }

  public static DownloadProgressSource provide(DownloadProgressSourceImpl instance,
      DownloadManager downloadManager) {
    // The module's result is null-checked, so a null provision fails with an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provide(downloadManager));
  }
}
