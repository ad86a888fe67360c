/*
 * Treats only positive status values as needing an update; zero or negative statuses return false.
 */
package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.app.api.models.UpdateStatus

internal object IsUpdateNeeded: Function1<UpdateStatus, Boolean> {
    override operator fun invoke(dto: UpdateStatus): Boolean {
        return dto.status > NO_UPDATE
    }

    private const val NO_UPDATE: Int = 0
}
