/*
 * Fills the injectable fields of a PremiumSubscriptionsActivity with Settings, a
 * PremiumSubscriptionsPresenter, FirebaseAnalytics and AppsFlyerLib taken from four providers.
 * injectMembers resolves each provider once per call and hands the value to a static setter, which
 * assigns the activity field directly. The static setters can also be called on their own.
 */
package ru.fenranor.lingo.premium_subscriptions;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class PremiumSubscriptionsActivity_MembersInjector implements MembersInjector<PremiumSubscriptionsActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<PremiumSubscriptionsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  public PremiumSubscriptionsActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<PremiumSubscriptionsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
  }

  public static MembersInjector<PremiumSubscriptionsActivity> create(
      Provider<Settings> settingsProvider, Provider<PremiumSubscriptionsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    return new PremiumSubscriptionsActivity_MembersInjector(settingsProvider, presenterProvider, fbAnalyticsProvider, afAnalyticsProvider);
  }

  @Override
  public void injectMembers(PremiumSubscriptionsActivity instance) {
    // Settings is set through BaseActivity_MembersInjector, the setter for the superclass field,
    // and goes first so the BaseActivity part is filled before this class's own fields.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the presenter field must be visible from this
   * package; a second call overwrites the earlier value.
   */
  public static void injectPresenter(PremiumSubscriptionsActivity instance,
      PremiumSubscriptionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFbAnalytics(PremiumSubscriptionsActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(PremiumSubscriptionsActivity instance,
      AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }
}
