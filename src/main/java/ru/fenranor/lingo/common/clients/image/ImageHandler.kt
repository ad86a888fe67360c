/*
 * Contract for loading user avatars into ImageViews from a URI, a local file or the bundled
 * default.
 */
package ru.fenranor.lingo.common.clients.image

import android.widget.ImageView

import java.io.File

interface ImageHandler {
    fun loadUserAvatar(uri: String, userId: Int, avatar: ImageView)
    fun loadUserAvatar(file: File, avatar: ImageView)
    fun setDefaultUserAvatar(avatar: ImageView)

    /* Invites */
    fun loadInviteListUserAvatar(uri: String, userId: Int, avatar: ImageView)
}
