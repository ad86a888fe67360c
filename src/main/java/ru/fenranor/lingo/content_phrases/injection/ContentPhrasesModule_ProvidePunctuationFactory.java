/*
 * A Dagger factory that supplies the punctuation strings from
 * ContentPhrasesModule.providePunctuation. get delegates to the static providePunctuation, which
 * null-checks the module's result. The component wraps this factory in DoubleCheck, so the
 * fragment and both adapters share one list.
 */
package ru.fenranor.lingo.content_phrases.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ContentPhrasesModule_ProvidePunctuationFactory implements Factory<List<String>> {
  private final ContentPhrasesModule module;

  public ContentPhrasesModule_ProvidePunctuationFactory(ContentPhrasesModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return providePunctuation(module);
  }

  public static ContentPhrasesModule_ProvidePunctuationFactory create(ContentPhrasesModule module) {
    return new ContentPhrasesModule_ProvidePunctuationFactory(module);
  }

  public static List<String> providePunctuation(ContentPhrasesModule module) {
    // A null list from the module fails immediately here, not inside an adapter that later strips
    // punctuation with it.
    return Preconditions.checkNotNullFromProvides(module.providePunctuation());
  }
}
