/*
 * Finishes account creation locally. It reads the dictionary id, gets or adds the database user
 * for the server id with recalc always set, stores that row's local id in preferences, then runs
 * the controller login. concatMap keeps these steps in order, each starting only after the one
 * before emits.
 */
package ru.fenranor.lingo.sign_in.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase

import rx.Observable

@ViewScope
class OnCreateUserSuccessUseCase @Inject constructor(
        private val controllerLoginUseCase: ControllerLoginUseCase,
        private val dbUserSource: DBUserSource,
        private val preferencesUserSource: PreferencesUserSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource
) {
    fun onCreateUserSuccess(remoteUserId: Int, email: String): Observable<Unit> {
        return preferencesDictionaryLanguageSource.getDictionaryId()
            .concatMap { dictionary_id ->
                dbUserSource.getOrAddUser(
                        serverUserId = remoteUserId.toLong(),
                        email = email,
                        dictionaryId = dictionary_id,
                        recalc = true
                )
            }
            .concatMap { user -> preferencesUserSource.setUserId(user.id.toInt()) }
            .concatMap { controllerLoginUseCase.login() }
    }
}
