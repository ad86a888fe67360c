/*
 * Holds one entry's paid and free category and playlist ids, where zero means unset.
 */
package ru.fenranor.lingo.common.model

class LessonConfigMapDTO(
    var paidCategory: Int = 0,
    var freeCategory: Int = 0,
    var paidPlaylist: Int = 0,
    var freePlaylist: Int = 0
)
