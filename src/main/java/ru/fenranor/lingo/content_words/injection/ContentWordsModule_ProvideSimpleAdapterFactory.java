/*
 * Hands out the module's simple ContentWordsAdapter: get and the static provideSimpleAdapter both
 * call ContentWordsModule.provideSimpleAdapter on every request. Any sharing of one instance has
 * to come from a wrapper such as the component's DoubleCheck, and a null result throws from
 * checkNotNullFromProvides.
 */
package ru.fenranor.lingo.content_words.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;

public final class ContentWordsModule_ProvideSimpleAdapterFactory implements Factory<ContentWordsAdapter> {
  private final ContentWordsModule module;

  public ContentWordsModule_ProvideSimpleAdapterFactory(ContentWordsModule module) {
    this.module = module;
  }

  @Override
  public ContentWordsAdapter get() {
    return provideSimpleAdapter(module);
  }

  public static ContentWordsModule_ProvideSimpleAdapterFactory create(ContentWordsModule module) {
    return new ContentWordsModule_ProvideSimpleAdapterFactory(module);
  }

  public static ContentWordsAdapter provideSimpleAdapter(ContentWordsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleAdapter());
  }
}
