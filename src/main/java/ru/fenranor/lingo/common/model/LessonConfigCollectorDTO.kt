/*
 * Gathers distinct paid and free category and playlist ids from LessonConfigMapDTO entries, with
 * one collect call per entry.
 */
package ru.fenranor.lingo.common.model

import java.util.HashSet

class LessonConfigCollectorDTO {
    var paidCategories = HashSet<Int>()
    var freeCategories = HashSet<Int>()
    var paidPlaylists = HashSet<Int>()
    var freePlaylists = HashSet<Int>()

    fun collect(dto: LessonConfigMapDTO) {
        // Zero is the map DTO's default and is skipped; the sets drop repeats, so two entries with
        // paidCategory 5 leave {5}.
        if (dto.paidCategory != 0)
            paidCategories.add(dto.paidCategory)
        if (dto.freeCategory != 0)
            freeCategories.add(dto.freeCategory)
        if (dto.paidPlaylist != 0)
            paidPlaylists.add(dto.paidPlaylist)
        if (dto.freePlaylist != 0)
            freePlaylists.add(dto.freePlaylist)
    }
}
