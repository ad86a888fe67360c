/*
 * Caches the languages map from a wrapped LanguagesStorage in memory after the first read, and
 * replaces that cache on every write before passing the write on.
 */
package ru.fenranor.lingo.storage

import ru.fenranor.lingo.app.api.models.Languages
import rx.Completable

class InMemoryLanguagesStorageDecorator(
    private val languagesStorage: LanguagesStorage
) : LanguagesStorage {

    private var languages: MutableMap<Int, Languages>? = null

    override fun getLanguages(): MutableMap<Int, Languages> {
        // The first call reads from the wrapped storage and keeps the result. Later calls return
        // that cached map until setLanguages replaces it.
        return languages ?: languagesStorage.getLanguages().also { languages = it }
    }

    override fun setLanguages(languages: List<Languages>): Completable {
        this.languages = hashMapOf<Int, Languages>().apply {
            languages.forEach { 
                // Entries with a null lang_id are left out of the cache but still passed to the
                // wrapped storage.
                it.lang_id?.let { id ->
                    put(id.toInt(), it)
                }
            }
        }
        return languagesStorage.setLanguages(languages)
    }
}
