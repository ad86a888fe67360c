/*
 * Builds the object graph for the lesson main screen and fills a LessonMainActivity from it.
 * Builder collects nine source module instances, creating a default for any not set, plus the
 * required AppComponent, and passes them to LessonMainComponentImpl. Its initialize method wires
 * providers bottom-up: the preference and database clients come from AppComponent, the sources
 * wrap those clients, the use cases combine sources, and LessonMainPresenter sits on
 * LessonMainUseCase. All providers except the two client adapters are wrapped in DoubleCheck, so
 * each source, use case and the presenter is built once per component on its first get and reused
 * after that.
 */
package ru.fenranor.lingo.lesson_main.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_main.LessonMainActivity_MembersInjector;
import ru.fenranor.lingo.lesson_main.LessonMainPresenter;
import ru.fenranor.lingo.lesson_main.LessonMainPresenter_Factory;
import ru.fenranor.lingo.lesson_main.source.DBSlidesSource;
import ru.fenranor.lingo.lesson_main.source.DBSlidesSourceImpl;
import ru.fenranor.lingo.lesson_main.source.DBSlidesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_main.source.LessonTimeSource;
import ru.fenranor.lingo.lesson_main.source.LessonTimeSourceImpl;
import ru.fenranor.lingo.lesson_main.source.LessonTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSource;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_main.usecase.LessonMainUseCase;
import ru.fenranor.lingo.lesson_main.usecase.LessonMainUseCase_Factory;
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase;
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase_Factory;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

@SuppressWarnings("unchecked")
public final class DaggerLessonMainComponent {
    /**
     * Private, so callers reach the graph only through builder() and the nested Builder.
     */
    private DaggerLessonMainComponent() {
    }

    /**
     * Each call returns a fresh Builder with no modules set, so two separately built components
     * share no cached sources, use cases or presenters.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one provider per binding in the lesson graph; the fields are assigned once, in
     * initialize, during construction and are only read after that.
     */
    private static final class LessonMainComponentImpl implements LessonMainComponent {
        private final LessonMainComponentImpl lessonMainComponentImpl = this;

        private Provider<LessonMainPresenter> lessonMainPresenterProvider;

        private Provider<LessonMainUseCase> lessonMainUseCaseProvider;

        private Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

        private Provider<DBSlidesSource> dBSlidesSourceProvider;

        private Provider<LessonTimeSource> lessonTimeSourceProvider;

        private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

        private Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider;

        private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

        private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

        private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

        private Provider<DBUserSource> provideDBUserSourceProvider;

        private Provider<LessonTypesCountSource> lessonTypesCountSourceProvider;

        private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

        /**
         * Not memoized, unlike most of the fields above; every get goes back to AppComponent, so
         * any caching of the client is up to AppComponent.
         */
        private Provider<PreferencesClient> getPreferencesClientProvider;

        private Provider<DBClient> getDBClientProvider;

        /**
         * Kept because injectLessonMainActivity reads settings and both analytics objects straight
         * from AppComponent rather than through a provider field.
         */
        private final AppComponent appComponent;

        /**
         * Receives arguments only from Builder.build, which has already swapped nulls for default
         * modules and rejected a missing AppComponent, so no argument is null here.
         */
        private LessonMainComponentImpl(DBSlidesSourceImpl dBSlidesSourceImplParam, DBUserSourceImpl dBUserSourceImplParam, LessonTimeSourceImpl lessonTimeSourceImplParam, PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam, PreferencesUserSourceImpl preferencesUserSourceImplParam, PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam, LessonTypesCountSourceImpl lessonTypesCountSourceImplParam, AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            initialize(dBSlidesSourceImplParam, dBUserSourceImplParam, lessonTimeSourceImplParam, preferencesDictionaryLanguageSourceImplParam, preferencesUILanguageSourceImplParam, preferencesUserSourceImplParam, preferencesSlidesOrderSourceImplParam, dBLanguagesSourceImplParam, lessonTypesCountSourceImplParam, appComponentParam);
        }

        /**
         * Order matters: each factory's create captures the provider objects it is given at that
         * moment, so a dependency must be assigned before any line that passes it on. For example,
         * getPreferencesClientProvider must precede the user, dictionary, UI language and slides
         * order sources, and provideDBLanguagesSourceProvider must precede both language sources
         * that take it. Swapping two lines would pass null and fail only later, on the first get.
         */
        private void initialize(final DBSlidesSourceImpl dBSlidesSourceImplParam,
                final DBUserSourceImpl dBUserSourceImplParam,
                final LessonTimeSourceImpl lessonTimeSourceImplParam,
                final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
                final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
                final PreferencesUserSourceImpl preferencesUserSourceImplParam,
                final PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImplParam,
                final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
                final LessonTypesCountSourceImpl lessonTypesCountSourceImplParam, 
                final AppComponent appComponentParam) {
            // Plain adapter; the many DoubleCheck consumers below ask it at most once each.
            this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
            // DoubleCheck.provider memoizes with thread-safe double-checked locking: the first get
            // calls the factory with the module instance and the preferences client, and every
            // later get returns that same object.
            this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
            this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
            // Takes the DB languages provider, which is why that provider is assigned on the line
            // above. This memoized instance is then shared by GetDBUserUseCase,
            // LessonProgressUseCase and LessonMainUseCase, so all three see one dictionary
            // language source.
            this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
            // Assigned before the two database-backed sources that take it: the DB user source and
            // the lesson types count source.
            this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
            this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
            // All three inputs (user preferences, dictionary language and DB user) are assigned
            // above, so the use case captures non-null providers.
            this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
            this.lessonTypesCountSourceProvider = DoubleCheck.provider(LessonTypesCountSourceImpl_ProvideFactory.create(lessonTypesCountSourceImplParam, getDBClientProvider));
            // Depends on GetDBUserUseCase and the lesson types count source, so it must come after
            // both and before LessonMainUseCase.
            this.lessonProgressUseCaseProvider = DoubleCheck.provider(LessonProgressUseCase_Factory.create(getDBUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider, lessonTypesCountSourceProvider));
            this.dBSlidesSourceProvider = DoubleCheck.provider(DBSlidesSourceImpl_ProvideFactory.create(dBSlidesSourceImplParam));
            this.lessonTimeSourceProvider = DoubleCheck.provider(LessonTimeSourceImpl_ProvideFactory.create(lessonTimeSourceImplParam));
            this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
            this.preferencesSlidesOrderSourceProvider = DoubleCheck.provider(PreferencesSlidesOrderSourceImpl_ProvideFactory.create(preferencesSlidesOrderSourceImplParam, getPreferencesClientProvider));
            // Combines six providers assigned above; nothing is built yet, since the factory only
            // keeps the providers until its own get runs.
            this.lessonMainUseCaseProvider = DoubleCheck.provider(LessonMainUseCase_Factory.create(lessonProgressUseCaseProvider, dBSlidesSourceProvider, lessonTimeSourceProvider, providePreferencesUILanguageSourceProvider, preferencesSlidesOrderSourceProvider, preferencesDictionaryLanguageSourceProvider));
            // Last, because it depends only on LessonMainUseCase. Being memoized, repeated inject
            // calls on one component hand every activity the same presenter instance.
            this.lessonMainPresenterProvider = DoubleCheck.provider(LessonMainPresenter_Factory.create(lessonMainUseCaseProvider));
        }

        @Override
        public void inject(LessonMainActivity lessonMainActivity) {
            injectLessonMainActivity(lessonMainActivity);
        }

        /**
         * Fills the BaseActivity settings field first, then the presenter and the two analytics
         * fields. Each AppComponent value goes through checkNotNullFromComponent, which throws
         * NullPointerException if the AppComponent returns null.
         */
        private LessonMainActivity injectLessonMainActivity(LessonMainActivity instance) {
            BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
            // On the first call this get builds the whole chain lazily, presenter then
            // LessonMainUseCase then its sources, and only then fetches the clients from
            // AppComponent.
            LessonMainActivity_MembersInjector.injectPresenter(instance, lessonMainPresenterProvider.get());
            LessonMainActivity_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
            LessonMainActivity_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
            return instance;
        }

        /**
         * Adapts AppComponent.getPreferencesClient to the Provider interface the factories expect.
         */
        private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
            private final AppComponent appComponent;

            GetPreferencesClientProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PreferencesClient get() {
                // Throws NullPointerException rather than passing a null client into a source.
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
            }
        }

        /**
         * Same adapter for AppComponent.getDBClient, with the same null check on each get.
         */
        private static final class GetDBClientProvider implements Provider<DBClient> {
            private final AppComponent appComponent;

            GetDBClientProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DBClient get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
            }
        }
    }

    /**
     * Mutable and single-use in practice: setters store modules, and build fills gaps and creates
     * the component.
     */
    public static final class Builder {
        private DBSlidesSourceImpl dBSlidesSourceImpl;

        private DBUserSourceImpl dBUserSourceImpl;

        private LessonTimeSourceImpl lessonTimeSourceImpl;

        private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

        private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

        private PreferencesUserSourceImpl preferencesUserSourceImpl;

        private PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImpl;

        private DBLanguagesSourceImpl dBLanguagesSourceImpl;

        private LessonTypesCountSourceImpl lessonTypesCountSourceImpl;

        private AppComponent appComponent;

        private Builder() {
        }

        @Deprecated
        public Builder lessonMainModule(LessonMainModule lessonMainModule) {
            Preconditions.checkNotNull(lessonMainModule);
            return this;
        }

        /**
         * Each setter throws NullPointerException on null, so null cannot be used to fall back to
         * the default module; a second call replaces the earlier value.
         */
        public Builder dBSlidesSourceImpl(DBSlidesSourceImpl dBSlidesSourceImpl) {
            this.dBSlidesSourceImpl = Preconditions.checkNotNull(dBSlidesSourceImpl);
            return this;
        }

        public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
            this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
            return this;
        }

        public Builder lessonTimeSourceImpl(LessonTimeSourceImpl lessonTimeSourceImpl) {
            this.lessonTimeSourceImpl = Preconditions.checkNotNull(lessonTimeSourceImpl);
            return this;
        }

        public Builder preferencesDictionaryLanguageSourceImpl(PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
            this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
            return this;
        }

        public Builder preferencesUILanguageSourceImpl(PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
            this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
            return this;
        }

        public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
            this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
            return this;
        }

        public Builder preferencesSlidesOrderSourceImpl(PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImpl) {
            this.preferencesSlidesOrderSourceImpl = Preconditions.checkNotNull(preferencesSlidesOrderSourceImpl);
            return this;
        }

        public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
            this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
            return this;
        }

        public Builder lessonTypesCountSourceImpl(LessonTypesCountSourceImpl lessonTypesCountSourceImpl) {
            this.lessonTypesCountSourceImpl = Preconditions.checkNotNull(lessonTypesCountSourceImpl);
            return this;
        }

        /**
         * The only input build cannot supply a default for.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Any source module left unset is created with its no-arg constructor. Because the
         * defaults are written back into the fields, calling build twice reuses the same module
         * objects but gives each component its own DoubleCheck caches.
         */
        public LessonMainComponent build() {
            if (dBSlidesSourceImpl == null) {
                this.dBSlidesSourceImpl = new DBSlidesSourceImpl();
            }
            if (dBUserSourceImpl == null) {
                this.dBUserSourceImpl = new DBUserSourceImpl();
            }
            if (lessonTimeSourceImpl == null) {
                this.lessonTimeSourceImpl = new LessonTimeSourceImpl();
            }
            if (preferencesDictionaryLanguageSourceImpl == null) {
                this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
            }
            if (preferencesUILanguageSourceImpl == null) {
                this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
            }
            if (preferencesUserSourceImpl == null) {
                this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
            }
            if (preferencesSlidesOrderSourceImpl == null) {
                this.preferencesSlidesOrderSourceImpl = new PreferencesSlidesOrderSourceImpl();
            }
            if (dBLanguagesSourceImpl == null) {
                this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
            }
            if (lessonTypesCountSourceImpl == null) {
                this.lessonTypesCountSourceImpl = new LessonTypesCountSourceImpl();
            }
            // Checked after the defaults are filled; if appComponent was never set, this throws
            // IllegalStateException naming AppComponent, and no component is created.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LessonMainComponentImpl(dBSlidesSourceImpl, dBUserSourceImpl, lessonTimeSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, preferencesSlidesOrderSourceImpl, dBLanguagesSourceImpl, lessonTypesCountSourceImpl, appComponent);
        }
    }
}
