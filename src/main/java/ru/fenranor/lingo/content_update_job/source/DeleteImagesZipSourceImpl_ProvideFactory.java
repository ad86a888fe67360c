/*
 * Supplies a DeleteImagesZipSource through Dagger by calling provide() on the
 * DeleteImagesZipSourceImpl passed to its constructor. The factory keeps no result, so each get
 * call reaches that instance anew.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteImagesZipSourceImpl_ProvideFactory implements Factory<DeleteImagesZipSource> {
  private final DeleteImagesZipSourceImpl module;

  public DeleteImagesZipSourceImpl_ProvideFactory(DeleteImagesZipSourceImpl module) {
    this.module = module;
  }

  @Override
  public DeleteImagesZipSource get() {
    return provide(module);
  }

  public static DeleteImagesZipSourceImpl_ProvideFactory create(DeleteImagesZipSourceImpl module) {
    return new DeleteImagesZipSourceImpl_ProvideFactory(module);
  }

  /**
   * Static so the same null-checked call can be made with any instance, without building a factory
   * first.
   */
  public static DeleteImagesZipSource provide(DeleteImagesZipSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
