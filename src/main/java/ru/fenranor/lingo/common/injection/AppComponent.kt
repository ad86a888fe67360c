/*
 * Dagger singleton component that joins the preferences, REST, Android, analytics, game server and
 * memory storage modules. It exposes their bindings as getters for code that cannot take
 * constructor injection, plus members injection for NeedToRepeatActivity. Each @Singleton
 * provision returns one instance per component, so sharing depends on building one component and
 * reusing it.
 */
package ru.fenranor.lingo.common.injection

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.Settings
import ru.fenranor.lingo.app.activity.NeedToRepeatActivity
import ru.fenranor.lingo.common.clients.GameServerClient
import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.clients.REST.ConfigService
import ru.fenranor.lingo.common.clients.REST.LoginService
import ru.fenranor.lingo.common.clients.REST.PremiumService
import ru.fenranor.lingo.common.clients.REST.UpdatesService
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage
import ru.fenranor.lingo.common.injection.modules.AnalyticsModule
import ru.fenranor.lingo.common.injection.modules.AndroidModule
import ru.fenranor.lingo.common.injection.modules.GameServerModule
import ru.fenranor.lingo.common.injection.modules.MemoryStorageModule
import ru.fenranor.lingo.common.injection.modules.PreferencesModule
import ru.fenranor.lingo.common.injection.modules.RestServicesModule
import rx.subjects.PublishSubject

@Component(modules = [
    (PreferencesModule::class),
    (RestServicesModule::class),
    (AndroidModule::class),
    (AnalyticsModule::class),
    (GameServerModule::class),
    (MemoryStorageModule::class)

])
@Singleton
interface AppComponent {

    val settings: Settings
    val preferencesClient: PreferencesClient
    val application: Application
    val app: LingoApp
    val gameServerClient: GameServerClient
    val configService: ConfigService
    val dBClient: DBClient
    val loginService: LoginService
    val updatesService: UpdatesService
    val subscriptionsService: PremiumService
    val fBAnalytics: FirebaseAnalytics
    val appsFlyer: AppsFlyerLib


    val lessonCategoriesContentStorage: LessonCategoriesContentStorage


    /**
     * Exposes the GameServerResponse subject binding, the same type the GameServerClient providers
     * take as a parameter.
     */
    val pusblishSubject: PublishSubject<GameServerResponse>

    @get:Named("simple_gson")
    val gson: Gson

    fun inject(activity: NeedToRepeatActivity)
}
