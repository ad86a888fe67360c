/*
 * Contract for clearing the image cache as a single Observable.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface ClearImageCacheSource {
    fun clearImageCache(): Observable<Unit>
}
