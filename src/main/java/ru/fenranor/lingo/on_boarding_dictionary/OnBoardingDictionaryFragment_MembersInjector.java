/*
 * Fills the five injectable fields of an OnBoardingDictionaryFragment from Dagger providers: two
 * analytics clients, the presenter, the list adapter and an item decoration. create wraps the
 * providers in an injector. On each call, injectMembers asks every provider once and passes the
 * result to the matching static inject method, which assigns the fragment field directly. The
 * static methods can also be called alone to set a single field. Because the fields are assigned
 * from another class, they must be non-private and visible in this package.
 */
package ru.fenranor.lingo.on_boarding_dictionary;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter;

public final class OnBoardingDictionaryFragment_MembersInjector implements MembersInjector<OnBoardingDictionaryFragment> {
  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<OnBoardingDictionaryPresenter> presenterProvider;

  private final Provider<OnBoardingDictionaryAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * The providers are only stored here, not invoked, so nothing is resolved until injectMembers
   * runs.
   */
  public OnBoardingDictionaryFragment_MembersInjector(
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<OnBoardingDictionaryPresenter> presenterProvider,
      Provider<OnBoardingDictionaryAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<OnBoardingDictionaryFragment> create(
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<OnBoardingDictionaryPresenter> presenterProvider,
      Provider<OnBoardingDictionaryAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new OnBoardingDictionaryFragment_MembersInjector(
        fbAnalyticsProvider, 
        afAnalyticsProvider, 
        presenterProvider, 
        adapterProvider, 
        decorationProvider);
  }

  /**
   * Fields are set one after another in this order. If a provider's get() throws, the fields
   * assigned before it stay set and the later ones remain untouched. Whether get() builds a new
   * object or reuses one depends on the provider's scope.
   */
  @Override
  public void injectMembers(OnBoardingDictionaryFragment instance) {
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  public static void injectFbAnalytics(OnBoardingDictionaryFragment instance,
      FirebaseAnalytics fbAnalytics) {
    // Plain assignment that overwrites any earlier value, so calling injectMembers twice replaces
    // all five fields.
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(OnBoardingDictionaryFragment instance,
      AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(OnBoardingDictionaryFragment instance,
      OnBoardingDictionaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OnBoardingDictionaryFragment instance,
      OnBoardingDictionaryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(OnBoardingDictionaryFragment instance,
      RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}
