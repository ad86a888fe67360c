/*
 * Provides a Glide-backed ClearImageCacheSource. It clears the disk cache first, then the memory
 * cache, and both steps travel through one Observable chain that ends on the io scheduler.
 */
package ru.fenranor.lingo.splash.source

import android.app.Application
import android.content.Context
import com.bumptech.glide.Glide
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class ClearImageCacheSourceGlideImpl {
    @Provides
    @ViewScope
    fun provide(application: Application, context: Context): ClearImageCacheSource {
        return object : ClearImageCacheSource {
            override fun clearImageCache(): Observable<Unit> {
                // Disk cache is cleared off the main thread, memory cache must be cleared on it
                return Observable.fromCallable {
                    // There is no subscribeOn, so the subscriber must subscribe from a background
                    // thread for this step to run off the main thread.
                    Glide.get(application.applicationContext).clearDiskCache()
                }.observeOn(AndroidSchedulers.mainThread())
                    .concatMap {
                        // concatMap starts the memory clear only after the disk clear has emitted,
                        // so the two steps always run in that order.
                        Observable.fromCallable {
                            Glide.get(context).clearMemory()
                        }
                    }.observeOn(Schedulers.io())
            }
        }
    }
}
