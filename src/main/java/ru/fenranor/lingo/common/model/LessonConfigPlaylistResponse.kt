/*
 * Gson model of one playlist in a category; its id comes from the JSON key _id.
 */
package ru.fenranor.lingo.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LessonConfigPlaylistResponse(
    @Expose
    @SerializedName("_id")
    var id: Int,
    @Expose
    var android: String
)
