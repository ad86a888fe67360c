/*
 * Wraps LanguageTitlesSourceImpl.provide(Context) as a Dagger Factory. The Context is not stored:
 * it is taken from its provider at each get(). A null result from the module is rejected with a
 * NullPointerException.
 */
package ru.fenranor.lingo.select_language.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageTitlesSourceImpl_ProvideFactory implements Factory<LanguageTitlesSource> {
  private final LanguageTitlesSourceImpl module;

  private final Provider<Context> contextProvider;

  public LanguageTitlesSourceImpl_ProvideFactory(LanguageTitlesSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageTitlesSource get() {
    // contextProvider.get() runs once per get() call, so each LanguageTitlesSource is built with
    // the Context the provider supplies at that moment.
    return provide(module, contextProvider.get());
  }

  public static LanguageTitlesSourceImpl_ProvideFactory create(LanguageTitlesSourceImpl module,
      Provider<Context> contextProvider) {
    return new LanguageTitlesSourceImpl_ProvideFactory(module, contextProvider);
  }

  public static LanguageTitlesSource provide(LanguageTitlesSourceImpl instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provide(context));
  }
}
