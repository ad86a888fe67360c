/*
 * Wraps a static header row whose content comes entirely from its inflated layout; nothing is
 * bound to it.
 */
package ru.fenranor.lingo.game_rating.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GameRatingTitleHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
}
