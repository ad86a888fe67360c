/*
 * Fills ContentCardsFragment's two injected fields from providers. injectMembers takes one object
 * from each provider per call, the presenter first and then the adapter, and writes them through
 * the static inject methods. Those methods assign the fields directly, which works because the
 * fields are package-private and this class is in the same package.
 */
package ru.fenranor.lingo.content_cards;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter;

public final class ContentCardsFragment_MembersInjector implements MembersInjector<ContentCardsFragment> {
  private final Provider<TTSPresenter> presenterProvider;

  private final Provider<ContentCardsAdapter> adapterProvider;

  public ContentCardsFragment_MembersInjector(Provider<TTSPresenter> presenterProvider,
      Provider<ContentCardsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContentCardsFragment> create(
      Provider<TTSPresenter> presenterProvider, Provider<ContentCardsAdapter> adapterProvider) {
    return new ContentCardsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContentCardsFragment instance) {
    // Each call asks the providers again, so whether the fragment gets shared or fresh objects
    // depends on the providers' scope.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ContentCardsFragment instance, TTSPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ContentCardsFragment instance, ContentCardsAdapter adapter) {
    instance.adapter = adapter;
  }
}
