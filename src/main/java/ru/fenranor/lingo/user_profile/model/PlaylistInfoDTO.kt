/*
 * Counts grade rows for one playlist and keeps its content type code.
 */
package ru.fenranor.lingo.user_profile.model

class PlaylistInfoDTO(
        var scenarioCount : Int,
        val content: Int
)
