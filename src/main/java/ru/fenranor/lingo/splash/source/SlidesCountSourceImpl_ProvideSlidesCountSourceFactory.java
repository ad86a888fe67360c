package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a SlidesCountSource by delegating to the held SlidesCountSourceImpl module, whose
 * provide method takes no arguments.
 */
public final class SlidesCountSourceImpl_ProvideSlidesCountSourceFactory implements Factory<SlidesCountSource> {
  private final SlidesCountSourceImpl module;

  public SlidesCountSourceImpl_ProvideSlidesCountSourceFactory(SlidesCountSourceImpl module) {
    this.module = module;
  }

  @Override
  public SlidesCountSource get() {
    return provideSlidesCountSource(module);
  }

  public static SlidesCountSourceImpl_ProvideSlidesCountSourceFactory create(SlidesCountSourceImpl module) {
    return new SlidesCountSourceImpl_ProvideSlidesCountSourceFactory(module);
  }

  public static SlidesCountSource provideSlidesCountSource(SlidesCountSourceImpl instance) {
    // Whatever the module returns passes through a null check, so an injected SlidesCountSource is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSlidesCountSource());
  }
}
