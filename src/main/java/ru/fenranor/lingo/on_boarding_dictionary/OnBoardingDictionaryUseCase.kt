/*
 * Handles the on-boarding dictionary choice with Rx observables. updateDictionary hands the choice
 * to the source. selectDictionary reads the source's (id, code) pair, makes sure a local user
 * exists for the signed-in account, then compares the id with the one saved in preferences. Only
 * when they differ does it save it to preferences and then to the game user. The dictUpdated flag
 * in the result tells callers whether anything was written. Because every step is chained with
 * concatMap, each one waits for the previous emission, and an error stops the rest.
 */
package ru.fenranor.lingo.on_boarding_dictionary

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_dictionary.model.OnBoardingDictionaryDTO
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.ControllerUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import rx.Observable

@ViewScope
class OnBoardingDictionaryUseCase @Inject constructor(
    private val onBoardingDictionarySource: OnBoardingDictionarySource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val gameUserSource: GameUserSource,
    private val dbUserSource: DBUserSource,
    private val controllerUserSource: ControllerUserSource
) {

    /**
     * Only forwards to the source, and the Unit result just signals completion. selectDictionary
     * reads the chosen pair back from the same source.
     */
    fun updateDictionary(dictId: Int, dictCode: String): Observable<Unit> {
        return onBoardingDictionarySource.updateDictionary(dictId, dictCode)
    }

    // Ensures the user exists, then stores the chosen dictionary only if it differs from the saved one
    fun selectDictionary(): Observable<OnBoardingDictionaryDTO> {
        // concatMap handles each emitted pair fully, in order, before the next pair starts.
        return onBoardingDictionarySource.getDictionary()
            .concatMap { pair ->
                controllerUserSource.getAuthUserId()
                    .concatMap { accountId ->
                        dbUserSource.getOrAddUser(
                            serverUserId = accountId.toLong(),
                            email = "",
                            dictionaryId = pair.first,
                            recalc = true
                        )
                    }
                    .concatMap { preferencesDictionaryLanguageSource.getDictionaryId() }
                    .concatMap {
                        // A missing saved id counts as a change. For example, saved 3 and chosen 5
                        // leads to writes and true, while saved 5 and chosen 5 leads to no writes
                        // and false.
                        if (it == null || it != pair.first) {
                            preferencesDictionaryLanguageSource
                                .setDictionary(pair.first)
                                .concatMap {
                                    // The game user is updated only after the preference write
                                    // emits, so a failed preference write leaves the game user
                                    // unchanged.
                                    gameUserSource.setDictionaryId(pair.first)
                                }
                                .map {
                                    OnBoardingDictionaryDTO(
                                        dictId = pair.first,
                                        dictCode = pair.second,
                                        dictUpdated = true
                                    )
                                }
                        } else {
                            Observable.just(
                                OnBoardingDictionaryDTO(
                                    dictId = pair.first,
                                    dictCode = pair.second,
                                    dictUpdated = false
                                )
                            )
                        }
                    }
            }
    }
}
