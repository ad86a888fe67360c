/*
 * Exposes SelectLanguageModule.provideDecoration() as a Factory producing the list's item
 * decoration. get() calls the static helper, which asks the module each time and throws
 * NullPointerException if it returns null; the single cached instance comes from the component's
 * DoubleCheck wrapper.
 */
package ru.fenranor.lingo.select_language.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLanguageModule_ProvideDecorationFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private final SelectLanguageModule module;

  public SelectLanguageModule_ProvideDecorationFactory(SelectLanguageModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(module);
  }

  public static SelectLanguageModule_ProvideDecorationFactory create(SelectLanguageModule module) {
    return new SelectLanguageModule_ProvideDecorationFactory(module);
  }

  /**
   * Each call may return a new decoration, depending on the module, because nothing is stored
   * here.
   */
  public static RecyclerView.ItemDecoration provideDecoration(SelectLanguageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
