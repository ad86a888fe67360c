/*
 * Gson model of one lesson-config category: its id comes from the JSON key _id, alongside an
 * android string and nested playlists.
 */
package ru.fenranor.lingo.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LessonConfigCategoryResponse(
    @Expose
    @SerializedName("_id")
    var id: Int,
    @Expose
    var android: String,
    @Expose
    var playlists: List<LessonConfigPlaylistResponse>
)
