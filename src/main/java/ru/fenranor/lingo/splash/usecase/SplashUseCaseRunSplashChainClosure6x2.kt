package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.splash.model.SplashChainDTO

import rx.Observable
import rx.schedulers.Schedulers

/**
 * For successive initialization checks
 */

internal class SplashUseCaseRunSplashChainClosure6x2(private val result: Triple<Boolean, Int, Int>, private val suc: SplashUseCase) : (Unit) -> Observable<out SplashChainDTO> {
    override fun invoke(p1: Unit): Observable<out SplashChainDTO> {
        return if (result.first) {
            Observable.zip(suc.preferencesUserSource.setUserId(-1), suc.preferencesUserSource.setDefaultUserId(-1),
                    suc.initDBSource.initDB().subscribeOn(Schedulers.io()), SplashUseCaseRunSplashChainClosure6x2x1)
                    .concatMap { suc.firstRunSource.setFirstRun(false) }
                    .concatMap { suc.DBLanguagesSource.getAllLanguages() }
                    .concatMap { Observable.from(it) }
                    .concatMap { languages -> suc.DBLanguagesSource.toISO3(languages).map { Pair(languages, it) } }
                    .takeFirst { suc.curLanguage == it.second }
                    .concatMap { suc.preferencesUiLanguageSource.setLanguage(it.first._id.toInt()) }
                    .concatMap {
                        Observable.zip(suc.preferencesUiLanguageSource.getLanguageCode(), suc.preferencesDictionaryLanguageSource.getDictionaryCode())
                        { uiCode, dicCode ->
                            SplashChainDTO(1, result.second, result.third, uiCode, dicCode)
                        }
                    }
                    .switchIfEmpty(suc.preferencesDictionaryLanguageSource.getDictionaryCode()
                            .map { SplashChainDTO(1, result.second, result.third, dictCode = it) })
                    .concatMap { suc.initialChecks().map(SplashUseCaseRunSplashChainClosure6x2x10x1(it)) }
        } else {
            suc.initialChecks()
                    .concatMap { suc.onBoardingPassedSource.getPassed() }
                    .concatMap {
                        if (it) return@concatMap Observable.just(SplashChainDTO(3, result.second, result.third))
                        return@concatMap Observable.just(SplashChainDTO(2, result.second, result.third))
                    }
        }
    }
}
