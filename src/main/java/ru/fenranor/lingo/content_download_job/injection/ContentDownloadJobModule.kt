/*
 * Provides the Context passed at construction and the system DownloadManager looked up through it.
 * Both are view-scoped, so one component shares a single instance of each.
 */
package ru.fenranor.lingo.content_download_job.injection

import android.app.DownloadManager
import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class ContentDownloadJobModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context

    @Provides
    @ViewScope
    fun provideDownloadManager(): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
