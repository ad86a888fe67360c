/*
 * A view-scoped Dagger component that injects ContentDownloadReceiver. Its bindings come from
 * AppComponent, ContentDownloadModule and PreferencesDownloadIdSourceImpl, which is listed here as
 * a module.
 */
package ru.fenranor.lingo.content_download.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_download.ContentDownloadReceiver
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ContentDownloadModule::class, PreferencesDownloadIdSourceImpl::class]
)
interface ContentDownloadComponent {
    fun inject(contentDownloadReceiver: ContentDownloadReceiver)
}
