/*
 * Carries the learning content and an optional token for starting an online game.
 */
package ru.fenranor.lingo.game_play

import ru.fenranor.lingo.model.LearnContent

class StartOnlineGameEvent(val token: String?, val content: LearnContent)
