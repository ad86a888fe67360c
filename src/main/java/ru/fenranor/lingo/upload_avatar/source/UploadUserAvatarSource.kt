/*
 * Uploads the image at a path as a user's avatar and emits the user response.
 */
package ru.fenranor.lingo.upload_avatar.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse

import rx.Observable

interface UploadUserAvatarSource {
    fun upload(userId: Int, path: String): Observable<LoginUserResponse>
}
