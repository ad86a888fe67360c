/*
 * Fills the injectable fields of GameProfileActivity from ten providers stored at construction.
 * injectMembers first sets the settings field of the base activity through
 * BaseActivity_MembersInjector. It then assigns the activity's own fields, calling get once per
 * provider. Same-typed behaviors are told apart by the qualifier names on their setters. Each
 * static setter writes one field and can also be called on its own.
 */
package ru.fenranor.lingo.game_profile;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter;
import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameProfileActivity_MembersInjector implements MembersInjector<GameProfileActivity> {
  private final Provider<Settings> settingsProvider;

  // googleBehaviorProvider and facebookBehaviorProvider have the same type, GetProfileBehavior, so
  // only their position in the constructor keeps them apart. Swapping the second and third
  // arguments would still compile but give each field the other behavior.
  private final Provider<GetProfileBehavior> googleBehaviorProvider;

  private final Provider<GetProfileBehavior> facebookBehaviorProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<GameProfilePresenter> presenterProvider;

  private final Provider<ActionsAdapter> actionsAdapterProvider;

  private final Provider<LinearLayoutManager> actionsLayoutManagerProvider;

  // The same positional rule holds here: the ninth argument must supply the "start_online_game"
  // binding and the tenth the "start_offline_game" one.
  private final Provider<StartGameBehavior> startOnlineGameBehaviorProvider;

  private final Provider<StartGameBehavior> startOfflineGameBehaviorProvider;

  public GameProfileActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<GetProfileBehavior> googleBehaviorProvider,
      Provider<GetProfileBehavior> facebookBehaviorProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider, Provider<GameProfilePresenter> presenterProvider,
      Provider<ActionsAdapter> actionsAdapterProvider,
      Provider<LinearLayoutManager> actionsLayoutManagerProvider,
      Provider<StartGameBehavior> startOnlineGameBehaviorProvider,
      Provider<StartGameBehavior> startOfflineGameBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.googleBehaviorProvider = googleBehaviorProvider;
    this.facebookBehaviorProvider = facebookBehaviorProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.actionsAdapterProvider = actionsAdapterProvider;
    this.actionsLayoutManagerProvider = actionsLayoutManagerProvider;
    this.startOnlineGameBehaviorProvider = startOnlineGameBehaviorProvider;
    this.startOfflineGameBehaviorProvider = startOfflineGameBehaviorProvider;
  }

  public static MembersInjector<GameProfileActivity> create(Provider<Settings> settingsProvider,
      Provider<GetProfileBehavior> googleBehaviorProvider,
      Provider<GetProfileBehavior> facebookBehaviorProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider, Provider<GameProfilePresenter> presenterProvider,
      Provider<ActionsAdapter> actionsAdapterProvider,
      Provider<LinearLayoutManager> actionsLayoutManagerProvider,
      Provider<StartGameBehavior> startOnlineGameBehaviorProvider,
      Provider<StartGameBehavior> startOfflineGameBehaviorProvider) {
    // Arguments are forwarded in the order the constructor declares them. For the same-typed
    // providers, that order decides which field each one fills.
    return new GameProfileActivity_MembersInjector(settingsProvider, googleBehaviorProvider, facebookBehaviorProvider, fbAnalyticsProvider, afAnalyticsProvider, presenterProvider, actionsAdapterProvider, actionsLayoutManagerProvider, startOnlineGameBehaviorProvider, startOfflineGameBehaviorProvider);
  }

  @Override
  public void injectMembers(GameProfileActivity instance) {
    // Sets the settings field inherited from the base activity through that class's own injector,
    // before any of the activity's own fields.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    // Each provider is asked once per injectMembers call, so an unscoped provider gives a new
    // object every time the activity is injected.
    injectGoogleBehavior(instance, googleBehaviorProvider.get());
    injectFacebookBehavior(instance, facebookBehaviorProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActionsAdapter(instance, actionsAdapterProvider.get());
    injectActionsLayoutManager(instance, actionsLayoutManagerProvider.get());
    injectStartOnlineGameBehavior(instance, startOnlineGameBehaviorProvider.get());
    injectStartOfflineGameBehavior(instance, startOfflineGameBehaviorProvider.get());
  }

  // The qualifier records which binding feeds this setter, namely the GetProfileBehavior bound
  // under "google_get_profile". The setter itself stores whatever it is given.
  @Named("google_get_profile")
  public static void injectGoogleBehavior(GameProfileActivity instance,
      GetProfileBehavior googleBehavior) {
    instance.googleBehavior = googleBehavior;
  }

  // This is the counterpart for the "facebook_get_profile" binding. Nothing here checks which
  // implementation arrives, so correct wiring rests on the caller passing the right qualified
  // provider.
  @Named("facebook_get_profile")
  public static void injectFacebookBehavior(GameProfileActivity instance,
      GetProfileBehavior facebookBehavior) {
    instance.facebookBehavior = facebookBehavior;
  }

  public static void injectFbAnalytics(GameProfileActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  // The AppsFlyerLib object is stored as given; this setter does no setup of the analytics object.
  public static void injectAfAnalytics(GameProfileActivity instance, AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(GameProfileActivity instance,
      GameProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionsAdapter(GameProfileActivity instance,
      ActionsAdapter actionsAdapter) {
    instance.actionsAdapter = actionsAdapter;
  }

  public static void injectActionsLayoutManager(GameProfileActivity instance,
      LinearLayoutManager actionsLayoutManager) {
    instance.actionsLayoutManager = actionsLayoutManager;
  }

  // The "start_online_game" qualifier picks the StartGameBehavior that lands in
  // startOnlineGameBehavior. The offline setter below uses "start_offline_game".
  @Named("start_online_game")
  public static void injectStartOnlineGameBehavior(GameProfileActivity instance,
      StartGameBehavior startOnlineGameBehavior) {
    instance.startOnlineGameBehavior = startOnlineGameBehavior;
  }

  @Named("start_offline_game")
  public static void injectStartOfflineGameBehavior(GameProfileActivity instance,
      StartGameBehavior startOfflineGameBehavior) {
    instance.startOfflineGameBehavior = startOfflineGameBehavior;
  }
}
