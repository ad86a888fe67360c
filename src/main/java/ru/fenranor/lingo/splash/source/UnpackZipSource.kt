/*
 * Contract for unpacking a bundled zip archive, completing with Unit.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface UnpackZipSource {
    fun unpackZip(): Observable<Unit>
}
