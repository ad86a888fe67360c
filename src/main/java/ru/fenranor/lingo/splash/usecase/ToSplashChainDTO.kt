/*
 * Builds the splash initialization chain; the triple's flag picks a branch and its two ints are
 * copied into every SplashChainDTO. When the flag is set it resets both stored user ids to -1
 * while initializing the database on the io scheduler, clears the first-run flag, then walks the
 * languages until one's ISO3 code equals the current language and stores its id as the UI
 * language. If that part emits nothing, the dictionary code alone fills the DTO. Both branches run
 * the initial checks; without the flag the state is 3 when onboarding was passed, else 2.
 */
package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.splash.model.SplashChainDTO

import rx.Observable
import rx.schedulers.Schedulers

/**
 * For successive initialization checks
 */

internal class ToSplashChainDTO(private val result: Triple<Boolean, Int, Int>, private val useCase: SplashUseCase) : (Unit) -> Observable<out SplashChainDTO> {
    override fun invoke(p1: Unit): Observable<out SplashChainDTO> {
        return if (result.first) {
            Observable.zip(useCase.preferencesUserSource.setUserId(-1), useCase.preferencesUserSource.setDefaultUserId(-1),
                    useCase.initDBSource.initDB().subscribeOn(Schedulers.io()), CombineInitResults)
                    .concatMap { useCase.firstRunSource.setFirstRun(false) }
                    .concatMap { useCase.DBLanguagesSource.getAllLanguages() }
                    .concatMap { Observable.from(it) }
                    .concatMap { languages -> useCase.DBLanguagesSource.toISO3(languages).map { Pair(languages, it) } }
                    .takeFirst { useCase.curLanguage == it.second }
                    .concatMap { useCase.preferencesUiLanguageSource.setLanguage(it.first._id.toInt()) }
                    .concatMap {
                        // Runs only after setLanguage has emitted, so the UI code read here
                        // follows the stored choice.
                        Observable.zip(useCase.preferencesUiLanguageSource.getLanguageCode(), useCase.preferencesDictionaryLanguageSource.getDictionaryCode())
                        { uiCode, dicCode ->
                            SplashChainDTO(1, result.second, result.third, uiCode, dicCode)
                        }
                    }
                    .switchIfEmpty(useCase.preferencesDictionaryLanguageSource.getDictionaryCode()
                            .map { SplashChainDTO(1, result.second, result.third, dictCode = it) })
                    .concatMap { useCase.initialChecks().map(KeepDTOAfterChecks(it)) }
        } else {
            useCase.initialChecks()
                    .concatMap { useCase.onBoardingPassedSource.getPassed() }
                    .concatMap {
                        if (it) return@concatMap Observable.just(SplashChainDTO(3, result.second, result.third))
                        return@concatMap Observable.just(SplashChainDTO(2, result.second, result.third))
                    }
        }
    }
}
