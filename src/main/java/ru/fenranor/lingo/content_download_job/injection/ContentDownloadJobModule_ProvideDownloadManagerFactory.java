/*
 * Exposes the DownloadManager from ContentDownloadJobModule as a Dagger Factory. get delegates to
 * the static provideDownloadManager, so each call asks the module again; the component wraps this
 * factory in DoubleCheck to keep a single instance.
 */
package ru.fenranor.lingo.content_download_job.injection;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentDownloadJobModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final ContentDownloadJobModule module;

  public ContentDownloadJobModule_ProvideDownloadManagerFactory(ContentDownloadJobModule module) {
    this.module = module;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module);
  }

  public static ContentDownloadJobModule_ProvideDownloadManagerFactory create(
      ContentDownloadJobModule module) {
    return new ContentDownloadJobModule_ProvideDownloadManagerFactory(module);
  }

  public static DownloadManager provideDownloadManager(ContentDownloadJobModule instance) {
    // A null DownloadManager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager());
  }
}
