/*
 * A Dagger factory that builds the simple-mode ContentPhrasesAdapter by passing a punctuation list
 * to ContentPhrasesModule.provideSimpleAdapter. get first resolves the list from the injected
 * provider and then calls the static provideSimpleAdapter, which null-checks the adapter the
 * module returns.
 */
package ru.fenranor.lingo.content_phrases.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter;

public final class ContentPhrasesModule_ProvideSimpleAdapterFactory implements Factory<ContentPhrasesAdapter> {
  private final ContentPhrasesModule module;

  private final Provider<List<String>> punctuationProvider;

  public ContentPhrasesModule_ProvideSimpleAdapterFactory(ContentPhrasesModule module,
      Provider<List<String>> punctuationProvider) {
    this.module = module;
    this.punctuationProvider = punctuationProvider;
  }

  @Override
  public ContentPhrasesAdapter get() {
    // The list is fetched from the provider on every get call, so whether repeated calls see the
    // same list depends on the provider passed to create. In DaggerContentPhrasesComponent that
    // provider is a DoubleCheck, so the list is shared.
    return provideSimpleAdapter(module, punctuationProvider.get());
  }

  public static ContentPhrasesModule_ProvideSimpleAdapterFactory create(ContentPhrasesModule module,
      Provider<List<String>> punctuationProvider) {
    return new ContentPhrasesModule_ProvideSimpleAdapterFactory(module, punctuationProvider);
  }

  public static ContentPhrasesAdapter provideSimpleAdapter(ContentPhrasesModule module,
      List<String> punctuation) {
    return Preconditions.checkNotNullFromProvides(module.provideSimpleAdapter(punctuation));
  }
}
