/*
 * Top-level Gson model: the response's data array is parsed into category models.
 */
package ru.fenranor.lingo.common.model

import com.google.gson.annotations.Expose

class LessonConfigResponse(@Expose var data: List<LessonConfigCategoryResponse>)
