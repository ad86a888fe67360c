/*
 * Creates an InitDBSource from the held InitDBSourceImpl module and an Android Context that is
 * taken from a Provider when the source is requested.
 */
package ru.fenranor.lingo.splash.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitDBSourceImpl_ProvideInitDBSourceFactory implements Factory<InitDBSource> {
  private final InitDBSourceImpl module;

  private final Provider<Context> contextProvider;

  public InitDBSourceImpl_ProvideInitDBSourceFactory(InitDBSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitDBSource get() {
    return provideInitDBSource(module, contextProvider.get());
  }

  public static InitDBSourceImpl_ProvideInitDBSourceFactory create(InitDBSourceImpl module,
      Provider<Context> contextProvider) {
    return new InitDBSourceImpl_ProvideInitDBSourceFactory(module, contextProvider);
  }

  public static InitDBSource provideInitDBSource(InitDBSourceImpl instance, Context context) {
    // The module method receives the Context as given. A null result from it raises an exception
    // here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInitDBSource(context));
  }
}
