/*
 * Provides an UploadUserAvatarSource that needs no dependencies and sends the image through the
 * shared REST client's login service.
 */
package ru.fenranor.lingo.upload_avatar.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class UploadUserAvatarSourceImpl {

    @Provides
    @ViewScope
    fun provide(): UploadUserAvatarSource {
        return object : UploadUserAvatarSource {
            // ?a=user_set: multipart user_id, rand_key, key and the image as User[userpic]
            override fun upload(userId: Int, path: String): Observable<LoginUserResponse> {
                // Only the user id and the image path are filled; the other two arguments go out
                // blank.
                return REST.getInstance().login.setUser(userId, "", "", path)
            }
        }
    }
}
