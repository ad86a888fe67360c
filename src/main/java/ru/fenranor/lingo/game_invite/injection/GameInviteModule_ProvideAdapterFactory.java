/*
 * Supplies a GameInviteAdapter by fetching an ImageHandler from its provider and passing it to
 * GameInviteModule.provideAdapter() on the stored module. The factory keeps nothing between calls,
 * so each get() calls the module again. Sharing one adapter comes from the DoubleCheck wrapper the
 * component puts around it.
 */
package ru.fenranor.lingo.game_invite.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter;

public final class GameInviteModule_ProvideAdapterFactory implements Factory<GameInviteAdapter> {
  private final GameInviteModule module;

  private final Provider<ImageHandler> imageHandlerProvider;

  public GameInviteModule_ProvideAdapterFactory(GameInviteModule module,
      Provider<ImageHandler> imageHandlerProvider) {
    this.module = module;
    this.imageHandlerProvider = imageHandlerProvider;
  }

  @Override
  public GameInviteAdapter get() {
    // The handler is fetched on every call, so with a caching provider every adapter built here
    // gets the same ImageHandler.
    return provideAdapter(module, imageHandlerProvider.get());
  }

  public static GameInviteModule_ProvideAdapterFactory create(GameInviteModule module,
      Provider<ImageHandler> imageHandlerProvider) {
    return new GameInviteModule_ProvideAdapterFactory(module, imageHandlerProvider);
  }

  public static GameInviteAdapter provideAdapter(GameInviteModule instance,
      ImageHandler imageHandler) {
    // A null adapter from the module throws here rather than failing later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(imageHandler));
  }
}
