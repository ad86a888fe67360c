/*
 * Builds the dependency graph that supplies the lesson statistics content fragment with its
 * presenter. The Builder collects two source module objects and a required AppComponent. build()
 * passes them to LessonStatisticsContentComponentImpl, whose initialize() wires providers in a
 * fixed chain: preferences client, DB languages source, preferences dictionary language source,
 * use case, presenter. Every link except the preferences client is wrapped in DoubleCheck, so each
 * is created once per component instance and then reused. inject() resolves the presenter and
 * stores it on the fragment.
 */
package ru.fenranor.lingo.lesson_statistics_content.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticContentFragment;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticContentFragment_MembersInjector;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticsContentPresenter;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticsContentPresenter_Factory;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticsContentUseCase;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticsContentUseCase_Factory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;

public final class DaggerLessonStatisticsContentComponent {
  private DaggerLessonStatisticsContentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module argument is only null-checked and then dropped, so passing it has no effect on
     * the graph that build() produces.
     */
    @Deprecated
    public Builder lessonStatisticsContentModule(LessonStatisticsContentModule lessonStatisticsContentModule) {
      Preconditions.checkNotNull(lessonStatisticsContentModule);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      // checkNotNull throws at once on null, so the default instance created in build() is used
      // only when this setter is never called.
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
     * The two module objects default to fresh instances, but appComponent has no default.
     * checkBuilderRequirement throws IllegalStateException when appComponent() was never called,
     * so AppComponent must be supplied before build().
     */
    public LessonStatisticsContentComponent build() {
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonStatisticsContentComponentImpl(preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }

  private static final class LessonStatisticsContentComponentImpl implements LessonStatisticsContentComponent {
    private final LessonStatisticsContentComponentImpl lessonStatisticsContentComponentImpl = this;

    /**
     * Each provider field is assigned exactly once in initialize() and is read afterwards by
     * inject().
     */
    private Provider<LessonStatisticsContentUseCase> lessonStatisticsContentUseCaseProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesDictionaryLanguageSource> provideProvider;

    private Provider<LessonStatisticsContentPresenter> lessonStatisticsContentPresenterProvider;

    private LessonStatisticsContentComponentImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponentParam) {

      initialize(preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final AppComponent appComponentParam) {
      // The order of these assignments matters because each factory receives provider fields set
      // on earlier lines. For example, moving the provideProvider line above the DB languages line
      // would hand its factory a null provider. This provider is not memoized, so every get() asks
      // AppComponent again.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck.provider memoizes its delegate. The first get() builds the value, and every
      // later get() returns that same instance, with thread-safe initialization.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.provideProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.lessonStatisticsContentUseCaseProvider = DoubleCheck.provider(LessonStatisticsContentUseCase_Factory.create(provideProvider));
      // Because this provider is memoized, two fragments injected through the same component
      // instance receive the same presenter object.
      this.lessonStatisticsContentPresenterProvider = DoubleCheck.provider(LessonStatisticsContentPresenter_Factory.create(lessonStatisticsContentUseCaseProvider));
    }

    @Override
    public void inject(LessonStatisticContentFragment lessonStatisticContentFragment) {
      injectLessonStatisticContentFragment(lessonStatisticContentFragment);
    }

    /**
     * The first get() here triggers the whole lazy chain: presenter, then use case, then
     * dictionary language source, which in turn pulls the preferences client and the DB languages
     * source.
     */
    private LessonStatisticContentFragment injectLessonStatisticContentFragment(LessonStatisticContentFragment instance) {
      LessonStatisticContentFragment_MembersInjector.injectPresenter(instance, lessonStatisticsContentPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's getPreferencesClient() into a Provider, so it can be passed to the
     * dictionary language source factory.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null,
        // instead of letting a null flow into the dictionary language source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
