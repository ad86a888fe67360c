/*
 * Holds constant event names for analytics: grade choices, game modes, a purchase, two screens,
 * progress milestones and seven knowledge levels. Each value is a compile-time string starting
 * with and_, so callers refer to events by name instead of repeating literals.
 */
package ru.fenranor.lingo.common.analytics

object AnalyticsEvents {
    /**
     * These two end with an underscore, unlike the rest, so they read as prefixes rather than
     * whole event names.
     */
    const val AND_LEARNING = "and_learning_"
    const val AND_NATIVE = "and_native_"

    // Grades
    const val AND_GRADE_1 = "and_grade_1"
    const val AND_GRADE_2 = "and_grade_2"
    const val AND_GRADE_3 = "and_grade_3"
    const val AND_GRADE_4 = "and_grade_4"
    const val AND_GRADE_5 = "and_grade_5"

    const val AND_MEM_GAME = "and_mem_game"
    const val AND_WORD_GAME = "and_word_game"
    const val AND_PHRASE_GAME = "and_phrase_game"
    const val AND_TOUR_GAME = "and_tour_game"
    const val AND_ONLINE_GAME = "and_online_game"
    const val AND_FLASH_GAME = "and_flash_game"

    const val AND_PURCHASE = "and_purchase"

    const val AND_GAME_SCREEN = "and_game_screen"
    const val AND_LESSON_SCREEN = "and_lesson_screen"

    // Progress events
    const val AND_REACHED_3 = "and_reached_3"
    const val AND_REACHED_6 = "and_reached_6"
    const val AND_REACHED_10 = "and_reached_10"

    // Knowledge
    const val AND_KNOWLEDGE_LEVEL_NOVICE = "and_knowledge_level_novice"
    const val AND_KNOWLEDGE_LEVEL_BEGINNER = "and_knowledge_level_beginner"
    const val AND_KNOWLEDGE_LEVEL_INTERMEDIATE = "and_knowledge_level_intermediate"
    const val AND_KNOWLEDGE_LEVEL_CONDIFDENT = "and_knowledge_level_confident"
    const val AND_KNOWLEDGE_LEVEL_ADVANCED = "and_knowledge_level_advanced"
    const val AND_KNOWLEDGE_LEVEL_EXPERT = "and_knowledge_level_expert"
    const val AND_KNOWLEDGE_LEVEL_LINGUIST = "and_knowledge_level_linguist"
}
