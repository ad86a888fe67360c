/*
 * Exposes SelectLanguageModule.provideContext() as a Factory for the component's graph. Both get()
 * and the static helper call the module on each request and reject a null Context with a
 * NullPointerException; the component caches the result through DoubleCheck.
 */
package ru.fenranor.lingo.select_language.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLanguageModule_ProvideContextFactory implements Factory<Context> {
  private final SelectLanguageModule module;

  public SelectLanguageModule_ProvideContextFactory(SelectLanguageModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SelectLanguageModule_ProvideContextFactory create(SelectLanguageModule module) {
    return new SelectLanguageModule_ProvideContextFactory(module);
  }

  /**
   * The static form lets callers obtain the context from a module without creating a factory.
   */
  public static Context provideContext(SelectLanguageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
