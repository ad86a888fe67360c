/*
 * Bundles the selected action, the action list and three counters, filled either from a user's
 * wins and losses or copied directly from a triple.
 */
package ru.fenranor.lingo.game_profile.model

import ru.fenranor.lingo.game.game.model.User

class ActionsDTO {
    var selected: Int = 0
    var items: List<ActionDTO> = listOf()
    var first: Int = 0
    var second: Int = 0
    var third: Int = 0

    constructor(selected: Int, items: List<ActionDTO>, user: User?) {
        this.selected = selected
        this.items = items
        // The first counter is the total of wins and losses: wins 4 and loose 1 give 5, 4 and 1,
        // and a null user gives zeros.
        first = (user?.wins ?: 0) + (user?.loose ?: 0)
        second = user?.wins ?: 0
        third = user?.loose ?: 0
    }

    constructor(selected: Int, items: List<ActionDTO>, data: Triple<Int, Int, Int>) {
        this.selected = selected
        this.items = items
        first = data.first
        second = data.second
        third = data.third
    }
}
