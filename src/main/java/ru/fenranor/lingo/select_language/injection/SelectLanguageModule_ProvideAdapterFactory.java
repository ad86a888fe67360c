/*
 * Exposes SelectLanguageModule.provideAdapter() as a Factory so the component can obtain the
 * adapter through a Provider. get() calls the static helper, which calls the module each time and
 * turns a null result into a NullPointerException; caching is left to the DoubleCheck wrapper.
 */
package ru.fenranor.lingo.select_language.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter;

public final class SelectLanguageModule_ProvideAdapterFactory
    implements Factory<SelectLanguageAdapter> {
  private final SelectLanguageModule module;

  public SelectLanguageModule_ProvideAdapterFactory(SelectLanguageModule module) {
    this.module = module;
  }

  @Override
  public SelectLanguageAdapter get() {
    return provideAdapter(module);
  }

  public static SelectLanguageModule_ProvideAdapterFactory create(SelectLanguageModule module) {
    return new SelectLanguageModule_ProvideAdapterFactory(module);
  }

  /**
   * The module is called anew on every call; this helper keeps no instance.
   */
  public static SelectLanguageAdapter provideAdapter(SelectLanguageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
