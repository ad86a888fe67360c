/*
 * Fills the three injected fields of GameChooseGamesFragment (Firebase analytics, AppsFlyer and
 * the presenter) with values taken from providers that are passed in at construction.
 * injectMembers asks each provider in turn and hands the result to a static setter. The static
 * setters also let a component assign values it has already resolved, without building an
 * injector.
 */
package ru.fenranor.lingo.game_choose_games;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameChooseGamesFragment_MembersInjector implements MembersInjector<GameChooseGamesFragment> {
  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<GameChooseGamesPresenter> presenterProvider;

  public GameChooseGamesFragment_MembersInjector(Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider, Provider<GameChooseGamesPresenter> presenterProvider) {
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameChooseGamesFragment> create(
      Provider<FirebaseAnalytics> fbAnalyticsProvider, Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<GameChooseGamesPresenter> presenterProvider) {
    return new GameChooseGamesFragment_MembersInjector(fbAnalyticsProvider, afAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GameChooseGamesFragment instance) {
    // Values are fetched from the providers on each injectMembers call, not when the injector is
    // built, so any sharing between fragments depends on the providers themselves.
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFbAnalytics(GameChooseGamesFragment instance,
      FirebaseAnalytics fbAnalytics) {
    // This is a direct field write, so the fragment's field must not be private, or this class in
    // the same package could not reach it.
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(GameChooseGamesFragment instance,
      AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(GameChooseGamesFragment instance,
      GameChooseGamesPresenter presenter) {
    instance.presenter = presenter;
  }
}
