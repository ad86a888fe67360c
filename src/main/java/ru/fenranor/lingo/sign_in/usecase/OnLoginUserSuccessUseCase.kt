/*
 * Completes a successful server login. The stored user id and dictionary id are read together, the
 * database user for the server id is fetched or added, and its local id is saved. The controller
 * login then runs, and each result is mapped to a SignInResultDTO carrying the name.
 */
package ru.fenranor.lingo.sign_in.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase

import rx.Observable

@ViewScope
class OnLoginUserSuccessUseCase @Inject constructor(
        private val controllerLoginUseCase: ControllerLoginUseCase,
        private val dbUserSource: DBUserSource,
        private val preferencesUserSource: PreferencesUserSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource
) {
    fun onLoginSuccess(remoteUserId: Int, email: String, name: String): Observable<SignInResultDTO> {
        return Observable.zip(preferencesUserSource.getUserId(), preferencesDictionaryLanguageSource.getDictionaryId())
        { local_user_id, dictionary_id -> local_user_id to dictionary_id }
            .concatMap { dbUserSource.getOrAddUser(
                        serverUserId = remoteUserId.toLong(),
                        email = email,
                        dictionaryId = it.second,
                        recalc = (it.first?.toInt() != remoteUserId)
            ) }
            .concatMap { preferencesUserSource.setUserId(it.id.toInt()) }
            .concatMap { controllerLoginUseCase.login() }
            .map { SignInResultDTO(name) }
    }
}
