/*
 * Assembles the dependency graph that feeds ContentPhrasesFragment. Builder collects a
 * ContentPhrasesModule, an AppComponent and an optional TTSRepositoryImpl. build then creates
 * ContentPhrasesComponentImpl, whose initialize links every factory once. Each binding is wrapped
 * in DoubleCheck, so within one component instance each object is created at most once, on first
 * use, and reused afterwards. inject pulls the TTS presenter, the punctuation list and both
 * adapters from these providers and writes them into the fragment through its members injector.
 */
package ru.fenranor.lingo.content_phrases.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.presenter.TTSPresenter;
import ru.fenranor.lingo.common.presenter.TTSPresenter_Factory;
import ru.fenranor.lingo.common.source.tts.TTSRepository;
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl;
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase;
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase_Factory;
import ru.fenranor.lingo.content_phrases.ContentPhrasesFragment;
import ru.fenranor.lingo.content_phrases.ContentPhrasesFragment_MembersInjector;
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter;
import ru.fenranor.lingo.device.tts.TTSPlayer;
import ru.fenranor.lingo.device.tts.TTSPlayer_Factory;

public final class DaggerContentPhrasesComponent {
  private DaggerContentPhrasesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContentPhrasesModule contentPhrasesModule;

    private TTSRepositoryImpl tTSRepositoryImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder contentPhrasesModule(ContentPhrasesModule contentPhrasesModule) {
      // Each setter rejects a null argument immediately with a NullPointerException, rather than
      // deferring the failure to build.
      this.contentPhrasesModule = Preconditions.checkNotNull(contentPhrasesModule);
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

    public ContentPhrasesComponent build() {
      // contentPhrasesModule and appComponent are mandatory: build throws IllegalStateException if
      // either setter was never called. A missing TTSRepositoryImpl is replaced by a fresh default
      // instance instead.
      Preconditions.checkBuilderRequirement(contentPhrasesModule, ContentPhrasesModule.class);
      if (tTSRepositoryImpl == null) {
        this.tTSRepositoryImpl = new TTSRepositoryImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentPhrasesComponentImpl(contentPhrasesModule, tTSRepositoryImpl, appComponent);
    }
  }

  private static final class ContentPhrasesComponentImpl implements ContentPhrasesComponent {
    private final ContentPhrasesComponentImpl contentPhrasesComponentImpl = this;

    private Provider<TTSRepository> provideProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TTSPlayer> tTSPlayerProvider;

    private Provider<PlayTTSUseCase> playTTSUseCaseProvider;

    private Provider<TTSPresenter> tTSPresenterProvider;

    private Provider<List<String>> providePunctuationProvider;

    private Provider<ContentPhrasesAdapter> provideSimpleAdapterProvider;

    private Provider<ContentPhrasesAdapter> provideReverseAdapterProvider;

    private ContentPhrasesComponentImpl(ContentPhrasesModule contentPhrasesModule,
        TTSRepositoryImpl tTSRepositoryImpl, AppComponent appComponent) {

      initialize(contentPhrasesModule, tTSRepositoryImpl, appComponent);

    }

    private void initialize(final ContentPhrasesModule contentPhrasesModule,
        final TTSRepositoryImpl tTSRepositoryImpl, final AppComponent appComponent) {
      // Order matters because each factory receives the providers it depends on. provideProvider
      // and provideContextProvider must exist before the TTS player and use-case providers, and
      // providePunctuationProvider must exist before both adapter providers. Nothing is
      // instantiated here; only the factories are linked.
      this.provideProvider = DoubleCheck.provider(TTSRepositoryImpl_ProvideFactory.create(tTSRepositoryImpl));
      this.provideContextProvider = DoubleCheck.provider(ContentPhrasesModule_ProvideContextFactory.create(contentPhrasesModule));
      this.tTSPlayerProvider = DoubleCheck.provider(TTSPlayer_Factory.create(provideContextProvider));
      this.playTTSUseCaseProvider = DoubleCheck.provider(PlayTTSUseCase_Factory.create(provideProvider, tTSPlayerProvider));
      this.tTSPresenterProvider = DoubleCheck.provider(TTSPresenter_Factory.create(playTTSUseCaseProvider));
      this.providePunctuationProvider = DoubleCheck.provider(ContentPhrasesModule_ProvidePunctuationFactory.create(contentPhrasesModule));
      // Both adapter providers receive the same cached punctuation provider, so the two adapters
      // and the fragment get one identical list within this component. Each adapter has its own
      // DoubleCheck, so the simple adapter and the reverse adapter are separate instances.
      this.provideSimpleAdapterProvider = DoubleCheck.provider(ContentPhrasesModule_ProvideSimpleAdapterFactory.create(contentPhrasesModule, providePunctuationProvider));
      this.provideReverseAdapterProvider = DoubleCheck.provider(ContentPhrasesModule_ProvideReverseAdapterFactory.create(contentPhrasesModule, providePunctuationProvider));
    }

    @Override
    public void inject(ContentPhrasesFragment contentPhrasesFragment) {
      injectContentPhrasesFragment(contentPhrasesFragment);
    }

    private ContentPhrasesFragment injectContentPhrasesFragment(
        ContentPhrasesFragment instance) {
      // Because every provider is cached, injecting a second fragment with the same component
      // gives it the same presenter, list and adapter instances as the first.
      ContentPhrasesFragment_MembersInjector.injectPresenter(instance, tTSPresenterProvider.get());
      ContentPhrasesFragment_MembersInjector.injectPunctuation(instance, providePunctuationProvider.get());
      ContentPhrasesFragment_MembersInjector.injectSimpleAdapter(instance, provideSimpleAdapterProvider.get());
      ContentPhrasesFragment_MembersInjector.injectReverseAdapter(instance, provideReverseAdapterProvider.get());
      return instance;
    }
  }
}
