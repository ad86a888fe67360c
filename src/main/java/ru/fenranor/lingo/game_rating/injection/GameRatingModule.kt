/*
 * Supplies the list pieces for the rating screen from the Context given at construction: the
 * GameRatingAdapter and a divider decoration drawn with R.drawable.game_rating_divider.
 */
package ru.fenranor.lingo.game_rating.injection

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class GameRatingModule(private val context: Context) {

    /**
     * Because of ViewScope, each built component creates the adapter and the decoration once and
     * then reuses them.
     */
    @Provides @ViewScope
    fun provideAdapter(): GameRatingAdapter = GameRatingAdapter(context)

    @Provides @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration =
        DividerDecoration(context, R.drawable.game_rating_divider)
}
