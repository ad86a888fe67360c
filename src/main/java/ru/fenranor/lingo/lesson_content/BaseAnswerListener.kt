/*
 * Lets shared code wire a lesson fragment's true/false buttons and report correct or wrong
 * answers.
 */
package ru.fenranor.lingo.lesson_content

import android.view.View
import ru.fenranor.lingo.common.view.base.BaseFragment

interface BaseAnswerListener : BaseFragment.Listener {

    fun setTrueBtnListener(listener: View.OnClickListener)

    fun setFalseBtnListener(listener: View.OnClickListener)

    fun onCorrect()

    fun onWrong()
}
