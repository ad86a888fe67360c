/*
 * Provides a view-scoped LanguageTitlesSource that forwards getTitlesFromServer to the languages
 * service of the REST singleton. It needs a Context binding from its component.
 */
package ru.fenranor.lingo.select_language.source

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class LanguageTitlesSourceImpl {

    @Provides
    @ViewScope
    fun provide(context: Context): LanguageTitlesSource {
        return object : LanguageTitlesSource {

            override fun getTitlesFromServer() = REST.getInstance().languages.getLanguages()
        }
    }
}
