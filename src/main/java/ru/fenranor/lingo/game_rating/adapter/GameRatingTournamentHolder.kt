/*
 * Holds one tournament rating row, a reduced form of the common row that shows only position,
 * flag, name and victories. Its views are found once, at creation, and bind refills them for each
 * item. It reads the same view ids as GameRatingCommonHolder, so the tournament layout must define
 * these four.
 */
package ru.fenranor.lingo.game_rating.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.view.CountryView
import ru.fenranor.lingo.game_rating.model.RatingTournamentDTO

class GameRatingTournamentHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val position = itemView.findViewById<TextView>(R.id.game_rating_position)
    private val country = itemView.findViewById<CountryView>(R.id.game_rating_country)
    private val name = itemView.findViewById<TextView>(R.id.game_rating_name)
    private val victories = itemView.findViewById<TextView>(R.id.game_rating_victories)

    fun bind(item: RatingTournamentDTO) {
        country.setFlag(item.flag)
        position.text = item.position.toString()
        name.text = item.name
        victories.text = item.victories.toString()
    }
}
