/*
 * Loads user avatars into ImageViews through Glide. Each image is sized to the game_user_pic
 * dimension, center-cropped and rounded by view_avatar_radius, with the user_pic drawable as
 * placeholder and error image. Both URI methods pick a source string and pass it to setUserAvatar.
 * The file method repeats the same request chain with a File source. setDefaultUserAvatar loads
 * only the drawable, with no resizing or transforms.
 */
package ru.fenranor.lingo.common.clients.image.glide

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.io.File

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler

class GlideHandler(val context: Context) : ImageHandler {

    /**
     * Glide ties requests made through this manager to the lifecycle of the context passed in.
     */
    private val manager = Glide.with(context)

    /**
     * Behaves exactly like loadUserAvatar with a URI.
     */
    override fun loadInviteListUserAvatar(uri: String, userId: Int, avatar: ImageView) {
        if (uri.isBlank())
            return setUserAvatar(String.format("https://api.wordgame.example/app/files/userpics/%d", userId), avatar)
        val facebookUserAvatar  = uri.contains("graph.facebook.com")
        setUserAvatar(if(facebookUserAvatar) uri.replace("http:", "https:") else uri, avatar)
    }

    override fun loadUserAvatar(uri: String, userId: Int, avatar: ImageView) {
        // A blank URI, meaning empty or only whitespace, falls back to a server path built from
        // userId; for example, userId 42 ends the path in /userpics/42.
        if (uri.isBlank())
            return setUserAvatar(String.format("https://api.wordgame.example/app/files/userpics/%d", userId), avatar)
        // URIs containing that host have every "http:" replaced with "https:". All other URIs are
        // loaded unchanged.
        val facebookUserAvatar  = uri.contains("graph.facebook.com")
        setUserAvatar(if(facebookUserAvatar) uri.replace("http:", "https:") else uri, avatar)
    }

    override fun loadUserAvatar(file: File, avatar: ImageView) {
        val imageWidth = context.resources.getDimensionPixelSize(R.dimen.game_user_pic)
        val imageHeight = context.resources.getDimensionPixelSize(R.dimen.game_user_pic)
        val cornerSize = context.resources.getDimensionPixelSize(R.dimen.view_avatar_radius)
        manager.load(file)
                .override(imageWidth, imageHeight)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(cornerSize)))
                .error(R.drawable.user_pic)
                .placeholder(R.drawable.user_pic)
                .into(avatar)
    }

    override fun setDefaultUserAvatar(avatar: ImageView) {
        manager.load(R.drawable.user_pic).into(avatar)
    }

    private fun setUserAvatar(uri: String, avatar: ImageView) {
        // Width and height come from the same dimension, so the requested size is always square.
        val imageWidth = context.resources.getDimensionPixelSize(R.dimen.game_user_pic)
        val imageHeight = context.resources.getDimensionPixelSize(R.dimen.game_user_pic)
        val cornerSize = context.resources.getDimensionPixelSize(R.dimen.view_avatar_radius)
        manager.load(uri)
                .override(imageWidth, imageHeight)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(cornerSize)))
                .error(R.drawable.user_pic)
                .placeholder(R.drawable.user_pic)
                .into(avatar)
    }

}
