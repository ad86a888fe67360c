/*
 * Builds the objects behind the remind-day screen and fills the fields of a RemindDayActivity with
 * them. A caller gets a Builder, must supply a RemindDayModule and an AppComponent, and may supply
 * the two source objects. build() passes all four to RemindDayComponentImpl, whose constructor
 * wires every provider once. All providers except the preferences-client one are wrapped in
 * DoubleCheck, so within one component the sources, use case, presenter, adapter and decoration
 * are each created at most once and then shared. inject() reads settings from the AppComponent and
 * takes the cached presenter, adapter and decoration from these providers.
 */
package ru.fenranor.lingo.remind_day.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;
import ru.fenranor.lingo.remind_day.RemindDayActivity;
import ru.fenranor.lingo.remind_day.RemindDayActivity_MembersInjector;
import ru.fenranor.lingo.remind_day.RemindDayPresenter;
import ru.fenranor.lingo.remind_day.RemindDayPresenter_Factory;
import ru.fenranor.lingo.remind_day.RemindDayUseCase;
import ru.fenranor.lingo.remind_day.RemindDayUseCase_Factory;
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSource;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSourceImpl;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory;

public final class DaggerRemindDayComponent {

    /**
     * The constructor is private, so builder() is the only way to create a component.
     */
    private DaggerRemindDayComponent() {

    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Holds the provider graph in the fields that initialize() sets, plus the app-level component
     * that inject() asks for settings.
     */
    private final static class RemindDayComponentImpl implements RemindDayComponent {
        private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;
        /**
         * Supplies the module's Context; only the titles-source provider reads it.
         */
        private Provider<Context> getContext$app_lang_bosnianReleaseProvider;
        private Provider<RemindDayTitlesSource> provideRemindDayTitlesSourceProvider;
        private Provider<RemindDayUseCase> remindDayUseCaseProvider;
        private Provider<RemindDayPresenter> remindDayPresenterProvider;
        private Provider<RemindDayAdapter> provideAdapterProvider;
        private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;
        /**
         * This provider has no DoubleCheck wrapper, so each get() asks the AppComponent again, but
         * it is only read through the cached preferences-source provider.
         */
        private Provider<PreferencesClient> getPreferencesClientProvider;

        private final RemindDayComponentImpl remindDayComponentImpl = this;
        private final AppComponent appComponent;

        private RemindDayComponentImpl(RemindDayModule remindDayModule, PreferencesRemindSourceImpl preferencesRemindSourceImpl, RemindDayTitlesSourceImpl remindDayTitlesSourceImpl, AppComponent appComponent) {
            this.appComponent = appComponent;

            // Every provider field stays null until initialize() runs, so it must finish here
            // before inject() can be called.
            initialize(remindDayModule, preferencesRemindSourceImpl, remindDayTitlesSourceImpl, appComponent);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final RemindDayModule remindDayModule, final PreferencesRemindSourceImpl preferencesRemindSourceImpl, final RemindDayTitlesSourceImpl remindDayTitlesSourceImpl, final AppComponent appComponent) {

            // The order is needed because each factory receives the providers built on the lines
            // above it. For example, the preferences client comes before the preferences source,
            // and the use case before the presenter. Moving a line upward would pass a null
            // provider into a factory.
            getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);
            // DoubleCheck keeps the first result, so the preferences client is fetched only when
            // this source is first requested.
            providePreferencesRemindSourceProvider = DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImpl, getPreferencesClientProvider));
            getContext$app_lang_bosnianReleaseProvider = DoubleCheck.provider(RemindDayModule_GetContext$app_lang_bosnianReleaseFactory.create(remindDayModule));
            provideRemindDayTitlesSourceProvider = DoubleCheck.provider(RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory.create(remindDayTitlesSourceImpl, getContext$app_lang_bosnianReleaseProvider));
            // The use case combines both cached sources, so it and the presenter built from it
            // share one instance of each source.
            remindDayUseCaseProvider = DoubleCheck.provider(RemindDayUseCase_Factory.create(providePreferencesRemindSourceProvider, provideRemindDayTitlesSourceProvider));
            remindDayPresenterProvider = DoubleCheck.provider(RemindDayPresenter_Factory.create(remindDayUseCaseProvider));
            // The adapter and decoration depend only on the module, so their position in this
            // sequence does not matter.
            provideAdapterProvider = DoubleCheck.provider(RemindDayModule_ProvideAdapterFactory.create(remindDayModule));
            provideDecorationProvider = DoubleCheck.provider(RemindDayModule_ProvideDecorationFactory.create(remindDayModule));
        }

        @Override
        public void inject(RemindDayActivity activity) {
            injectRemindDayActivity(activity);
        }

        /**
         * Base-activity settings are set first, then the screen's own members.
         * checkNotNullFromComponent throws if the AppComponent returns null settings. If inject()
         * is called twice on the same component, both calls receive the same presenter, adapter
         * and decoration.
         */
        private RemindDayActivity injectRemindDayActivity(RemindDayActivity instance) {
            BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
            RemindDayActivity_MembersInjector.injectPresenter(instance, remindDayPresenterProvider.get());
            RemindDayActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
            RemindDayActivity_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
            return instance;
        }


        /**
         * Turns AppComponent.getPreferencesClient into a Provider and rejects a null result. It
         * caches nothing itself.
         */
        private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
            private final AppComponent appComponent;

            GetPreferencesClientProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PreferencesClient get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
            }
        }
    }


    /**
     * Each setter rejects null at once through checkNotNull, so a missing value shows up at the
     * call site and not later in build().
     */
    public static final class Builder {
        private RemindDayModule remindDayModule;
        private PreferencesRemindSourceImpl preferencesRemindSourceImpl;
        private RemindDayTitlesSourceImpl remindDayTitlesSourceImpl;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder remindDayModule(RemindDayModule remindDayModule) {
            this.remindDayModule = Preconditions.checkNotNull(remindDayModule);
            return this;
        }

        public Builder preferencesRemindSourceImpl(PreferencesRemindSourceImpl preferencesRemindSourceImpl) {
            this.preferencesRemindSourceImpl = Preconditions.checkNotNull(preferencesRemindSourceImpl);
            return this;
        }

        public Builder remindDayTitlesSourceImpl(RemindDayTitlesSourceImpl remindDayTitlesSourceImpl) {
            this.remindDayTitlesSourceImpl = Preconditions.checkNotNull(remindDayTitlesSourceImpl);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module and the AppComponent are required, and checkBuilderRequirement throws if
         * either was never set. The two source objects fall back to new instances. Each build()
         * gives a separate component with its own caches.
         */
        public RemindDayComponent build() {
            Preconditions.checkBuilderRequirement(remindDayModule, RemindDayModule.class);
            if (preferencesRemindSourceImpl == null) {
                this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
            }
            if (remindDayTitlesSourceImpl == null) {
                this.remindDayTitlesSourceImpl = new RemindDayTitlesSourceImpl();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RemindDayComponentImpl(remindDayModule, preferencesRemindSourceImpl, remindDayTitlesSourceImpl, appComponent);
        }
    }
}
