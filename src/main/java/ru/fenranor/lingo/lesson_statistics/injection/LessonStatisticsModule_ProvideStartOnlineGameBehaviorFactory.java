/*
 * Adapts LessonStatisticsModule's provideStartOnlineGameBehavior method to a Dagger Factory so the
 * component can wrap it in a provider. Each get() calls the module again, with no caching at this
 * level.
 */
package ru.fenranor.lingo.lesson_statistics.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory implements Factory<StartGameBehavior> {
  private final LessonStatisticsModule module;

  public LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory(
      LessonStatisticsModule module) {
    this.module = module;
  }

  @Override
  public StartGameBehavior get() {
    return provideStartOnlineGameBehavior(module);
  }

  public static LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory create(
      LessonStatisticsModule module) {
    return new LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory(module);
  }

  public static StartGameBehavior provideStartOnlineGameBehavior(
      LessonStatisticsModule instance) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartOnlineGameBehavior());
  }
}
