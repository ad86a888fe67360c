/*
 * Dagger module that provides a DownloadProgressSource backed by DownloadManager queries. Each
 * method runs a one-row query filtered by the download id and reads a single column from the first
 * row as an Int.
 */
package ru.fenranor.lingo.content_download_job.source

import android.app.DownloadManager
import android.database.Cursor

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class DownloadProgressSourceImpl {
    @Provides
    @ViewScope
    fun provide(
        downloadManager: DownloadManager
    ): DownloadProgressSource = object : DownloadProgressSource {
        // Emits the total size column. It emits -1 if no row matches the id, so -1 marks "not
        // found" here.
        override fun getTotalProgress(id: Long): Observable<Int> =
            Observable.fromCallable {
                val query = DownloadManager.Query()
                query.setFilterById(id)

                val cursor: Cursor = downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    val size = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    // The cursor is closed on both branches before returning, so no query leaves
                    // it open.
                    cursor.close()
                    return@fromCallable size
                } else {
                    cursor.close()
                    return@fromCallable -1
                }

            }

        // Emits the downloaded-so-far column. It emits 0 if no row matches, e.g. an unknown id 42
        // yields 0 rather than -1.
        override fun getCurrentProgress(id: Long): Observable<Int> =
            Observable.fromCallable {
                val query = DownloadManager.Query()
                query.setFilterById(id)

                val cursor: Cursor = downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    val size = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    cursor.close()
                    return@fromCallable size
                } else {
                    cursor.close()
                    return@fromCallable 0
                }
            }

    }
}
