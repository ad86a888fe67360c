/*
 * Saves the user's game token, then reads the avatar upload time to decide the avatar: a recent
 * upload attaches the locally stored file, an older one clears the avatar, and zero leaves the
 * user unchanged.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game.game.model.User

import rx.Observable

internal class SaveTokenAndLoadAvatar(private val useCase: GameProfileUseCase): Function1<User, Observable<out User>> {
    override operator fun invoke(user: User): Observable<out User> {
        return useCase.preferencesNoLoginGameTokenSource.setToken(user.game_token ?: "")
            .concatMap { useCase.preferencesAvatarUploadTimeSource.getTime() }
            .concatMap { time ->
                if (time != 0L) {
                    // the local avatar is kept for one hour after its upload
                    if (time + 3600000 > System.currentTimeMillis()) {
                        // Example: for an upload at 1,000,000 ms the file is loaded until
                        // 4,600,000 ms, and the user is emitted with avatarFile set.
                        useCase.preferencesAvatarLocalNameSource.getName()
                            .concatMap { name -> useCase.fileSource.getFile(name) }
                            .doOnNext { user.avatarFile = it }
                            .map { user }
                    } else {
                        val clearObservable = useCase.clearAvatarUseCase.clearAvatar().map { user }
                        clearObservable
                    }
                } else {
                    // A zero time skips both the file lookup and the clearing.
                    Observable.just(user)
                }
            }
    }
}
