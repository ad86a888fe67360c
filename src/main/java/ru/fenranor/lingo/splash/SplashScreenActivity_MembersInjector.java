/*
 * Fills the injected fields of SplashScreenActivity. injectMembers fetches one value from each of
 * the four providers and writes them in order: first the settings field owned by BaseActivity,
 * through BaseActivity_MembersInjector, then the two analytics clients, then the presenter. The
 * static inject methods assign the activity's package-private fields directly, so those fields
 * cannot be made private.
 */
package ru.fenranor.lingo.splash;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    private final Provider<Settings> settingsProvider;

    private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

    private final Provider<AppsFlyerLib> afAnalyticsProvider;

    private final Provider<SplashPresenter> presenterProvider;

    public SplashScreenActivity_MembersInjector(Provider<Settings> settingsProvider,
                                                Provider<FirebaseAnalytics> fbAnalyticsProvider,
                                                Provider<AppsFlyerLib> afAnalyticsProvider,
                                                Provider<SplashPresenter> presenterProvider) {
        this.settingsProvider = settingsProvider;
        this.fbAnalyticsProvider = fbAnalyticsProvider;
        this.afAnalyticsProvider = afAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashScreenActivity> create(Provider<Settings> settingsProvider,
                                                               Provider<FirebaseAnalytics> fbAnalyticsProvider,
                                                               Provider<AppsFlyerLib> afAnalyticsProvider,
                                                               Provider<SplashPresenter> presenterProvider) {
        return new SplashScreenActivity_MembersInjector(settingsProvider, fbAnalyticsProvider, afAnalyticsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SplashScreenActivity instance) {
        // Each provider is queried once per injectMembers call, and those providers decide whether
        // repeated injections share instances.
        BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
        injectFbAnalytics(instance, fbAnalyticsProvider.get());
        injectAfAnalytics(instance, afAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * These static setters let a component inject a single field with a value it has already
     * resolved, without building this injector.
     */
    public static void injectFbAnalytics(SplashScreenActivity instance, FirebaseAnalytics fbAnalytics) {
        instance.fbAnalytics = fbAnalytics;
    }

    public static void injectAfAnalytics(SplashScreenActivity instance, AppsFlyerLib afAnalytics) {
        instance.afAnalytics = afAnalytics;
    }

    public static void injectPresenter(SplashScreenActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
