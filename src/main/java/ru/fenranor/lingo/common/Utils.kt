/*
 * Shared default constants and helpers. getRemindDelay computes the seconds until the next daily
 * reminder. checkLanguage blocks word, card and phrase content when the dictionary and UI language
 * ids match. startLessonMainActivity runs that check before launching LessonMainActivity with
 * content, scenario, playlist and brainstorm extras.
 */
package ru.fenranor.lingo.common

import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.SharedPreferencesSettings
import ru.fenranor.lingo.app.helpers.ArgsBuilder
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog
import ru.fenranor.lingo.lesson_main.LessonMainActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import android.content.Intent

const val DEFAULT_INT = 0
const val DEFAULT_LONG = 0L
const val DEFAULT_FLOAT: Float = 0.0F
const val DEFAULT_DOUBLE: Double = 0.0
const val DEFAULT_STRING = ""
const val UNASSIGNED_EMAIL = "anonumous@a.ru"

fun getRemindDelay(hours: Int, minutes: Int): Int {
    val now = Calendar.getInstance()
    val trigger = Calendar.getInstance()
    trigger.set(Calendar.HOUR_OF_DAY, hours)
    trigger.set(Calendar.MINUTE, minutes)
    // The seconds and milliseconds of now stay on trigger. For example, at 22:00 with a target of
    // 07:30, the delay is -52200, and adding 86400 gives 34200 (9.5 hours).
    val delay = (trigger.timeInMillis - now.timeInMillis).toInt() / 1000
    // A delay of exactly zero also rolls over to the next day.
    return if (delay > 0) delay else delay + 24 * 60 * 60
}

fun FragmentActivity?.checkLanguage(content: LearnContent) : Boolean {
    val preferences = SharedPreferencesSettings(LingoApp.getContext())
    when(content) {
        LearnContent.WORDS, LearnContent.CARDS, LearnContent.PHRASES ->  {
            if (preferences.getDictionaryId() == preferences.getUILanguageId()) {
                // With no activity there is nowhere to show the dialog, so the check passes.
                if (this == null) return true
                // Shows the warning and reports failure so the caller stops.
                CheckLanguageDialog.newInstance().show(this.supportFragmentManager, CheckLanguageDialog.TAG)
                return false
            }
        }
    }

    // Other content types, and differing language ids, pass the check.
    return true
}

fun FragmentActivity.startLessonMainActivity(
    content: LearnContent, scenario: Scenarios, playlistId: Long,
    brainstormModule: Int
) {
    // Returns here once the warning is shown; the lesson starts only on a later call after the
    // languages differ.
    if (!checkLanguage(content)) return

    val intent = Intent(this, LessonMainActivity::class.java)
    intent.putExtras(
        ArgsBuilder.create()
            .put(content)
            .put(scenario)
            .putPlaylist(playlistId)
            .putBrainstorm(brainstormModule)
            .bundle())
    this.startActivity(intent)
}
