/*
 * Sets the four injected fields of a GameChooseFragment: settings, adapter, and the Firebase and
 * AppsFlyer analytics objects, taking one value from each Provider. Each static inject method
 * assigns a single field. DaggerGameChooseComponent calls these methods directly with its own
 * values instead of going through injectMembers.
 */
package ru.fenranor.lingo.game_choose;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.SharedPreferencesSettings;
import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter;

public final class GameChooseFragment_MembersInjector implements MembersInjector<GameChooseFragment> {
  private final Provider<SharedPreferencesSettings> settingsProvider;

  private final Provider<GameChooseAdapter> adapterProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  public GameChooseFragment_MembersInjector(
      Provider<SharedPreferencesSettings> settingsProvider,
      Provider<GameChooseAdapter> adapterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.adapterProvider = adapterProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
  }

  public static MembersInjector<GameChooseFragment> create(
      Provider<SharedPreferencesSettings> settingsProvider,
      Provider<GameChooseAdapter> adapterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    return new GameChooseFragment_MembersInjector(settingsProvider, adapterProvider, fbAnalyticsProvider, afAnalyticsProvider);
  }

  /**
   * Each Provider's get is called once per injection. Whether the fragment receives a shared
   * object or a new one depends on the provider passed to the constructor.
   */
  @Override
  public void injectMembers(GameChooseFragment instance) {
    injectSettings(instance, settingsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
  }

  /**
   * A plain field assignment with no null check. The fragment's fields must therefore be visible
   * from this package.
   */
  public static void injectSettings(GameChooseFragment instance, SharedPreferencesSettings settings) {
    instance.settings = settings;
  }

  public static void injectAdapter(GameChooseFragment instance, GameChooseAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFbAnalytics(GameChooseFragment instance, FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(GameChooseFragment instance, AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }
}
