/*
 * Pairs an action id with a mutable selection flag that can be changed in place.
 */
package ru.fenranor.lingo.game_profile.model

class ActionDTO (
    val id: Int,
    var selected: Boolean
)
