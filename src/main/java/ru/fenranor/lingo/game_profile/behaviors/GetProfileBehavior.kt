/*
 * Common entry point for loading the signed-in user's social profile.
 */
package ru.fenranor.lingo.game_profile.behaviors

interface GetProfileBehavior {
    fun getProfile()
}
