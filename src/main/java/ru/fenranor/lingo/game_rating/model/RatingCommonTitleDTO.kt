/*
 * Marks a wrapper as the common header row; it carries no data.
 */
package ru.fenranor.lingo.game_rating.model

class RatingCommonTitleDTO()
