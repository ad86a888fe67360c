/*
 * Carries playlist groups and a language id, defaulting to empty and -1.
 */
package ru.fenranor.lingo.lesson_playlists.model

import ru.fenranor.lingo.app.adapters.GroupInfo

class PlaylistsDTO(val dtos: List<GroupInfo> = listOf(), val langId: Int = -1)
