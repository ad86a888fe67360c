/*
 * Builds the dependency graph for the content-cards screen and injects a fragment with a
 * text-to-speech presenter and a card adapter. Through the builder, a caller must supply a
 * ContentCardsModule and an AppComponent; a TTSRepositoryImpl is created when none is given. The
 * component wires its providers once, at construction. Each provider is wrapped in DoubleCheck, so
 * it creates its object on first use and returns that same instance afterwards. As a result, every
 * fragment injected by one component receives the same presenter and the same adapter.
 */
package ru.fenranor.lingo.content_cards.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.common.presenter.TTSPresenter_Factory;
import ru.fenranor.lingo.common.source.tts.TTSRepository;
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl;
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase;
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase_Factory;
import ru.fenranor.lingo.content_cards.ContentCardsFragment;
import ru.fenranor.lingo.content_cards.ContentCardsFragment_MembersInjector;
import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter;
import ru.fenranor.lingo.device.tts.TTSPlayer;
import ru.fenranor.lingo.device.tts.TTSPlayer_Factory;

public final class DaggerContentCardsComponent {
  private DaggerContentCardsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContentCardsModule contentCardsModule;

    private TTSRepositoryImpl tTSRepositoryImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder contentCardsModule(ContentCardsModule contentCardsModule) {
      // Passing null fails here at once, not later in build.
      this.contentCardsModule = Preconditions.checkNotNull(contentCardsModule);
      return this;
    }

    public Builder tTSRepositoryImpl(TTSRepositoryImpl tTSRepositoryImpl) {
      this.tTSRepositoryImpl = Preconditions.checkNotNull(tTSRepositoryImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ContentCardsComponent build() {
      // build throws if contentCardsModule or appComponent was never set.
      Preconditions.checkBuilderRequirement(contentCardsModule, ContentCardsModule.class);
      // The repository module is optional: a default instance is used when the caller supplies
      // none.
      if (tTSRepositoryImpl == null) {
        this.tTSRepositoryImpl = new TTSRepositoryImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentCardsComponentImpl(contentCardsModule, tTSRepositoryImpl, appComponent);
    }
  }

  private static final class ContentCardsComponentImpl implements ContentCardsComponent {
    private final ContentCardsComponentImpl contentCardsComponentImpl = this;

    private Provider<TTSRepository> provideProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TTSPlayer> tTSPlayerProvider;

    private Provider<PlayTTSUseCase> playTTSUseCaseProvider;

    private Provider<TTSPresenter> tTSPresenterProvider;

    private Provider<ContentCardsAdapter> provideAdapterProvider;

    private ContentCardsComponentImpl(ContentCardsModule contentCardsModuleParam,
        TTSRepositoryImpl tTSRepositoryImplParam, AppComponent appComponentParam) {

      initialize(contentCardsModuleParam, tTSRepositoryImplParam, appComponentParam);

    }

    private void initialize(final ContentCardsModule contentCardsModuleParam,
        final TTSRepositoryImpl tTSRepositoryImplParam, final AppComponent appComponentParam) {
      // Providers are created in dependency order. The context comes before the player that takes
      // it, the repository and player come before the use case, and the use case comes before the
      // presenter. Each later factory receives an earlier provider, so that provider must already
      // be assigned.
      this.provideProvider = DoubleCheck.provider(TTSRepositoryImpl_ProvideFactory.create(tTSRepositoryImplParam));
      this.provideContextProvider = DoubleCheck.provider(ContentCardsModule_ProvideContextFactory.create(contentCardsModuleParam));
      this.tTSPlayerProvider = DoubleCheck.provider(TTSPlayer_Factory.create(provideContextProvider));
      this.playTTSUseCaseProvider = DoubleCheck.provider(PlayTTSUseCase_Factory.create(provideProvider, tTSPlayerProvider));
      this.tTSPresenterProvider = DoubleCheck.provider(TTSPresenter_Factory.create(playTTSUseCaseProvider));
      this.provideAdapterProvider = DoubleCheck.provider(ContentCardsModule_ProvideAdapterFactory.create(contentCardsModuleParam));
    }

    @Override
    public void inject(ContentCardsFragment contentCardsFragmentParam) {
      injectContentCardsFragment(contentCardsFragmentParam);
    }

    private ContentCardsFragment injectContentCardsFragment(
        ContentCardsFragment contentCardsFragmentParam) {
      // Both values come from cached providers, so a second inject call reuses the objects from
      // the first.
      ContentCardsFragment_MembersInjector.injectPresenter(contentCardsFragmentParam, tTSPresenterProvider.get());
      ContentCardsFragment_MembersInjector.injectAdapter(contentCardsFragmentParam, provideAdapterProvider.get());
      return contentCardsFragmentParam;
    }
  }
}
