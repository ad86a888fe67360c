/*
 * Supplies an UploadUserAvatarSource by calling the module's no-argument provide method; with no
 * other dependency, get only forwards the stored module to the static provide.
 */
package ru.fenranor.lingo.upload_avatar.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadUserAvatarSourceImpl_ProvideFactory implements Factory<UploadUserAvatarSource> {
  private final UploadUserAvatarSourceImpl module;

  public UploadUserAvatarSourceImpl_ProvideFactory(UploadUserAvatarSourceImpl module) {
    this.module = module;
  }

  @Override
  public UploadUserAvatarSource get() {
    return provide(module);
  }

  public static UploadUserAvatarSourceImpl_ProvideFactory create(
      UploadUserAvatarSourceImpl module) {
    return new UploadUserAvatarSourceImpl_ProvideFactory(module);
  }

  public static UploadUserAvatarSource provide(UploadUserAvatarSourceImpl instance) {
    // A null from the module method ends in an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
