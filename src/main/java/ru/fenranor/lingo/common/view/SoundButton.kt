/*
 * Image button that flips the game's global mute state on each click and shows the matching icon.
 * Both icons come from the SoundButton styled attributes, and the click handler reads the shared
 * mute flag and then toggles it.
 */
package ru.fenranor.lingo.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.game.media.Sounds

class SoundButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    init {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.SoundButton, defStyle, 0)

        // styleable indices: 1 is the "sound on" drawable, 0 the "sound off" one
        val drawableOn = typedArray.getDrawable(1)
        val drawableOff = typedArray.getDrawable(0)

        // The on icon is set here whatever the current mute state is.
        setImageDrawable(drawableOn)

        setOnClickListener {
            if (Sounds.isMute()) {
                Sounds.un_mute()
                setImageDrawable(drawableOn)

            } else {
                Sounds.mute()
                setImageDrawable(drawableOff)
            }
        }
        typedArray.recycle()


    }

}
