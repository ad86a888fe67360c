/*
 * Builds the object graph for the game-rating screen and fills a GameRatingActivity's fields from
 * it. The Builder collects a required GameRatingModule and AppComponent plus optional source
 * objects, creates defaults for any source left unset, and hands everything to
 * GameRatingComponentImpl. Its constructor wires one provider per dependency in order, so each
 * provider can receive the providers it depends on. Most are wrapped in DoubleCheck, so each
 * builds its object on the first get() and then returns that same instance for the life of the
 * component. inject(GameRatingActivity) then pulls settings, presenter, adapter and decoration and
 * sets them on the activity.
 */
package ru.fenranor.lingo.game_rating.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_rating.GameRatingActivity;
import ru.fenranor.lingo.game_rating.GameRatingActivity_MembersInjector;
import ru.fenranor.lingo.game_rating.GameRatingPresenter;
import ru.fenranor.lingo.game_rating.GameRatingPresenter_Factory;
import ru.fenranor.lingo.game_rating.GameRatingUseCase;
import ru.fenranor.lingo.game_rating.GameRatingUseCase_Factory;
import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter;
import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSource;
import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSourceImpl;
import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_rating.source.GameStatisticsSource;
import ru.fenranor.lingo.game_rating.source.GameStatisticsSourceImpl;
import ru.fenranor.lingo.game_rating.source.GameStatisticsSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_rating.source.RatingTitleSource;
import ru.fenranor.lingo.game_rating.source.RatingTitleSourceImpl;
import ru.fenranor.lingo.game_rating.source.RatingTitleSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_rating.source.RatingTypeSource;
import ru.fenranor.lingo.game_rating.source.RatingTypeSourceImpl;
import ru.fenranor.lingo.game_rating.source.RatingTypeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSource;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSourceImpl;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSource;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSourceImpl;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;

/**
 * Offers no instances; builder() is its only entry point.
 */
public final class DaggerGameRatingComponent {
  private DaggerGameRatingComponent() {
  }

  /**
   * Each call returns a new Builder with every field null, so builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Setters may be called in any order and repeated, with
   * the last value winning; build() then checks the required inputs and fills in the rest.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null.
     */
    private AppComponent appComponent;

    /**
     * Required like appComponent, and checked first in build().
     */
    private GameRatingModule gameRatingModule;

    /**
     * Optional: build() substitutes a new no-argument instance when this is left null, as it does
     * for each of the eight source fields below.
     */
    private RatingTypeSourceImpl ratingTypeSourceImpl;

    private RatingTitleSourceImpl ratingTitleSourceImpl;

    private GameStatisticsRemoteSourceImpl gameStatisticsRemoteSourceImpl;

    private GameStatisticsSourceImpl gameStatisticsSourceImpl;

    private TournamentStatisticsRemoteSourceImpl tournamentStatisticsRemoteSourceImpl;

    private TournamentStatisticsSourceImpl tournamentStatisticsSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException at once, so the problem surfaces at the call site
     * rather than in build(). Every setter below has the same check, which also means a source,
     * once set, cannot be reset to null to get the default back.
     */
    public Builder gameRatingModule(GameRatingModule gameRatingModule) {
      this.gameRatingModule = Preconditions.checkNotNull(gameRatingModule);
      return this;
    }

    public Builder ratingTypeSourceImpl(RatingTypeSourceImpl ratingTypeSourceImpl) {
      this.ratingTypeSourceImpl = Preconditions.checkNotNull(ratingTypeSourceImpl);
      return this;
    }

    public Builder ratingTitleSourceImpl(RatingTitleSourceImpl ratingTitleSourceImpl) {
      this.ratingTitleSourceImpl = Preconditions.checkNotNull(ratingTitleSourceImpl);
      return this;
    }

    public Builder gameStatisticsRemoteSourceImpl(
        GameStatisticsRemoteSourceImpl gameStatisticsRemoteSourceImpl) {
      this.gameStatisticsRemoteSourceImpl = Preconditions.checkNotNull(gameStatisticsRemoteSourceImpl);
      return this;
    }

    public Builder gameStatisticsSourceImpl(GameStatisticsSourceImpl gameStatisticsSourceImpl) {
      this.gameStatisticsSourceImpl = Preconditions.checkNotNull(gameStatisticsSourceImpl);
      return this;
    }

    public Builder tournamentStatisticsRemoteSourceImpl(
        TournamentStatisticsRemoteSourceImpl tournamentStatisticsRemoteSourceImpl) {
      this.tournamentStatisticsRemoteSourceImpl = Preconditions.checkNotNull(tournamentStatisticsRemoteSourceImpl);
      return this;
    }

    public Builder tournamentStatisticsSourceImpl(
        TournamentStatisticsSourceImpl tournamentStatisticsSourceImpl) {
      this.tournamentStatisticsSourceImpl = Preconditions.checkNotNull(tournamentStatisticsSourceImpl);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the two required inputs and creates defaults for whichever of the nine optional
     * sources were never set.
     */
    public GameRatingComponent build() {
      // Throws IllegalStateException naming GameRatingModule when it was never set. Because this
      // check runs first, a builder missing both the module and appComponent reports the module.
      Preconditions.checkBuilderRequirement(gameRatingModule, GameRatingModule.class);
      // Defaults are written back into the builder fields, so calling build() twice on one builder
      // hands the same source objects to both components.
      if (ratingTypeSourceImpl == null) {
        this.ratingTypeSourceImpl = new RatingTypeSourceImpl();
      }
      if (ratingTitleSourceImpl == null) {
        this.ratingTitleSourceImpl = new RatingTitleSourceImpl();
      }
      if (gameStatisticsRemoteSourceImpl == null) {
        this.gameStatisticsRemoteSourceImpl = new GameStatisticsRemoteSourceImpl();
      }
      if (gameStatisticsSourceImpl == null) {
        this.gameStatisticsSourceImpl = new GameStatisticsSourceImpl();
      }
      if (tournamentStatisticsRemoteSourceImpl == null) {
        this.tournamentStatisticsRemoteSourceImpl = new TournamentStatisticsRemoteSourceImpl();
      }
      if (tournamentStatisticsSourceImpl == null) {
        this.tournamentStatisticsSourceImpl = new TournamentStatisticsSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      // Checked only after the defaults exist, so a missing appComponent fails after those objects
      // were already created and stored in the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order must match the GameRatingComponentImpl constructor: the module first, then
      // the nine sources, then appComponent last.
      return new GameRatingComponentImpl(gameRatingModule, ratingTypeSourceImpl, ratingTitleSourceImpl, gameStatisticsRemoteSourceImpl, gameStatisticsSourceImpl, tournamentStatisticsRemoteSourceImpl, tournamentStatisticsSourceImpl, gameUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }

  /**
   * Holds the providers for one component. They are not shared between components, so two
   * components built separately keep separate cached presenters, use cases and adapters.
   */
  private static final class GameRatingComponentImpl implements GameRatingComponent {
    /**
     * initialize() receives the parameter directly; this field is kept because
     * injectGameRatingActivity reads settings from it on every injection.
     */
    private final AppComponent appComponent;

    private final GameRatingComponentImpl gameRatingComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize() and only read afterwards, so none is
     * null once the constructor returns.
     */
    private Provider<RatingTypeSource> ratingTypeSourceProvider;

    private Provider<RatingTitleSource> ratingTitleSourceProvider;

    private Provider<TournamentStatisticsRemoteSource> tournamentStatisticsRemoteSourceProvider;

    private Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider;

    private Provider<GameStatisticsRemoteSource> gameStatisticsRemoteSourceProvider;

    private Provider<GameStatisticsSource> gameStatisticsSourceProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<GameRatingUseCase> gameRatingUseCaseProvider;

    private Provider<GameRatingPresenter> gameRatingPresenterProvider;

    private Provider<GameRatingAdapter> provideAdapterProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    private GameRatingComponentImpl(GameRatingModule gameRatingModuleParam,
        RatingTypeSourceImpl ratingTypeSourceImplParam,
        RatingTitleSourceImpl ratingTitleSourceImplParam,
        GameStatisticsRemoteSourceImpl gameStatisticsRemoteSourceImplParam,
        GameStatisticsSourceImpl gameStatisticsSourceImplParam,
        TournamentStatisticsRemoteSourceImpl tournamentStatisticsRemoteSourceImplParam,
        TournamentStatisticsSourceImpl tournamentStatisticsSourceImplParam,
        GameUserSourceImpl gameUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(gameRatingModuleParam, ratingTypeSourceImplParam, ratingTitleSourceImplParam, gameStatisticsRemoteSourceImplParam, gameStatisticsSourceImplParam, tournamentStatisticsRemoteSourceImplParam, tournamentStatisticsSourceImplParam, gameUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);
    }

    /**
     * Order matters: each create() call receives the provider fields as they stand at that moment,
     * so a provider must be assigned before any line that passes it on. For example,
     * preferencesDictionaryLanguageSourceProvider needs the two providers assigned just above it,
     * the use case needs that provider plus seven source providers, and the presenter needs the
     * use case. Moving the presenter line first would pass null. Nothing is built here; objects
     * are created on the first get().
     */
    private void initialize(final GameRatingModule gameRatingModuleParam,
        final RatingTypeSourceImpl ratingTypeSourceImplParam,
        final RatingTitleSourceImpl ratingTitleSourceImplParam,
        final GameStatisticsRemoteSourceImpl gameStatisticsRemoteSourceImplParam,
        final GameStatisticsSourceImpl gameStatisticsSourceImplParam,
        final TournamentStatisticsRemoteSourceImpl tournamentStatisticsRemoteSourceImplParam,
        final TournamentStatisticsSourceImpl tournamentStatisticsSourceImplParam,
        final GameUserSourceImpl gameUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final AppComponent appComponentParam) {
      // DoubleCheck keeps the first object the wrapped factory returns, so every later get() on
      // this component yields that same GameUserSource.
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));
      this.ratingTypeSourceProvider = DoubleCheck.provider(RatingTypeSourceImpl_ProvideFactory.create(ratingTypeSourceImplParam));
      this.ratingTitleSourceProvider = DoubleCheck.provider(RatingTitleSourceImpl_ProvideFactory.create(ratingTitleSourceImplParam));
      this.tournamentStatisticsRemoteSourceProvider = DoubleCheck.provider(TournamentStatisticsRemoteSourceImpl_ProvideFactory.create(tournamentStatisticsRemoteSourceImplParam));
      this.tournamentStatisticsSourceProvider = DoubleCheck.provider(TournamentStatisticsSourceImpl_ProvideFactory.create(tournamentStatisticsSourceImplParam));
      this.gameStatisticsRemoteSourceProvider = DoubleCheck.provider(GameStatisticsRemoteSourceImpl_ProvideFactory.create(gameStatisticsRemoteSourceImplParam));
      this.gameStatisticsSourceProvider = DoubleCheck.provider(GameStatisticsSourceImpl_ProvideFactory.create(gameStatisticsSourceImplParam));
      // Not wrapped in DoubleCheck: every get() asks appComponent for the PreferencesClient again.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The eight inputs are passed as providers rather than objects, so creating this provider
      // builds none of the sources.
      this.gameRatingUseCaseProvider = DoubleCheck.provider(GameRatingUseCase_Factory.create(gameUserSourceProvider, ratingTypeSourceProvider, ratingTitleSourceProvider, tournamentStatisticsRemoteSourceProvider, tournamentStatisticsSourceProvider, gameStatisticsRemoteSourceProvider, gameStatisticsSourceProvider, preferencesDictionaryLanguageSourceProvider));
      this.gameRatingPresenterProvider = DoubleCheck.provider(GameRatingPresenter_Factory.create(gameRatingUseCaseProvider));
      // Adapter and decoration come from the module given to the builder, and caching means one of
      // each per component.
      this.provideAdapterProvider = DoubleCheck.provider(GameRatingModule_ProvideAdapterFactory.create(gameRatingModuleParam));
      this.provideDecorationProvider = DoubleCheck.provider(GameRatingModule_ProvideDecorationFactory.create(gameRatingModuleParam));
    }

    /**
     * After build(), call component.inject(activity). A second activity injected through the same
     * component gets the same presenter, adapter and decoration objects as the first. Settings are
     * the exception: they are fetched from appComponent each time.
     */
    @Override
    public void inject(GameRatingActivity activity) {
      injectGameRatingActivity(activity);
    }

    /**
     * Fills fields in a fixed order: base-activity settings first, then presenter, adapter and
     * decoration. The first presenter get() sets off the whole chain of presenter, use case, its
     * eight sources and the preferences client from appComponent. Returns the instance it was
     * given.
     */
    private GameRatingActivity injectGameRatingActivity(GameRatingActivity instance) {
      // Throws NullPointerException if appComponent returns null settings, before any other field
      // is set.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      GameRatingActivity_MembersInjector.injectPresenter(instance, gameRatingPresenterProvider.get());
      GameRatingActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      GameRatingActivity_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.getPreferencesClient() to the Provider interface so the
     * preferences-dictionary factory can take it like any other provider.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws NullPointerException if appComponent returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
