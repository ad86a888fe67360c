/*
 * Fills the four injected fields of ContentPhrasesFragment from providers held since construction.
 * injectMembers calls each provider once per call, in the order presenter, punctuation, simple
 * adapter, reverse adapter, and hands each value to a static setter that assigns the field
 * directly, which is why those fields cannot be private. The static setters can also be called
 * alone to set a single field.
 */
package ru.fenranor.lingo.content_phrases;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter;

public final class ContentPhrasesFragment_MembersInjector implements MembersInjector<ContentPhrasesFragment> {
  private final Provider<TTSPresenter> presenterProvider;

  private final Provider<List<String>> punctuationProvider;

  /**
   * The two adapter providers share a type; which binding each one carries is fixed by whoever
   * constructs this injector, matching the qualifiers on the setters below.
   */
  private final Provider<ContentPhrasesAdapter> simpleAdapterProvider;

  private final Provider<ContentPhrasesAdapter> reverseAdapterProvider;

  public ContentPhrasesFragment_MembersInjector(Provider<TTSPresenter> presenterProvider,
      Provider<List<String>> punctuationProvider,
      Provider<ContentPhrasesAdapter> simpleAdapterProvider,
      Provider<ContentPhrasesAdapter> reverseAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.punctuationProvider = punctuationProvider;
    this.simpleAdapterProvider = simpleAdapterProvider;
    this.reverseAdapterProvider = reverseAdapterProvider;
  }

  public static MembersInjector<ContentPhrasesFragment> create(
      Provider<TTSPresenter> presenterProvider, Provider<List<String>> punctuationProvider,
      Provider<ContentPhrasesAdapter> simpleAdapterProvider,
      Provider<ContentPhrasesAdapter> reverseAdapterProvider) {
    return new ContentPhrasesFragment_MembersInjector(presenterProvider, punctuationProvider, simpleAdapterProvider, reverseAdapterProvider);
  }

  @Override
  public void injectMembers(ContentPhrasesFragment instance) {
    // Each injectMembers call fetches values again, so repeating it replaces the fragment's
    // presenter and adapters with whatever the providers now return.
    injectPresenter(instance, presenterProvider.get());
    injectPunctuation(instance, punctuationProvider.get());
    injectSimpleAdapter(instance, simpleAdapterProvider.get());
    injectReverseAdapter(instance, reverseAdapterProvider.get());
  }

  public static void injectPresenter(ContentPhrasesFragment instance, TTSPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPunctuation(ContentPhrasesFragment instance, List<String> punctuation) {
    instance.punctuation = punctuation;
  }

  @Named("simple_adapter")
  public static void injectSimpleAdapter(ContentPhrasesFragment instance,
      ContentPhrasesAdapter simpleAdapter) {
    instance.simpleAdapter = simpleAdapter;
  }

  @Named("reverse_adapter")
  public static void injectReverseAdapter(ContentPhrasesFragment instance,
      ContentPhrasesAdapter reverseAdapter) {
    instance.reverseAdapter = reverseAdapter;
  }
}
