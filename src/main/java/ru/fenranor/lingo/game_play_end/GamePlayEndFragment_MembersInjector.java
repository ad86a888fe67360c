/*
 * Assigns a presenter and a profile behavior into a GamePlayEndFragment's fields through Dagger's
 * MembersInjector contract. The two providers are stored at construction. injectMembers takes one
 * value from each, presenter first, and hands it to a static setter. DaggerGamePlayEndComponent
 * also calls those setters directly.
 */
package ru.fenranor.lingo.game_play_end;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamePlayEndFragment_MembersInjector implements MembersInjector<GamePlayEndFragment> {
  private final Provider<GamePlayEndPresenter> presenterProvider;

  private final Provider<ProfileBehavior> profileBehaviorProvider;

  public GamePlayEndFragment_MembersInjector(Provider<GamePlayEndPresenter> presenterProvider,
      Provider<ProfileBehavior> profileBehaviorProvider) {
    this.presenterProvider = presenterProvider;
    this.profileBehaviorProvider = profileBehaviorProvider;
  }

  public static MembersInjector<GamePlayEndFragment> create(
      Provider<GamePlayEndPresenter> presenterProvider,
      Provider<ProfileBehavior> profileBehaviorProvider) {
    return new GamePlayEndFragment_MembersInjector(presenterProvider, profileBehaviorProvider);
  }

  @Override
  public void injectMembers(GamePlayEndFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a fresh object
    // depends on how the providers passed to create are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectProfileBehavior(instance, profileBehaviorProvider.get());
  }

  public static void injectPresenter(GamePlayEndFragment instance,
      GamePlayEndPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProfileBehavior(GamePlayEndFragment instance,
      ProfileBehavior profileBehavior) {
    instance.profileBehavior = profileBehavior;
  }
}
