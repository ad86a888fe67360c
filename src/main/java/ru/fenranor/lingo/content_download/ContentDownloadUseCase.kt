package ru.fenranor.lingo.content_download

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource

@ViewScope
class ContentDownloadUseCase @Inject constructor(
    private val preferencesDownloadIdSource: PreferencesDownloadIdSource
) {

    // DownloadManager id of the images pack download in progress, 0 when there is none
    fun getDownloadId(): Long = preferencesDownloadIdSource.getDownloadId().toBlocking().first()
}
