/*
 * Dagger module that binds LessonConfigRemoteSource in the view scope to
 * LessonConfigRemoteSourceMockProvideClosure, as an alternative to the ConfigService-backed
 * binding.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope

@Module
class LessonConfigRemoteSourceMock {

    @Provides
    @ViewScope
    fun provide() : LessonConfigRemoteSource {
        return LessonConfigRemoteSourceMockProvideClosure()
    }
}
