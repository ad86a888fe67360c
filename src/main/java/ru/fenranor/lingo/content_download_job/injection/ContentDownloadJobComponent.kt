/*
 * Dagger component that injects the download job's classes. It takes AppComponent as a dependency
 * and combines the job module with the source modules, including the update-job preference and
 * remote sources. Because it is ViewScope, each built component keeps its own scoped instances.
 * The generated builder needs an AppComponent and a ContentDownloadJobModule built with a Context,
 * as the worker supplies them.
 */
package ru.fenranor.lingo.content_download_job.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_download_job.ContentDownloadJobService
import ru.fenranor.lingo.content_download_job.ContentDownloadWorker
import ru.fenranor.lingo.content_download_job.source.DownloadContentSourceImpl
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSourceImpl
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        ContentDownloadJobModule::class,
        DownloadContentSourceImpl::class,
        DownloadProgressSourceImpl::class,
        PreferencesUpdatingStateSourceImpl::class,
        PreferencesDownloadIdSourceImpl::class,
        PreferencesUpdateTimeSourceImpl::class,
        RemoteCheckUpdateSourceImpl::class
    ]
)
interface ContentDownloadJobComponent {
    fun inject(contentDownloadJobService: ContentDownloadJobService)
    /**
     * The worker calls this overload right after building the component in startWork.
     */
    fun inject(contentDownloadJobService: ContentDownloadWorker)
}
