/*
 * Fills the injected fields of LessonStatisticActivity from five providers. injectMembers first
 * sets the settings inherited from BaseActivity, then the two analytics clients, the presenter and
 * the online game behaviour, calling each provider's get once per injection. The static inject
 * methods assign the fields directly, so those fields have to be visible to this package. The
 * StartGameBehavior injector carries the same start_online_game qualifier as the field it fills.
 */
package ru.fenranor.lingo.lesson_statistics;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class LessonStatisticActivity_MembersInjector implements MembersInjector<LessonStatisticActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<LessonStatisticsPresenter> presenterProvider;

  private final Provider<StartGameBehavior> startOnlineGameBehaviorProvider;

  public LessonStatisticActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<LessonStatisticsPresenter> presenterProvider,
      Provider<StartGameBehavior> startOnlineGameBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.startOnlineGameBehaviorProvider = startOnlineGameBehaviorProvider;
  }

  public static MembersInjector<LessonStatisticActivity> create(
      Provider<Settings> settingsProvider, Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<LessonStatisticsPresenter> presenterProvider,
      Provider<StartGameBehavior> startOnlineGameBehaviorProvider) {
    return new LessonStatisticActivity_MembersInjector(settingsProvider, fbAnalyticsProvider, afAnalyticsProvider, presenterProvider, startOnlineGameBehaviorProvider);
  }

  @Override
  public void injectMembers(LessonStatisticActivity instance) {
    // The base class's field is set through its own injector before this screen's fields.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartOnlineGameBehavior(instance, startOnlineGameBehaviorProvider.get());
  }

  public static void injectFbAnalytics(LessonStatisticActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(LessonStatisticActivity instance,
      AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(LessonStatisticActivity instance,
      LessonStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }

  @Named("start_online_game")
  public static void injectStartOnlineGameBehavior(LessonStatisticActivity instance,
      StartGameBehavior startOnlineGameBehavior) {
    instance.startOnlineGameBehavior = startOnlineGameBehavior;
  }
}
