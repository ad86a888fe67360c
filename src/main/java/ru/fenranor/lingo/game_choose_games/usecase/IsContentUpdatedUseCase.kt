/*
 * Combines two preference sources into one "content is updated" flag. Observable.zip pairs the
 * first value from each source, then the second from each, and so on, and emits only when both
 * sources have a value. If either source completes without emitting, no flag is produced.
 */
package ru.fenranor.lingo.game_choose_games.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource

import rx.Observable

/**
 * Worked cases: prefs false with state 1 gives false, so the cloud is shown; prefs false with
 * state null or 0 gives true; prefs true gives true for any state.
 */
@ViewScope
class IsContentUpdatedUseCase @Inject constructor(private val preferencesIsUpdatedSource: PreferencesIsUpdatedSource,
                                                  private val preferencesUpdatingStateSource: PreferencesUpdatingStateSource) {

    // Content counts as updated unless the preferences say otherwise and the updating state is 1
    fun isUpdated(): Observable<Boolean> = Observable.zip(
            preferencesIsUpdatedSource.isUpdated(),
            preferencesUpdatingStateSource.getUpdatingState(),
            { isUpdatedPrefs, isUpdating ->
                isUpdatedPrefs || isUpdating == null || isUpdating != 1
            })
}
