/*
 * Dagger module supplying a view-scoped DeleteImagesZipSource that deletes a file when the
 * Observable is subscribed.
 */
package ru.fenranor.lingo.content_update_job.source

import dagger.Module
import dagger.Provides
import java.io.File
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class DeleteImagesZipSourceImpl {

    @Provides
    @ViewScope
    fun provide(): DeleteImagesZipSource = object : DeleteImagesZipSource {
        override fun deleteImagesZip(uri: String): Observable<Unit> = Observable.fromCallable {
            // The string is used as a file path, and the Boolean from delete is discarded, so Unit
            // is emitted either way.
            File(uri).delete()
            Unit
        }
    }

}
