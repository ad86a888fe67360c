/*
 * Stored level record: its id and whether it is currently selected.
 */
package ru.fenranor.lingo.on_boarding_level.model

class LevelEntity(var id: String, var selected: Boolean)
