/*
 * Carries the learning content chosen for starting an offline game.
 */
package ru.fenranor.lingo.game_play

import ru.fenranor.lingo.model.LearnContent

class StartOfflineGameEvent(val content: LearnContent)
