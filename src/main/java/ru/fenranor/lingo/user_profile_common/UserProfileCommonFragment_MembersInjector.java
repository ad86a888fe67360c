/*
 * Fills a UserProfileCommonFragment's presenter and imageHandler fields from two Providers.
 * injectMembers pulls one value from each provider per call and writes them straight into the
 * fragment, presenter first; the static setters let a component perform the same assignments
 * without creating this injector.
 */
package ru.fenranor.lingo.user_profile_common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class UserProfileCommonFragment_MembersInjector implements MembersInjector<UserProfileCommonFragment> {
  private final Provider<UserProfileCommonPresenter> presenterProvider;

  private final Provider<ImageHandler> imageHandlerProvider;

  public UserProfileCommonFragment_MembersInjector(
      Provider<UserProfileCommonPresenter> presenterProvider,
      Provider<ImageHandler> imageHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageHandlerProvider = imageHandlerProvider;
  }

  public static MembersInjector<UserProfileCommonFragment> create(
      Provider<UserProfileCommonPresenter> presenterProvider,
      Provider<ImageHandler> imageHandlerProvider) {
    return new UserProfileCommonFragment_MembersInjector(presenterProvider, imageHandlerProvider);
  }

  @Override
  public void injectMembers(UserProfileCommonFragment instance) {
    // Each call reads the providers again, so whether two fragments share one presenter depends on
    // how the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectImageHandler(instance, imageHandlerProvider.get());
  }

  public static void injectPresenter(UserProfileCommonFragment instance,
      UserProfileCommonPresenter presenter) {
    // A direct field write, so the field must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectImageHandler(UserProfileCommonFragment instance,
      ImageHandler imageHandler) {
    instance.imageHandler = imageHandler;
  }
}
