/*
 * Shows a clock in minutes and seconds that counts up from when the fragment was created (lesson
 * mode) or down to a deadline (test mode). The two factories put a mode and a time into the
 * arguments, and onViewCreated reads them back. A self-reposting Runnable on a main-thread Handler
 * then redraws the clock once a second through updateTimer, and onDestroyView clears the Handler
 * so the loop stops with the view.
 */
package ru.fenranor.lingo.lesson_timer

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import java.util.concurrent.TimeUnit
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment

class LessonTimerFragment : BaseFragment<BaseFragment.Listener>() {

    companion object {
        const val TYPE_KEY = "TYPE_KEY"
        const val START_TIME_KEY = "START_TIME_KEY"
        const val TAG = "LessonTimerFragment"
        const val LESSON_TYPE = 1
        const val TEST_TYPE = 2

        const val CLOCK_UPDATE = 1000L

        /**
         * The start time is taken when the fragment is built, not when its view appears, so
         * elapsed time includes any delay before display.
         */
        fun newInstance(): LessonTimerFragment {
            val b = Bundle().also {
                it.putInt(TYPE_KEY, LESSON_TYPE)
                it.putLong(START_TIME_KEY, System.currentTimeMillis())
            }
            return LessonTimerFragment().also {
                it.arguments = b
            }
        }

        // For tests START_TIME_KEY holds the moment the countdown ends
        fun newInstance(timeToStop: Long): LessonTimerFragment {
            val b = Bundle().also {
                it.putInt(TYPE_KEY, TEST_TYPE)
                // timeToStop is a duration in milliseconds added to now; for example, 600000 sets
                // the deadline ten minutes ahead.
                it.putLong(START_TIME_KEY, timeToStop + System.currentTimeMillis())
            }
            return LessonTimerFragment().also {
                it.arguments = b
            }
        }
    }

    private var type = LESSON_TYPE
    private var startTime = 0L
    private lateinit var handler: Handler
    private lateinit var value: TextView

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // These defaults apply only when arguments is null; a bundle without the key yields 0
        // here, which matches neither branch below, so no clock runs.
        type = arguments?.getInt(TYPE_KEY) ?: LESSON_TYPE
        startTime = arguments?.getLong(START_TIME_KEY) ?: System.currentTimeMillis()
        // Handler() binds to the looper of the calling thread, here the main thread, so the
        // runnables can update the TextView.
        handler = Handler()
        value = v.findViewById(R.id.lesson_timer_value)


        when (type) {
            LESSON_TYPE -> {
                // The runnable reposts itself after each tick, so ticks continue until
                // onDestroyView removes them.
                handler.post(object : Runnable {
                    override fun run() {
                        updateTimer(System.currentTimeMillis() - startTime)
                        handler.postDelayed(this, CLOCK_UPDATE)
                    }
                })
            }
            TEST_TYPE -> {
                handler.post(object : Runnable {
                    override fun run() {
                        updateTimer(startTime - System.currentTimeMillis())
                        handler.postDelayed(this, CLOCK_UPDATE)
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        // The null token removes every pending callback and message, which ends the self-reposting
        // loop before the TextView goes away.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun inject(component: AppComponent) {

    }

    // Shows minutes and seconds of the given duration
    private fun updateTimer(time: Long) {
        // The context is null once the fragment is detached; the tick is then skipped.
        context?.let {
            val timerString = String.format(
                    it.getString(R.string.blue_clock_time),
                    TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                    TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
            )
            value.text = timerString
        }
    }

    override val contentResId: Int get() = R.layout.fragment_lesson_timer

    override val eventBusNeeded: Boolean get() = false
}
