/*
 * Dagger module that supplies the lesson-config local source, built around the given DBClient, and
 * keeps one instance per view scope.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class LessonConfigLocalSourceImpl {
    @Provides
    @ViewScope
    fun provide(dbClient: DBClient): LessonConfigLocalSource  =
        LessonConfigLocalSourceImplProvideClosure(dbClient)
}
