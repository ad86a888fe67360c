/*
 * Fills the injected fields of SelectLanguageActivity from six providers, one per dependency.
 * injectMembers first sets the Settings field through BaseActivity's injector and then the
 * activity's own five fields, calling get() on each provider once per injection. The static inject
 * methods each write a single field directly and can be used on their own. They compile only
 * because those activity fields are not private and the activity shares this package.
 */
package ru.fenranor.lingo.select_language;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter;

public final class SelectLanguageActivity_MembersInjector implements MembersInjector<SelectLanguageActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<SelectLanguagePresenter> presenterProvider;

  private final Provider<SelectLanguageAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  public SelectLanguageActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<SelectLanguagePresenter> presenterProvider,
      Provider<SelectLanguageAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.settingsProvider = settingsProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  /**
   * Static equivalent of the constructor, so callers can build the injector straight from
   * providers.
   */
  public static MembersInjector<SelectLanguageActivity> create(
      Provider<Settings> settingsProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<SelectLanguagePresenter> presenterProvider,
      Provider<SelectLanguageAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new SelectLanguageActivity_MembersInjector(settingsProvider, fbAnalyticsProvider, afAnalyticsProvider, presenterProvider, adapterProvider, decorationProvider);
  }

  @Override
  public void injectMembers(SelectLanguageActivity instance) {
    // Settings is declared on the base class, so that class's injector writes it; the fields
    // declared on the activity itself are written below.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  public static void injectFbAnalytics(SelectLanguageActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(SelectLanguageActivity instance,
      AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(SelectLanguageActivity instance,
      SelectLanguagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(SelectLanguageActivity instance, SelectLanguageAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(SelectLanguageActivity instance,
      RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}
