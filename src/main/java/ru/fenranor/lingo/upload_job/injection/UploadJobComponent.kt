/*
 * Dagger component that injects fields into UploadJobService and UploadWorker, with one inject
 * overload per target. Its bindings come from AppComponent plus the listed modules.
 */
package ru.fenranor.lingo.upload_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSourceImpl
import ru.fenranor.lingo.upload_job.UploadJobService
import ru.fenranor.lingo.upload_job.UploadWorker

/**
 * Source implementation classes are listed directly as modules, so the sources they provide can be
 * injected even though UploadJobModule itself adds nothing.
 */
@Component(dependencies = [(AppComponent::class)], modules = [
    UploadJobModule::class,
    UploadUserAvatarSourceImpl::class,
    PreferencesUserSourceImpl::class,
    PreferencesDictionaryLanguageSourceImpl::class,
    DBLanguagesSourceImpl::class,
    DBUserSourceImpl::class,
])
@ViewScope
interface UploadJobComponent {
    fun inject(service: UploadJobService)
    fun inject(worker: UploadWorker)
}
