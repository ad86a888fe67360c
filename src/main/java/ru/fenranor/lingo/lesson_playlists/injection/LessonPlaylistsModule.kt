/*
 * Supplies the lesson playlists screen's list pieces from one Context: the adapter, a two-column
 * grid layout and an offset decoration whose spacing comes from the named offset binding.
 */
package ru.fenranor.lingo.lesson_playlists.injection

import android.content.Context
import android.util.TypedValue

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter
import ru.fenranor.lingo.lesson_playlists.adapter.OffsetDecoration

@Module
class LessonPlaylistsModule(private val context: Context) {

    @ViewScope
    @Provides
    fun provideAdapter() = LessonPlaylistsAdapter(context)

    @ViewScope
    @Provides
    fun provideLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    @ViewScope
    @Provides
    fun provideDecoration(@Named("lesson_playlists_offset") offset: Int): RecyclerView.ItemDecoration {
        return OffsetDecoration(context, offset)
    }

    /**
     * Converts 10 dp to pixels for the current screen density and truncates the result, so density
     * 2.0 gives 20 and density 1.5 gives 15.
     */
    @ViewScope
    @Provides
    @Named("lesson_playlists_offset")
    fun provideOffset(): Int = TypedValue
        .applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f, context.resources.displayMetrics
        )
        .toInt()
}
