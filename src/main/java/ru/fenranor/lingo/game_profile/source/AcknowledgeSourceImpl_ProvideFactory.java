/*
 * A Dagger Factory whose module is AcknowledgeSourceImpl itself. get() calls its provide() for an
 * AcknowledgeSource on every request.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcknowledgeSourceImpl_ProvideFactory implements Factory<AcknowledgeSource> {
  private final AcknowledgeSourceImpl module;

  public AcknowledgeSourceImpl_ProvideFactory(AcknowledgeSourceImpl module) {
    this.module = module;
  }

  @Override
  public AcknowledgeSource get() {
    return provide(module);
  }

  public static AcknowledgeSourceImpl_ProvideFactory create(AcknowledgeSourceImpl module) {
    return new AcknowledgeSourceImpl_ProvideFactory(module);
  }

  public static AcknowledgeSource provide(AcknowledgeSourceImpl instance) {
    // If provide() returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
