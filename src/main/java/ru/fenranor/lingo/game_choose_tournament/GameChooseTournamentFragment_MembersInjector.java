/*
 * Writes the presenter and the two analytics clients into an existing
 * GameChooseTournamentFragment. injectMembers takes one value from each of the three providers and
 * stores them through the static setters in the order presenter, Firebase, AppsFlyer. Those
 * setters assign the fragment's fields directly, so the fields must stay visible to this package;
 * the tournament component calls the setters itself with its own values instead of using
 * injectMembers.
 */
package ru.fenranor.lingo.game_choose_tournament;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameChooseTournamentFragment_MembersInjector implements MembersInjector<GameChooseTournamentFragment> {
  private final Provider<GameChooseTournamentPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  public GameChooseTournamentFragment_MembersInjector(
      Provider<GameChooseTournamentPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider, Provider<AppsFlyerLib> afAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the providers are only kept here and are not
   * called until injectMembers runs.
   */
  public static MembersInjector<GameChooseTournamentFragment> create(
      Provider<GameChooseTournamentPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider, Provider<AppsFlyerLib> afAnalyticsProvider) {
    return new GameChooseTournamentFragment_MembersInjector(presenterProvider, fbAnalyticsProvider, afAnalyticsProvider);
  }

  @Override
  public void injectMembers(GameChooseTournamentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
  }

  public static void injectPresenter(GameChooseTournamentFragment instance,
      GameChooseTournamentPresenter presenter) {
    // Overwrites any presenter already set, and no null check happens at this point.
    instance.presenter = presenter;
  }

  public static void injectFbAnalytics(GameChooseTournamentFragment instance,
                                       FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(GameChooseTournamentFragment instance,
                                       AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }
}
