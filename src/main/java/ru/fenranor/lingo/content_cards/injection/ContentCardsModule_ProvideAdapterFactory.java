/*
 * Dagger factory that gets the content-cards adapter from ContentCardsModule.provideAdapter and
 * throws if the module returns null. get delegates to the static provideAdapter, so generated code
 * can use either an instance or the static call.
 */
package ru.fenranor.lingo.content_cards.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter;

public final class ContentCardsModule_ProvideAdapterFactory implements Factory<ContentCardsAdapter> {
  private final ContentCardsModule module;

  public ContentCardsModule_ProvideAdapterFactory(ContentCardsModule module) {
    this.module = module;
  }

  @Override
  public ContentCardsAdapter get() {
    return provideAdapter(module);
  }

  public static ContentCardsModule_ProvideAdapterFactory create(ContentCardsModule module) {
    return new ContentCardsModule_ProvideAdapterFactory(module);
  }

  public static ContentCardsAdapter provideAdapter(ContentCardsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdapter());
  }
}
