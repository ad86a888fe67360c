/*
 * Dagger module supplying a view-scoped RemoteGetSlidesSource whose getJson returns
 * UpdatesService.getSlides unchanged, adding no transformation or error handling.
 */
package ru.fenranor.lingo.content_update_job.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.JsonDataBase
import ru.fenranor.lingo.common.clients.REST.UpdatesService
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class RemoteGetSlidesSourceImpl {

    @Provides
    @ViewScope
    fun provide(service: UpdatesService): RemoteGetSlidesSource = object : RemoteGetSlidesSource {
        override fun getJson(): Observable<JsonDataBase.SlidesJson> = service.getSlides()
    }

}
