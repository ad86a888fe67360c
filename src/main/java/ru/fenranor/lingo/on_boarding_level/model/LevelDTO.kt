/*
 * Pairs a display title with a stored level's id and selection flag, copied at construction.
 */
package ru.fenranor.lingo.on_boarding_level.model

class LevelDTO(title: String, entity: LevelEntity) {
	var id: String = ""
	var title: String = ""
	var selected: Boolean

	init {
		this.title = title
		this.id = entity.id
		this.selected = entity.selected
	}
}
