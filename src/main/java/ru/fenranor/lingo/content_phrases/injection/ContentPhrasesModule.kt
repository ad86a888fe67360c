/*
 * Supplies the phrase screen's graph: the given Context, one punctuation list, and two
 * ContentPhrasesAdapter instances told apart by @Named qualifiers that differ only in the boolean
 * passed first.
 */
package ru.fenranor.lingo.content_phrases.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter

@Module
class ContentPhrasesModule(private val context: Context) {

    @ViewScope
    @Provides
    fun provideContext(): Context = context

    @ViewScope
    @Named("simple_adapter")
    @Provides
    fun provideSimpleAdapter(punctuation: List<String>) = ContentPhrasesAdapter(false, punctuation)

    @ViewScope
    @Named("reverse_adapter")
    @Provides
    fun provideReverseAdapter(punctuation: List<String>) = ContentPhrasesAdapter(true, punctuation)

    /**
     * ViewScope makes Dagger hand this single list to both adapter providers within one component
     * instance.
     */
    @ViewScope
    @Provides
    fun providePunctuation(): List<String> = mutableListOf(
            "?",
            "¿",
            "…",
            "!",
            ",",
            ".",
            ":"
    )
}
