/*
 * Hands out the module's reverse ContentWordsAdapter: get and the static provideReverseAdapter
 * both call ContentWordsModule.provideReverseAdapter on every request. Any sharing of one instance
 * has to come from a wrapper such as the component's DoubleCheck, and a null result throws from
 * checkNotNullFromProvides.
 */
package ru.fenranor.lingo.content_words.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;

public final class ContentWordsModule_ProvideReverseAdapterFactory implements Factory<ContentWordsAdapter> {
  private final ContentWordsModule module;

  public ContentWordsModule_ProvideReverseAdapterFactory(ContentWordsModule module) {
    this.module = module;
  }

  @Override
  public ContentWordsAdapter get() {
    return provideReverseAdapter(module);
  }

  public static ContentWordsModule_ProvideReverseAdapterFactory create(ContentWordsModule module) {
    return new ContentWordsModule_ProvideReverseAdapterFactory(module);
  }

  public static ContentWordsAdapter provideReverseAdapter(ContentWordsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReverseAdapter());
  }
}
