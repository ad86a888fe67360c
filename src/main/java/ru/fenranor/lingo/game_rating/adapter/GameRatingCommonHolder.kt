/*
 * Holds one common rating row. Its six child views are looked up once, when the holder is created.
 * bind copies a RatingCommonDTO into them, so a recycled holder only needs bind called again to
 * show another entry.
 */
package ru.fenranor.lingo.game_rating.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.view.CountryView
import ru.fenranor.lingo.game_rating.model.RatingCommonDTO

class GameRatingCommonHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * These ids are looked up in the row inflated from item_game_rating_common, so that layout
     * must define all six of them.
     */
    private val position = itemView.findViewById<TextView>(R.id.game_rating_position)
    private val country = itemView.findViewById<CountryView>(R.id.game_rating_country)
    private val name = itemView.findViewById<TextView>(R.id.game_rating_name)
    private val victories = itemView.findViewById<TextView>(R.id.game_rating_victories)
    private val defeats = itemView.findViewById<TextView>(R.id.game_rating_defeats)
    private val points = itemView.findViewById<TextView>(R.id.game_rating_points)

    /**
     * Numbers are shown as plain decimal strings, so points 120 is displayed as "120". Every view
     * is set on each call, so a recycled row keeps nothing from its previous item.
     */
    fun bind(item: RatingCommonDTO) {
        country.setFlag(item.flag)
        position.text = item.position.toString()
        name.text = item.name
        victories.text = item.victories.toString()
        defeats.text = item.defeats.toString()
        points.text = item.points.toString()
    }
}
