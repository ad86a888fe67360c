/*
 * A Dagger factory that supplies the Context returned by ContentPhrasesModule.provideContext,
 * either through get on a held module or through the static provideContext. The value is
 * null-checked before it is returned, so a module that returns null fails here rather than later
 * in a consumer.
 */
package ru.fenranor.lingo.content_phrases.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentPhrasesModule_ProvideContextFactory implements Factory<Context> {
  private final ContentPhrasesModule module;

  public ContentPhrasesModule_ProvideContextFactory(ContentPhrasesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContentPhrasesModule_ProvideContextFactory create(ContentPhrasesModule module) {
    return new ContentPhrasesModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentPhrasesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
