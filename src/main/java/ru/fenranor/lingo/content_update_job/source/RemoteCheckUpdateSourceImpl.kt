/*
 * Dagger module supplying a view-scoped RemoteCheckUpdateSource that passes the time straight to
 * UpdatesService.checkUpdate.
 */
package ru.fenranor.lingo.content_update_job.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.models.UpdateStatus
import ru.fenranor.lingo.common.clients.REST.UpdatesService
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class RemoteCheckUpdateSourceImpl {

    @Provides
    @ViewScope
    fun provide(service: UpdatesService): RemoteCheckUpdateSource = object : RemoteCheckUpdateSource {
        // No conversion or caching happens here, and the returned Observable is the service's own.
        override fun checkUpdate(time: Long): Observable<UpdateStatus> = service.checkUpdate(time)
    }

}
