/*
 * Builds the object graph for ContentWordsFragment: the Builder collects a ContentWordsModule, an
 * optional TTSRepositoryImpl and an AppComponent, and ContentWordsComponentImpl wires providers
 * from them. Every provider is wrapped in DoubleCheck, so one component hands out a single
 * TTSPresenter, one simple adapter and one reverse adapter however often it is used.
 * Text-to-speech flows from the repository and a Context-built TTSPlayer through PlayTTSUseCase
 * into TTSPresenter. inject then sets the presenter and both adapters on a fragment.
 */
package ru.fenranor.lingo.content_words.injection;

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
import ru.fenranor.lingo.content_words.ContentWordsFragment;
import ru.fenranor.lingo.content_words.ContentWordsFragment_MembersInjector;
import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter;
import ru.fenranor.lingo.device.tts.TTSPlayer;
import ru.fenranor.lingo.device.tts.TTSPlayer_Factory;

public final class DaggerContentWordsComponent {
  private DaggerContentWordsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContentWordsModule contentWordsModule;

    private TTSRepositoryImpl tTSRepositoryImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder contentWordsModule(ContentWordsModule contentWordsModule) {
      // Each setter rejects null at once with checkNotNull, so a null argument fails here rather
      // than later in build.
      this.contentWordsModule = Preconditions.checkNotNull(contentWordsModule);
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

    /**
     * contentWordsModule and appComponent must have been set or checkBuilderRequirement throws; a
     * missing TTSRepositoryImpl is replaced with a new one instead of failing.
     */
    public ContentWordsComponent build() {
      Preconditions.checkBuilderRequirement(contentWordsModule, ContentWordsModule.class);
      // This default applies only when the setter was never called, because the setter itself
      // refuses null.
      if (tTSRepositoryImpl == null) {
        this.tTSRepositoryImpl = new TTSRepositoryImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentWordsComponentImpl(contentWordsModule, tTSRepositoryImpl, appComponent);
    }
  }

  private static final class ContentWordsComponentImpl implements ContentWordsComponent {
    private final ContentWordsComponentImpl contentWordsComponentImpl = this;

    private Provider<TTSRepository> provideProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TTSPlayer> tTSPlayerProvider;

    private Provider<PlayTTSUseCase> playTTSUseCaseProvider;

    private Provider<TTSPresenter> tTSPresenterProvider;

    private Provider<ContentWordsAdapter> provideSimpleAdapterProvider;

    private Provider<ContentWordsAdapter> provideReverseAdapterProvider;

    private ContentWordsComponentImpl(ContentWordsModule contentWordsModuleParam,
        TTSRepositoryImpl tTSRepositoryImplParam, AppComponent appComponentParam) {
      initialize(contentWordsModuleParam, tTSRepositoryImplParam, appComponentParam);
    }

    /**
     * Order matters: each create call captures provider fields assigned above it, so moving a line
     * ahead of its dependencies would hand a null provider to a factory; TTSPlayer_Factory needs
     * provideContextProvider, and PlayTTSUseCase_Factory needs both provideProvider and
     * tTSPlayerProvider.
     */
    private void initialize(final ContentWordsModule contentWordsModuleParam,
        final TTSRepositoryImpl tTSRepositoryImplParam, final AppComponent appComponentParam) {
      this.provideProvider = DoubleCheck.provider(TTSRepositoryImpl_ProvideFactory.create(tTSRepositoryImplParam));
      this.provideContextProvider = DoubleCheck.provider(ContentWordsModule_ProvideContextFactory.create(contentWordsModuleParam));
      this.tTSPlayerProvider = DoubleCheck.provider(TTSPlayer_Factory.create(provideContextProvider));
      this.playTTSUseCaseProvider = DoubleCheck.provider(PlayTTSUseCase_Factory.create(provideProvider, tTSPlayerProvider));
      this.tTSPresenterProvider = DoubleCheck.provider(TTSPresenter_Factory.create(playTTSUseCaseProvider));
      this.provideSimpleAdapterProvider = DoubleCheck.provider(ContentWordsModule_ProvideSimpleAdapterFactory.create(contentWordsModuleParam));
      this.provideReverseAdapterProvider = DoubleCheck.provider(ContentWordsModule_ProvideReverseAdapterFactory.create(contentWordsModuleParam));
    }

    @Override
    public void inject(ContentWordsFragment fragment) {
      injectContentWordsFragment(fragment);
    }

    private ContentWordsFragment injectContentWordsFragment(ContentWordsFragment instance) {
      // Because the providers are DoubleCheck-wrapped, injecting two fragments through one
      // component gives both the same presenter and the same two adapter instances, while a new
      // component gives new ones.
      ContentWordsFragment_MembersInjector.injectPresenter(instance, tTSPresenterProvider.get());
      ContentWordsFragment_MembersInjector.injectSimpleAdapter(instance, provideSimpleAdapterProvider.get());
      ContentWordsFragment_MembersInjector.injectReverseAdapter(instance, provideReverseAdapterProvider.get());
      return instance;
    }
  }
}
