/*
 * Adapts a RestUploadDataSourceImpl instance, used as a module, into a Dagger Factory for
 * RestUploadDataSource. Each get() calls the instance's provide() and passes the result through
 * Dagger's non-null check before returning it.
 */
package ru.fenranor.lingo.lesson_statistics_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestUploadDataSourceImpl_ProvideFactory implements Factory<RestUploadDataSource> {
  private final RestUploadDataSourceImpl module;

  public RestUploadDataSourceImpl_ProvideFactory(RestUploadDataSourceImpl module) {
    this.module = module;
  }

  @Override
  public RestUploadDataSource get() {
    return provide(module);
  }

  public static RestUploadDataSourceImpl_ProvideFactory create(RestUploadDataSourceImpl module) {
    return new RestUploadDataSourceImpl_ProvideFactory(module);
  }

  public static RestUploadDataSource provide(RestUploadDataSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
