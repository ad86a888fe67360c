/*
 * Dagger factory that gets the Context from ContentCardsModule.provideContext and throws if it is
 * null. get delegates to the static provideContext, which generated code may also call directly.
 */
package ru.fenranor.lingo.content_cards.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentCardsModule_ProvideContextFactory implements Factory<Context> {
  private final ContentCardsModule module;

  public ContentCardsModule_ProvideContextFactory(ContentCardsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContentCardsModule_ProvideContextFactory create(ContentCardsModule module) {
    return new ContentCardsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentCardsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
