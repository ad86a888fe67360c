/*
 * Holds the current LearnContent; @Volatile makes writes visible across threads.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.LearnContent

class LessonCategoriesContentStorage(@Volatile var content: LearnContent)
