/*
 * Passes the preferences-updated stream from PreferencesIsUpdatedSource through unchanged, so
 * callers get its Observable<Boolean> without depending on the source.
 */
package ru.fenranor.lingo.game_content

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource

import rx.Observable

@ViewScope
class GameContentUseCase @Inject constructor(
    private val preferencesIsUpdatedSource: PreferencesIsUpdatedSource
) {

    fun isUpdated(): Observable<Boolean> = preferencesIsUpdatedSource.isUpdated()

}
