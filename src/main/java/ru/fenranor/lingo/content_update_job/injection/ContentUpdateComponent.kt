/*
 * Dagger component that injects a ContentUpdateWorker, assembling the update use case's graph from
 * bindings exposed by AppComponent, ContentUpdateModule's Context, and remote, preferences,
 * database, image and lesson-config source classes listed as modules.
 */
package ru.fenranor.lingo.content_update_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSourceImpl
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSourceImpl
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSourceMock
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl

/**
 * Every class in the modules list must itself be a Dagger module; ViewScope-scoped providers among
 * them yield one instance per built component, and the worker builds a new component each time
 * startWork runs.
 */
@ViewScope
@Component(
        dependencies = [AppComponent::class],
        modules = [
            ContentUpdateModule::class,
            RemoteCheckUpdateSourceImpl::class,
            RemoteGetPhrasesSourceImpl::class,
            RemoteGetPlaylistsSourceImpl::class,
            RemoteGetSlidesSourceImpl::class,
            RemoteGetWordsSourceImpl::class,
            PreferencesUpdatingStateSourceImpl::class,
            PreferencesUpdateTimeSourceImpl::class,
            PreferencesUpdatedSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBMakeUpdateSourceImpl::class,
            DBLanguagesSourceImpl::class,
            DeleteImagesZipSourceImpl::class,
            UnpackImagesSourceImpl::class,
            LessonConfigLocalSourceImpl::class,
            LessonConfigRemoteSourceMock::class]
)
interface ContentUpdateComponent {

    fun inject(service: ContentUpdateWorker)
}
