/*
 * Contract for writing and reading a locally kept premium flag.
 */
package ru.fenranor.lingo.common.source.premium

import rx.Observable

interface PremiumLocalSource {

    fun setPremium(value: Boolean): Observable<Unit>
    fun isPremium(): Observable<Boolean>
}
