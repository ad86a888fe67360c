/*
 * Dagger module that provides a view-scoped UnpackZipSource extracting the archive from app assets
 * through Utils.
 */
package ru.fenranor.lingo.splash.source

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class UnpackZipSourceImpl {
    @Provides
    @ViewScope
    fun provideUnpackZipSource(context: Context): UnpackZipSource = object : UnpackZipSource {
        override fun unpackZip(): Observable<Unit> {
            // Extraction starts only on subscription, on the subscribing thread unless a scheduler
            // is set; exceptions become onError.
            return Observable.fromCallable { Utils.unpackZipFromAssets(context) }
        }
    }
}
