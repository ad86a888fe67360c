/*
 * Supplies a Context by calling ContentWordsModule.provideContext on every get, with no caching of
 * its own. checkNotNullFromProvides makes a null from the module fail at once instead of reaching
 * the objects built from that context.
 */
package ru.fenranor.lingo.content_words.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentWordsModule_ProvideContextFactory implements Factory<Context> {
  private final ContentWordsModule module;

  public ContentWordsModule_ProvideContextFactory(ContentWordsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContentWordsModule_ProvideContextFactory create(ContentWordsModule module) {
    return new ContentWordsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentWordsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
