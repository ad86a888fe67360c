package ru.fenranor.lingo.lesson_playlists.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [offset] pixels around the tiles of a grid: between the columns and rows and at the
 * edges of the list.
 */
class OffsetDecoration(context: Context, private val offset: Int) : RecyclerView.ItemDecoration() {

    private val rtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount

        val start = offset - column * offset / spanCount
        val end = (column + 1) * offset / spanCount
        outRect.left = if (rtl) end else start
        outRect.right = if (rtl) start else end
        outRect.top = if (position < spanCount) offset else 0
        outRect.bottom = offset
    }
}
