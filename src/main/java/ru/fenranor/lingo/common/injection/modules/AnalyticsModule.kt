/*
 * Provides Firebase Analytics and AppsFlyer as singletons through their library getInstance calls.
 * Firebase is bound to the application context of the injected LingoApp.
 */
package ru.fenranor.lingo.common.injection.modules

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.fenranor.lingo.LingoApp

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideFBAnalytics(application: LingoApp): FirebaseAnalytics {
        return  FirebaseAnalytics.getInstance(application.applicationContext)
    }

    @Provides
    @Singleton
    fun provideAppsFlyer(): AppsFlyerLib {
        return AppsFlyerLib.getInstance()
    }
}
