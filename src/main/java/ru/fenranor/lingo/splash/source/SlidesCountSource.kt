/*
 * Contract for fetching the number of slides as an Observable Long.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface SlidesCountSource {
    fun getSlidesCount(): Observable<Long>
}
