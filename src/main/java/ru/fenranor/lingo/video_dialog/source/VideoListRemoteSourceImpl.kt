/*
 * Dagger module that gives each ViewScope component one VideoListRemoteSource, whose single method
 * delegates to getTV on the radioTv member of REST.getInstance().
 */
package ru.fenranor.lingo.video_dialog.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse

import rx.Observable

@Module
class VideoListRemoteSourceImpl {

    @Provides
    @ViewScope
    fun provide(): VideoListRemoteSource {
        return object : VideoListRemoteSource {

            /**
             * Passes dictId and langId through unchanged, so subscribers receive whatever the
             * getTV Observable emits.
             */
            override fun getVideoList(dictId: Int, langId: Int): Observable<RadioVideoResponse> = REST.getInstance().radioTv.getTV(dictId, langId)
        }
    }

}
