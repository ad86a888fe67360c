/*
 * getItemOffsets reserves the divider's height under each item, and onDraw paints the drawable
 * into that gap across the list's inner width. Both skip the same rows through isLast, so space
 * and drawing stay in step, and a drawable that fails to load turns both off.
 */
package ru.fenranor.lingo.select_language.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable as a divider under every item of a vertical list but the last one.
 */
class DividerDecoration(context: Context, @DrawableRes dividerRes: Int) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        if (!isLast(view, parent, state)) {
            // intrinsicHeight is -1 for a drawable with no set size; coerceAtLeast turns that into
            // 0 rather than a negative offset.
            outRect.set(0, 0, 0, divider.intrinsicHeight.coerceAtLeast(0))
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val height = divider.intrinsicHeight.coerceAtLeast(0)

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding the margin and the translation keeps the divider under the row while it moves
            // in an item animation.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            divider.setBounds(left, top, right, top + height)
            divider.draw(c)
        }
    }

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A child with no adapter position, such as one being removed, gets no divider either;
        // with 7 items, position 6 is the last.
        return position == RecyclerView.NO_POSITION || position == state.itemCount - 1
    }
}
