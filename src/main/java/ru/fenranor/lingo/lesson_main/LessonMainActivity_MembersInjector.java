/*
 * Fills the injected fields of LessonMainActivity from four providers. injectMembers sets settings
 * through BaseActivity_MembersInjector first, then the presenter and the two analytics clients,
 * calling each provider's get() once per injection. The static inject methods make the same
 * assignments with instances a caller already holds.
 */
package ru.fenranor.lingo.lesson_main;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class LessonMainActivity_MembersInjector implements MembersInjector<LessonMainActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<LessonMainPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  public LessonMainActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<LessonMainPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
  }

  public static MembersInjector<LessonMainActivity> create(Provider<Settings> settingsProvider,
      Provider<LessonMainPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    return new LessonMainActivity_MembersInjector(settingsProvider, presenterProvider, fbAnalyticsProvider, afAnalyticsProvider);
  }

  @Override
  public void injectMembers(LessonMainActivity instance) {
    // The settings field belongs to BaseActivity, so the base class's own injector sets it.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
  }

  public static void injectPresenter(LessonMainActivity instance, LessonMainPresenter presenter) {
    // Direct assignment works because presenter, fbAnalytics and afAnalytics are package-private
    // and this class shares their package.
    instance.presenter = presenter;
  }

  public static void injectFbAnalytics(LessonMainActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(LessonMainActivity instance, AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }
}
