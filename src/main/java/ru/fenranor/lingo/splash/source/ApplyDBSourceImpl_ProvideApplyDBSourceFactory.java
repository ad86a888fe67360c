/*
 * Supplies an ApplyDBSource to injection by calling provideApplyDBSource on a held
 * ApplyDBSourceImpl instance and checking the result for null.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyDBSourceImpl_ProvideApplyDBSourceFactory implements Factory<ApplyDBSource> {
  private final ApplyDBSourceImpl module;

  public ApplyDBSourceImpl_ProvideApplyDBSourceFactory(ApplyDBSourceImpl module) {
    this.module = module;
  }

  @Override
  public ApplyDBSource get() {
    return provideApplyDBSource(module);
  }

  public static ApplyDBSourceImpl_ProvideApplyDBSourceFactory create(ApplyDBSourceImpl module) {
    return new ApplyDBSourceImpl_ProvideApplyDBSourceFactory(module);
  }

  public static ApplyDBSource provideApplyDBSource(ApplyDBSourceImpl instance) {
    // If the module method returns null, this throws an exception instead of handing null to the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyDBSource());
  }
}
