/*
 * Assembles everything the slides-order activity depends on. The builder takes a required
 * AppComponent and an optional PreferencesSlidesOrderSourceImpl, creating a default one when none
 * is given. initialize links providers in a chain: the preferences client from AppComponent feeds
 * the slides-order source, the source feeds the use case, and the use case feeds the presenter.
 * Each link except the client is wrapped in DoubleCheck, so it is built once per component
 * instance and reused. inject writes the settings and the presenter into the activity. A new
 * builder gives a fresh chain, while repeated inject calls on one component share the same
 * presenter.
 */
package ru.fenranor.lingo.lesson_slides_order.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderActivity;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderActivity_MembersInjector;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderPresenter;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderPresenter_Factory;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderUseCase;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderUseCase_Factory;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl_ProvideFactory;

public final class DaggerLessonSlidesOrderComponent {
  private DaggerLessonSlidesOrderComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImpl;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    public Builder lessonSlidesOrderModule(LessonSlidesOrderModule lessonSlidesOrderModule) {
      // The module is null-checked and then discarded, so calling this has no effect on the
      // component.
      Preconditions.checkNotNull(lessonSlidesOrderModule);
      return this;
    }

    /**
     * Optional setter that lets a caller supply the object whose provide method builds the
     * slides-order source.
     */
    public Builder preferencesSlidesOrderSourceImpl(PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImpl) {
      this.preferencesSlidesOrderSourceImpl = Preconditions.checkNotNull(preferencesSlidesOrderSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LessonSlidesOrderComponent build() {
      // When no instance was supplied, a default is created here so the source factory always has
      // a non-null object.
      if (preferencesSlidesOrderSourceImpl == null) {
        this.preferencesSlidesOrderSourceImpl = new PreferencesSlidesOrderSourceImpl();
      }
      // Throws IllegalStateException if appComponent(...) was never called. By this point the
      // default source object has already been created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonSlidesOrderComponentImpl(preferencesSlidesOrderSourceImpl, appComponent);
    }
  }

  private static final class LessonSlidesOrderComponentImpl
      implements LessonSlidesOrderComponent {
    private final LessonSlidesOrderComponentImpl lessonSlidesOrderComponentImpl = this;

    /**
     * Kept as a field because inject reads getSettings() each time it runs. The preferences
     * client, by contrast, is reached only through its provider.
     */
    private final AppComponent appComponent;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesSlidesOrderSource>
            preferencesSlidesOrderSourceProvider;

    private Provider<LessonSlidesOrderUseCase> lessonSlidesOrderUseCaseProvider;

    private Provider<LessonSlidesOrderPresenter>
            lessonSlidesOrderPresenterProvider;

    private LessonSlidesOrderComponentImpl(PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImpl, AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize(preferencesSlidesOrderSourceImpl, appComponent);
    }

    private void initialize(final PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImpl, final AppComponent appComponent) {
      // Nothing is fetched here. AppComponent.getPreferencesClient() runs only when the source
      // provider is first asked for a value.
      this.getPreferencesClientProvider =
          new GetPreferencesClientProvider(appComponent);
      // DoubleCheck remembers the first result under a lock, so the source is created once for
      // this component even if several threads ask for it.
      this.preferencesSlidesOrderSourceProvider =
          DoubleCheck.provider(
                  PreferencesSlidesOrderSourceImpl_ProvideFactory.create(
                      preferencesSlidesOrderSourceImpl, getPreferencesClientProvider));
      // The order of these assignments matters: each provider must already be set before the next
      // one wraps it, or create would receive null.
      this.lessonSlidesOrderUseCaseProvider =
          DoubleCheck.provider(LessonSlidesOrderUseCase_Factory.create(preferencesSlidesOrderSourceProvider));
      this.lessonSlidesOrderPresenterProvider =
          DoubleCheck.provider(LessonSlidesOrderPresenter_Factory.create(lessonSlidesOrderUseCaseProvider));
    }

    @Override
    public void inject(LessonSlidesOrderActivity lessonSlidesOrderActivity) {
      injectLessonSlidesOrderActivity(lessonSlidesOrderActivity);
    }

    private LessonSlidesOrderActivity injectLessonSlidesOrderActivity(LessonSlidesOrderActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException if AppComponent returns null
      // settings.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The first get() runs the whole chain: client, then source, then use case, then presenter.
      // Later calls return the cached presenter.
      LessonSlidesOrderActivity_MembersInjector.injectPresenter(instance, lessonSlidesOrderPresenterProvider.get());
      return instance;
    }

    /**
     * Turns AppComponent.getPreferencesClient() into a Provider. It caches nothing itself, so each
     * get() calls the app component again. Caching comes only from the DoubleCheck around the
     * source.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null client from AppComponent fails here with a NullPointerException instead of being
        // passed into the source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
