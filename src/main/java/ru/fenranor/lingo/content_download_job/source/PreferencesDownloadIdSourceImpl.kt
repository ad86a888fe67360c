/*
 * Dagger module that stores the download id through PreferencesClient under one key constant. The
 * setter and the getter share that constant, so renaming it affects both.
 */
package ru.fenranor.lingo.content_download_job.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class PreferencesDownloadIdSourceImpl {
    @Provides
    @ViewScope
    fun providePreferencesSyncTimeSource(preferencesClient: PreferencesClient): PreferencesDownloadIdSource =
        object : PreferencesDownloadIdSource {
            // Reads the key with 0L given as the default argument.
            override fun getDownloadId(): Observable<Long> =
                preferencesClient.get(DOWNLOAD_ID, 0L)

            // Writes the id under the same key that getDownloadId reads.
            override fun setDownloadId(downloadId: Long): Observable<Unit> =
                preferencesClient.put(DOWNLOAD_ID, downloadId)

        }

    companion object {
        private const val DOWNLOAD_ID = "DOWNLOAD_ID"
    }
}
