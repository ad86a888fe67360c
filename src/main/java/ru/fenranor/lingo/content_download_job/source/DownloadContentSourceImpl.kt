/*
 * Dagger module that binds DownloadContentSource to a version that calls Utils.downloadFile with
 * the Context from the graph and the pack address.
 */
package ru.fenranor.lingo.content_download_job.source

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class DownloadContentSourceImpl {
    @Provides
    @ViewScope
    fun providePreferencesSyncTimeSource(context: Context): DownloadContentSource =
        object : DownloadContentSource {
            // fromCallable defers the call until subscription and runs it on the subscriber's
            // scheduler. It emits the returned Long once and then completes.
            override fun downloadContent(): Observable<Long> = Observable.fromCallable {
                Utils.downloadFile(
                    context,
                    "https://api.content-host.example/packs/images.zip"
                )
            }
        }

}
