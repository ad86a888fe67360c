/*
 * Runs the app's startup sequence as one RxJava chain and tracks nothing between calls.
 * runSplashChain steps through the injected sources in a fixed order: clear the image cache, load
 * language titles, check the slide count and maybe mark a first run, wait, read the reminder time,
 * unpack data if needed, build the DTO, then refresh the lesson config. Each concatMap starts its
 * step only after the step before it emits, so later steps can rely on earlier writes. An error
 * from any source ends the whole chain. initialChecks runs its own sequence: login, statistics
 * update, premium check.
 */
package ru.fenranor.lingo.splash.usecase

import android.util.Log
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource
import ru.fenranor.lingo.remind.source.PreferencesRemindSource
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource
import ru.fenranor.lingo.splash.model.SplashChainDTO
import ru.fenranor.lingo.splash.source.ClearImageCacheSource
import ru.fenranor.lingo.splash.source.DBLanguagesSource
import ru.fenranor.lingo.splash.source.FirstRunSource
import ru.fenranor.lingo.splash.source.InitDBSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.source.SlidesCountSource
import ru.fenranor.lingo.splash.source.UnpackZipSource
import ru.fenranor.lingo.splash.source.UnpackZipStatusSource
import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class SplashUseCase @Inject constructor(
    private val lessonConfigUseCase: LessonConfigUseCase,
    private val controllerLoginUseCase: ControllerLoginUseCase,
    private val premiumUseCase: PremiumUseCase,
    private val updateStatisticsUseCase: UpdateStatisticsUseCase,
    internal val firstRunSource: FirstRunSource,
    private val slidesCountSource: SlidesCountSource,
    internal val preferencesUpdatedSource: PreferencesUpdatedSource,
    internal val preferencesUserSource: PreferencesUserSource,
    internal val unpackZipSource: UnpackZipSource,
    internal val unpackZipStatusSource: UnpackZipStatusSource,
    internal val initDBSource: InitDBSource,
    internal val DBLanguagesSource: DBLanguagesSource,
    internal val preferencesUiLanguageSource: PreferencesUILanguageSource,
    internal val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val preferencesRemindSource: PreferencesRemindSource,
    internal val onBoardingPassedSource: OnBoardingPassedSource,
    private val clearImageCacheSource: ClearImageCacheSource,
    @param:Named("current_locale_language") internal val curLanguage: String,
    private val languageTitlesSource: LanguageTitlesSource
) {
    /**
     * Returns the SplashChainDTO produced at the end of the chain. If an upstream source emits
     * more than once, every later step repeats for each emission.
     */
    fun runSplashChain(): Observable<SplashChainDTO> {
        return clearImageCacheSource.clearImageCache()
            .concatMap {
                languageTitlesSource.getTitlesFromServer()
            }
            .concatMap<Long> {
                // The server titles are stored before the slide count is read, so this write is
                // done before any later step runs.
                preferencesDictionaryLanguageSource.setLanguagesList(it)
                slidesCountSource.getSlidesCount()
            }
            .concatMap {
                // A slide count of zero is treated as a first run. For example, 0L sets the
                // first-run flag to true and the updated flag to false, while 12L skips both
                // writes and passes Unit on.
                if (it == 0L) {
                    return@concatMap firstRunSource.setFirstRun(true)
                        .concatMap {
                            preferencesUpdatedSource.setUpdated(false)
                        }
                } else {
                    Observable.just(Unit);
                }
            }
            .concatMap {
                // This is a fixed two-second pause: the timer emits once after the delay, and its
                // value is ignored.
                Observable.timer(2, TimeUnit.SECONDS)
            }
            .concatMap {
                // zip pairs the first emission of each of the three sources into one Triple, such
                // as (true, 8, 30). It waits for all three, so if one of them is empty, nothing
                // reaches the later steps.
                Observable.zip(
                    firstRunSource.isFirstRun(),
                    preferencesRemindSource.getRemindHours(),
                    preferencesRemindSource.getRemindMinutes()
                ) { firstRun: Boolean,
                    hours: Int,
                    minutes: Int -> Triple(firstRun, hours, minutes) }
            }
            .concatMap { triple ->
                val initialChain: Observable<Unit> = unpackZipStatusSource.isUnpackNeeded().concatMap {
                    // The unpack runs only when the status source reports it is needed. Marking it
                    // done afterwards keeps the next launch from unpacking again, and the whole
                    // block is subscribed on the io scheduler.
                    if (it) {
                        unpackZipSource.unpackZip()
                            .concatMap {
                                unpackZipStatusSource.setUnpackDone()
                            }
                    } else {
                        Observable.just(Unit)
                    }
                }.subscribeOn(Schedulers.io())

                // The DTO is built only after the unpack branch emits. The triple and this use
                // case are passed in.
                initialChain.concatMap(ToSplashChainDTO(triple, this))
            }
            .observeOn(Schedulers.io())
            .concatMap<SplashChainDTO> { unpackedDto ->
                lessonConfigUseCase.refreshLessonConfig()
                    .map(KeepDTOAfterConfig(unpackedDto))
            }
    }

    /**
     * Runs login, then the statistics update, then the premium check, each starting after the
     * previous one emits. It logs a timestamp before the first step and after each step so the
     * time of each stage can be measured.
     */
    internal fun initialChecks(): Observable<Unit> {
        Log.d("splash", "time - ${System.currentTimeMillis()}")
        return controllerLoginUseCase.login()
            .doOnNext { Log.d("splash", "after login, time - ${System.currentTimeMillis()}") }
            .concatMap {
                updateStatisticsUseCase.updateStatistics()
            }
            .doOnNext { Log.d("splash", "after updateStatistics, time - ${System.currentTimeMillis()}") }
            .concatMap {
                premiumUseCase.checkPremium()
            }
            .doOnNext { Log.d("splash", "after checkPremium, time - ${System.currentTimeMillis()}") }
    }
}
