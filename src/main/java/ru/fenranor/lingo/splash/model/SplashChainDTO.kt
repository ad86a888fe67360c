/*
 * Holds the splash flow's outcome: an action code, hours and minutes, and optional language and
 * dictionary codes.
 */
package ru.fenranor.lingo.splash.model

class SplashChainDTO(
    val action: Int, val hours: Int, val minutes: Int,
    val langCode: String = "", val dictCode: String = ""
) {
    /**
     * Possible values for action.
     */
    companion object {
        const val FIRST_RUN_SHOW_ONBOARDING = 1
        const val NOT_FIRST_RUN_SHOW_ON_BOARDING = 2
        const val NOT_FIRST_RUN_SHOW_GAME_PROFILE_ACTIVITY = 3
    }
}
