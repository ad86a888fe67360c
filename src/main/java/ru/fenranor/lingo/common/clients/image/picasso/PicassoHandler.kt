/*
 * Loads user avatars into ImageViews through Picasso. URIs and files share one chain: resize to
 * the game userpic dimension, center-crop, round the corners, and fall back to the user_pic
 * drawable on error. A blank URI sets the placeholder first, then fetches a server userpic by user
 * id.
 */
package ru.fenranor.lingo.common.clients.image.picasso

import android.content.Context
import android.widget.ImageView

import com.squareup.picasso.Picasso

import java.io.File

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler

class PicassoHandler(val context: Context) : ImageHandler {
    override fun loadUserAvatar(uri: String, userId: Int, avatar: ImageView) {
        // isBlank covers empty and whitespace-only URIs alike, and a failed id fetch still ends on
        // user_pic through error().
        if (uri.isBlank()) {
            // Show the placeholder first, then try the server-side userpic by id
            setDefaultUserAvatar(avatar)
            setUserAvatar("https://api.example-app.example/app/files/userpics/$userId", avatar)
        } else {
            setUserAvatar(if (uri.contains("graph.facebook.com")) uri.replace("http:", "https:") else uri, avatar)
        }
    }

    override fun loadInviteListUserAvatar(uri: String, userId: Int, avatar: ImageView) {
        TODO("not implemented")
    }

    override fun loadUserAvatar(file: File, avatar: ImageView) {
        Picasso.with(context)
            .load(file)
            .resizeDimen(R.dimen.game_user_pic, R.dimen.game_user_pic)
            .centerCrop()
            .transform(RoundedCornersTransform(context, R.dimen.view_avatar_radius))
            .error(R.drawable.user_pic)
            .into(avatar)
    }

    /**
     * Loads the drawable unresized and unrounded, unlike the other paths.
     */
    override fun setDefaultUserAvatar(avatar: ImageView) {
        Picasso.with(context)
            .load(R.drawable.user_pic)
            .into(avatar)
    }

    /**
     * Picasso's centerCrop needs a target size, so resizeDimen must come before it.
     */
    private fun setUserAvatar(uri: String, avatar: ImageView) {
        Picasso.with(context)
            .load(uri)
            .resizeDimen(R.dimen.game_user_pic, R.dimen.game_user_pic)
            .centerCrop()
            .transform(RoundedCornersTransform(context, R.dimen.view_avatar_radius))
            .error(R.drawable.user_pic)
            .into(avatar)
    }
}
