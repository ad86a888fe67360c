/*
 * Sets a category row's android field to "free" in memory only; nothing is written to the database
 * here.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.FastCategories

internal object LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x5 : (FastCategories) -> Unit {
    override fun invoke(categories: FastCategories) {
        categories.android = "free"
    }
}
