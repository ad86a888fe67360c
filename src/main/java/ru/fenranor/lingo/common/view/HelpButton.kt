/*
 * Compound help button that inflates its own layout, switches its circle image between a shadow
 * with text and one without, and shows a number in a description label. It starts with the help
 * background, and callers then swap the image, set or clear the number, or remove the view from
 * layout.
 */
package ru.fenranor.lingo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.fenranor.lingo.R

class HelpButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val greenBack: ImageView
    private val desc: TextView

    init {

        // Inflating must come before the lookups below, or they would not find the child views and
        // the casts would fail.
        LayoutInflater.from(context)
                .inflate(R.layout.view_help_button, this, true)


        this.greenBack = findViewById<View>(R.id.ivGreenCircle) as ImageView
        this.desc = findViewById<View>(R.id.tvDescription) as TextView

        setHelpBackground()
    }


    fun setHelpBackground() {
        greenBack.setImageDrawable(resources.getDrawable(R.drawable.button_help_shadow))
    }

    fun setEmptyBackground() {
        greenBack.setImageDrawable(resources.getDrawable(R.drawable.button_help_shadow_no_text2))
    }

    fun setDescTime(time: Int) {
        desc.text = time.toString()
    }

    fun clearDescTime() {
        desc.text = ""
    }

    fun hide() {
        visibility = View.GONE
    }

}
