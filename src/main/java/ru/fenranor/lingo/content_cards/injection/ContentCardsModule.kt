/*
 * Returns the Context given at construction and a new ContentCardsAdapter. Both are @ViewScope, so
 * each component instance reuses a single one of each.
 */
package ru.fenranor.lingo.content_cards.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter

@Module
class ContentCardsModule(
    private val context: Context
) {
    @ViewScope
    @Provides
    fun provideContext(): Context = context

    @ViewScope
    @Provides
    fun provideAdapter(): ContentCardsAdapter = ContentCardsAdapter()
}
