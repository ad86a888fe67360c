/*
 * Wraps one list row; GameRatingAdapter picks the row type from the first non-null field, in
 * declaration order.
 */
package ru.fenranor.lingo.game_rating.model

class RatingWrapperDTO(
    val commonTitleItem: RatingCommonTitleDTO? = null,
    val commonItem: RatingCommonDTO? = null,
    val tournamentTitleItem: RatingTournamentTitleDTO? = null,
    val tournamentItem: RatingTournamentDTO? = null
)
