/*
 * Turns UserProfileCommonModule.provideImageHandler() into a Factory of ImageHandler;
 * DaggerUserProfileCommonComponent wraps it in DoubleCheck, so the module method runs once per
 * component.
 */
package ru.fenranor.lingo.user_profile_common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class UserProfileCommonModule_ProvideImageHandlerFactory implements Factory<ImageHandler> {
  private final UserProfileCommonModule module;

  public UserProfileCommonModule_ProvideImageHandlerFactory(UserProfileCommonModule module) {
    this.module = module;
  }

  @Override
  public ImageHandler get() {
    return provideImageHandler(module);
  }

  public static UserProfileCommonModule_ProvideImageHandlerFactory create(
      UserProfileCommonModule module) {
    return new UserProfileCommonModule_ProvideImageHandlerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns a null ImageHandler.
   */
  public static ImageHandler provideImageHandler(UserProfileCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageHandler());
  }
}
