/*
 * Supplies a fixed, read-only list of seven onboarding levels labelled 1 to 7, with only the first
 * created with its flag set to true.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.on_boarding_level.model.LevelEntity

class OnboardingLevelsStorage {
    val levels = listOf(
        LevelEntity("1", true),
        LevelEntity("2", false),
        LevelEntity("3", false),
        LevelEntity("4", false),
        LevelEntity("5", false),
        LevelEntity("6", false),
        LevelEntity("7", false),
    )
}
