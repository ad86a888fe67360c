/*
 * Dagger module supplying a view-scoped UnpackImagesSource, and the returned object captures the
 * injected Context.
 */
package ru.fenranor.lingo.content_update_job.source

import android.content.Context
import android.net.Uri
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class UnpackImagesSourceImpl {

    @Provides
    @ViewScope
    fun provide(context: Context): UnpackImagesSource = object : UnpackImagesSource {
        // All unpacking work is delegated to Utils.unpackZipFileObservable with that Context.
        override fun unpackImages(uri: Uri): Observable<Boolean> = Utils.unpackZipFileObservable(uri, context)
    }

}
