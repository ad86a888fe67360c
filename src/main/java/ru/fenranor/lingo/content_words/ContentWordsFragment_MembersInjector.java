/*
 * Fills the three injected fields of ContentWordsFragment from providers when the fragment's
 * component injects it. injectMembers resolves the presenter, then the simple adapter, then the
 * reverse adapter, and assigns each directly to its field. Because of these direct assignments,
 * the fields must stay non-private.
 */
package ru.fenranor.lingo.content_words;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;

public final class ContentWordsFragment_MembersInjector implements MembersInjector<ContentWordsFragment> {
  private final Provider<TTSPresenter> presenterProvider;

  private final Provider<ContentWordsAdapter> simpleAdapterProvider;

  private final Provider<ContentWordsAdapter> reverseAdapterProvider;

  public ContentWordsFragment_MembersInjector(Provider<TTSPresenter> presenterProvider,
      Provider<ContentWordsAdapter> simpleAdapterProvider,
      Provider<ContentWordsAdapter> reverseAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.simpleAdapterProvider = simpleAdapterProvider;
    this.reverseAdapterProvider = reverseAdapterProvider;
  }

  public static MembersInjector<ContentWordsFragment> create(
      Provider<TTSPresenter> presenterProvider, Provider<ContentWordsAdapter> simpleAdapterProvider,
      Provider<ContentWordsAdapter> reverseAdapterProvider) {
    return new ContentWordsFragment_MembersInjector(presenterProvider, simpleAdapterProvider, reverseAdapterProvider);
  }

  @Override
  public void injectMembers(ContentWordsFragment instance) {
    // Every call asks all three providers again, so injecting the same fragment twice replaces all
    // three references.
    injectPresenter(instance, presenterProvider.get());
    injectSimpleAdapter(instance, simpleAdapterProvider.get());
    injectReverseAdapter(instance, reverseAdapterProvider.get());
  }

  public static void injectPresenter(ContentWordsFragment instance, TTSPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The two adapter setters share a parameter type and differ only by name and qualifier. This one
   * matches the simple_adapter binding.
   */
  @Named("simple_adapter")
  public static void injectSimpleAdapter(ContentWordsFragment instance,
      ContentWordsAdapter simpleAdapter) {
    instance.simpleAdapter = simpleAdapter;
  }

  @Named("reverse_adapter")
  public static void injectReverseAdapter(ContentWordsFragment instance,
      ContentWordsAdapter reverseAdapter) {
    instance.reverseAdapter = reverseAdapter;
  }
}
