/*
 * Supplies a ProfileBehavior for injection. Each get() asks the ImageHandler provider for a
 * handler and passes it to provideBehavior on the held ProfileBehaviorImpl module; the static
 * methods build the factory or one instance without it.
 */
package ru.fenranor.lingo.common.view.behaviors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class ProfileBehaviorImpl_ProvideBehaviorFactory implements Factory<ProfileBehavior> {
  private final ProfileBehaviorImpl module;

  private final Provider<ImageHandler> imageHandlerProvider;

  public ProfileBehaviorImpl_ProvideBehaviorFactory(ProfileBehaviorImpl module,
      Provider<ImageHandler> imageHandlerProvider) {
    this.module = module;
    this.imageHandlerProvider = imageHandlerProvider;
  }

  @Override
  public ProfileBehavior get() {
    return provideBehavior(module, imageHandlerProvider.get());
  }

  public static ProfileBehaviorImpl_ProvideBehaviorFactory create(ProfileBehaviorImpl module,
      Provider<ImageHandler> imageHandlerProvider) {
    return new ProfileBehaviorImpl_ProvideBehaviorFactory(module, imageHandlerProvider);
  }

  public static ProfileBehavior provideBehavior(ProfileBehaviorImpl instance,
      ImageHandler imageHandler) {
    // checkNotNullFromProvides throws if the module method returns null, so a null fails here
    // rather than where the behavior is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBehavior(imageHandler));
  }
}
