/*
 * Helpers for lesson slides: one strips listed strings from a slide copy's two names and
 * lowercases them; the other shows either the given slide or a random playlist slide and wires
 * true/false buttons to judge whether the shown one is the given one.
 */
package ru.fenranor.lingo.lesson_content

import android.view.View
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game.helpers.Helper

fun removePunctuationEtc(slideData: DBIO.SlideData, punctuation: List<String>): DBIO.SlideData {
    val filteredData = DBIO.SlideData(slideData)
    val ui_name = slideData.ui_name
    filteredData.ui_name = phraseFilter(ui_name, punctuation)
    val dict_name = slideData.dict_name
    filteredData.dict_name = phraseFilter(dict_name, punctuation)
    return filteredData
}

/**
 * Removes each listed string in turn, then lowercases, so "Hello, World!" with "," and "!" gives
 * "hello world".
 */
private fun phraseFilter(s: String, punctuation: List<String>): String {
    var string = s
    for (i in punctuation.indices) string = string.replace(punctuation[i], "")
    return string.lowercase()
}

fun getRandomSlideAndSetButtons(model: DBIO.SlideData, listener: BaseAnswerListener): DBIO.SlideData {
    val percentForRandom = Helper.getPercentForRandom(model.playlist.slides.size)
    val random = Math.random()
    // The given slide is kept when the draw falls below the helper's percentage for this playlist
    // size.
    val slideData: DBIO.SlideData = if (random < percentForRandom)
        model
    else
        model.playlist.slides[Helper.getRandom(model.playlist.slides.size)]

    // Slides are compared by identity: true is correct only when the shown slide is the given one,
    // and false is the reverse.
    listener.setTrueBtnListener(View.OnClickListener {
        if (model.slide === slideData.slide)
            listener.onCorrect()
        else
            listener.onWrong()
    })

    listener.setFalseBtnListener(View.OnClickListener {
        if (model.slide === slideData.slide)
            listener.onWrong()
        else
            listener.onCorrect()
    })

    return slideData
}
