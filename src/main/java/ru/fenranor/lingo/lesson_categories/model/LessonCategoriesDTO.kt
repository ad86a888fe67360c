/*
 * Pairs one learning content type with one category group's info.
 */
package ru.fenranor.lingo.lesson_categories.model

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.model.LearnContent

class LessonCategoriesDTO(val content: LearnContent, val groupInfo: GroupInfo)
