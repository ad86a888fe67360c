/*
 * Supplies a caller-given Context and two ContentWordsAdapter instances, told apart by @Named
 * qualifiers.
 */
package ru.fenranor.lingo.content_words.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter

@Module
class ContentWordsModule(
    private val context: Context
) {
    @ViewScope
    @Provides
    fun provideContext(): Context = context
    
    /**
     * Each binding is ViewScope, so one component hands out the same instance each time; the
     * simple adapter gets false and the reverse adapter gets true.
     */
    @ViewScope
    @Provides
    @Named("simple_adapter")
    fun provideSimpleAdapter(): ContentWordsAdapter = ContentWordsAdapter(false)
    
    @ViewScope
    @Provides
    @Named("reverse_adapter")
    fun provideReverseAdapter(): ContentWordsAdapter = ContentWordsAdapter(true)
}
