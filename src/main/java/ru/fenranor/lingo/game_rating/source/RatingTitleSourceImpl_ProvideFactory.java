/*
 * Wraps a RatingTitleSourceImpl module as a Dagger Factory of RatingTitleSource. get() defers to
 * the static provide(), which calls the module's provide() on every request and throws on a null
 * result.
 */
package ru.fenranor.lingo.game_rating.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingTitleSourceImpl_ProvideFactory implements Factory<RatingTitleSource> {
  private final RatingTitleSourceImpl module;

  public RatingTitleSourceImpl_ProvideFactory(RatingTitleSourceImpl module) {
    this.module = module;
  }

  @Override
  public RatingTitleSource get() {
    return provide(module);
  }

  public static RatingTitleSourceImpl_ProvideFactory create(RatingTitleSourceImpl module) {
    return new RatingTitleSourceImpl_ProvideFactory(module);
  }

  public static RatingTitleSource provide(RatingTitleSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
