/*
 * Loads the stored user, converts its id to Int and uploads the file under that id with concatMap,
 * emitting true only when the response status equals 1, so callers treat any other status as a
 * rejection.
 */
package ru.fenranor.lingo.upload_job

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSource

import rx.Observable

@ViewScope
class UploadJobUseCase @Inject constructor(
        private val getDBUserUseCase: GetDBUserUseCase,
        private val uploadUserAvatarSource: UploadUserAvatarSource) {

    fun upload(path: String): Observable<Boolean> = getDBUserUseCase
            .getUser()
            .map { it.id.toInt() }
            .concatMap { uploadUserAvatarSource.upload(it, path) }
            .map { it.response.status == 1 }

}
