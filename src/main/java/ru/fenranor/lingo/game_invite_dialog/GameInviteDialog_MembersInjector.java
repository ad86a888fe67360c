/*
 * Assigns GameInviteDialog's profileBehavior field: injectMembers takes one value from the
 * provider per call, and the static injectProfileBehavior lets a component pass a value it already
 * holds, as DaggerGameInviteDialogComponent does.
 */
package ru.fenranor.lingo.game_invite_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;

public final class GameInviteDialog_MembersInjector implements MembersInjector<GameInviteDialog> {
  private final Provider<ProfileBehavior> profileBehaviorProvider;

  public GameInviteDialog_MembersInjector(Provider<ProfileBehavior> profileBehaviorProvider) {
    this.profileBehaviorProvider = profileBehaviorProvider;
  }

  public static MembersInjector<GameInviteDialog> create(
      Provider<ProfileBehavior> profileBehaviorProvider) {
    return new GameInviteDialog_MembersInjector(profileBehaviorProvider);
  }

  @Override
  public void injectMembers(GameInviteDialog instance) {
    injectProfileBehavior(instance, profileBehaviorProvider.get());
  }

  public static void injectProfileBehavior(GameInviteDialog instance,
      ProfileBehavior profileBehavior) {
    // Writes the package-private field directly, so this class must share GameInviteDialog's
    // package.
    instance.profileBehavior = profileBehavior;
  }
}
