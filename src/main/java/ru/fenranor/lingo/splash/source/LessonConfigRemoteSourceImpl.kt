/*
 * Dagger module that binds LessonConfigRemoteSource, within the view scope, to a thin wrapper over
 * ConfigService.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.REST.ConfigService
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.LessonConfigResponse

import rx.Observable

@Module
class LessonConfigRemoteSourceImpl {

    @Provides
    @ViewScope
    fun provide(configService: ConfigService) : LessonConfigRemoteSource {
        return object : LessonConfigRemoteSource {
            /**
             * Passes both arguments straight to getLessonsConfig in the same order, adding no
             * caching, retry or error mapping.
             */
            override fun getConfig(dictId: Int, content: Int): Observable<LessonConfigResponse> {
                return configService
                .getLessonsConfig(dictId, content)
            }
        }
    }
}
