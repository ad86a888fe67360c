/*
 * Wraps a RatingTypeSourceImpl module as a Dagger Factory of RatingTypeSource. get() defers to the
 * static provide(), so a caller that holds only the module can skip building a factory object.
 */
package ru.fenranor.lingo.game_rating.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingTypeSourceImpl_ProvideFactory implements Factory<RatingTypeSource> {
  private final RatingTypeSourceImpl module;

  public RatingTypeSourceImpl_ProvideFactory(RatingTypeSourceImpl module) {
    this.module = module;
  }

  @Override
  public RatingTypeSource get() {
    return provide(module);
  }

  public static RatingTypeSourceImpl_ProvideFactory create(RatingTypeSourceImpl module) {
    return new RatingTypeSourceImpl_ProvideFactory(module);
  }

  public static RatingTypeSource provide(RatingTypeSourceImpl instance) {
    // Throws on a null from the module instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
