/*
 * Contract for checking whether images need unpacking and recording completion.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface UnpackZipStatusSource {
    companion object {
        /**
         * Preference key holding the last unpacked images archive version.
         */
        const val IMAGES_ZIP_VERSION_KEY = "IMAGES_ZIP_VERSION_KEY"
        const val DEFAULT_IMAGES_ZIP_VERSION = 0
    }

    fun isUnpackNeeded(): Observable<Boolean>

    fun setUnpackDone(): Observable<Unit>
}
