/*
 * Provides, through Dagger, a TTSRepository that caches speech audio files in the system temp
 * directory. getFile pairs a file name built from the item with the temp directory. It returns the
 * file if it already exists there, and otherwise builds a voice URL and downloads into that
 * directory under that name through REST. The name and the URL both depend on content type and
 * item id, so phrases, cards and words never share a cache entry.
 */
package ru.fenranor.lingo.common.source.tts

import java.io.File

import dagger.Module
import dagger.Provides

import org.apache.commons.io.FileUtils

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

@Module
class TTSRepositoryImpl {

    /**
     * Scoped to ViewScope, so each component of that scope reuses one repository object.
     */
    @Provides
    @ViewScope
    fun provide(): TTSRepository = object : TTSRepository {


        override fun getFile(slideId: Long, langCode: String, content: LearnContent): Observable<File> {

            // zip combines the two one-shot observables into exactly one (name, dir) pair.
            return Observable
                    //pair the file name with the temp dir
                    .zip(getFileName(slideId, langCode, content),
                            getTempDir(),
                            { fileName: String, tmp: File -> Pair(fileName, tmp) })
                    .flatMap { pair ->
                        //if exists return
                        if (File(pair.second, pair.first).exists())
                            Observable.just(File(pair.second, pair.first))
                        //else download
                        else
                            getUrl(slideId, langCode, content).flatMap { url ->
                                REST.getInstance().update.downloadFile(url, pair.second, pair.first)
                            }
                    }
        }

        // Only the locale can contain spaces, so the replace escapes them in the query;
        // fromCallable defers building the string until subscription.
        private fun getUrl(slideId: Long, locale: String, content: LearnContent): Observable<String> {
            return Observable.fromCallable {
                when (content) {
                    LearnContent.PHRASES -> "https://api.speechhost.example/app/voice/?phrase_id=$slideId&lang=$locale&full=1"
                    LearnContent.CARDS -> "https://api.speechhost.example/app/voice/?slide_id=$slideId&lang=$locale&full=1"
                    else -> "https://api.speechhost.example/app/voice/?word_id=$slideId&lang=$locale&full=1"
                }.replace(" ", "%20")
            }
        }

        // Example: locale "en", CARDS, id 42 and an empty suffix give "en_c_42.tts"; with the
        // suffix the name is "en_c_42_f1_.tts".
        private fun getFileName(slideId: Long, locale: String, content: LearnContent): Observable<String> {

            return Observable.fromCallable {
                StringBuilder().apply {
                    append(locale)
                    when (content) {
                        LearnContent.PHRASES -> append("_p_")
                        LearnContent.CARDS -> append("_c_")
                        else -> append("_w_")
                    }
                    append(slideId)
                    append(getSuffix())
                }.append(".tts")
                        .toString()
            }
        }

        private fun getTempDir(): Observable<File> {
            return Observable.fromCallable {
                File(FileUtils.getTempDirectoryPath())
            }
        }

        // Once lastUpdateTime reaches the fixed threshold, the suffix changes every cache name, so
        // files saved under the old names are no longer found and are downloaded again.
        private fun getSuffix(): String = if (Controller.instance.settings.lastUpdateTime >= 1523836800L) "_f1_" else ""
    }
}
