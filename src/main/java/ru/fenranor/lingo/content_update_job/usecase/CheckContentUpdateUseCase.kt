/*
 * Combines the locally stored update time with a remote check to produce a stream of UpdateStatus
 * values.
 */
package ru.fenranor.lingo.content_update_job.usecase

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.fenranor.lingo.app.api.models.UpdateStatus
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSource

import rx.Observable

@ViewScope
class CheckContentUpdateUseCase @Inject constructor(private val preferencesUpdateTimeSource: PreferencesUpdateTimeSource,
                                                    private val remoteCheckUpdateSource: RemoteCheckUpdateSource) {

    fun checkContentUpdate(): Observable<UpdateStatus> {
        // concatMap runs the remote checks in the order the update times arrive. Timeout and retry
        // cover the whole chain, so a 30-second wait for the next item, or any error, resubscribes
        // from the preferences read up to three more times.
        return preferencesUpdateTimeSource.getUpdateTime().concatMap { remoteCheckUpdateSource.checkUpdate(it) }
                .timeout(30, TimeUnit.SECONDS)
                .retry(3)
    }
}
