/*
 * Carries the profile statistics together with the Users record they belong to; every field is
 * read-only.
 */
package ru.fenranor.lingo.user_profile.model

import ru.fenranor.lingo.app.dao.Users

class StatisticsDTO(
        val points: Long,
        val lessonsDone: Long,
        val testsDone : Long,
        val lessonProgress: Float,
        val slidesKnowCount: Long,
        val slidesOverallCount: Long,
        val averageGrade: Int,
        val user: Users
)
