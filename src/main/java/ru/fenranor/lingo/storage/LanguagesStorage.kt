/*
 * Contract for reading languages keyed by integer id and writing them asynchronously.
 */
package ru.fenranor.lingo.storage

import ru.fenranor.lingo.app.api.models.Languages
import rx.Completable

interface LanguagesStorage {
    fun getLanguages(): MutableMap<Int, Languages>
    fun setLanguages(languages: List<Languages>): Completable
}
