/*
 * Holds an id and three counters. The counters are filled from a user's wins and losses or copied
 * from a triple, and the id-only constructor leaves all three at zero.
 */
package ru.fenranor.lingo.game_profile.model

import ru.fenranor.lingo.game.game.model.User

class ActionSelectDTO {
    var id: Int = 0
    var first: Int = 0
    var second: Int = 0
    var third: Int = 0

    constructor(id: Int) {
        this.id = id
    }

    constructor(id: Int, user: User?) {
        this.id = id
        // With a null user all three are 0; for example, wins 3 and loose 2 give 5, 3 and 2.
        first = (user?.wins ?: 0) + (user?.loose ?: 0)
        second = user?.wins ?: 0
        third = user?.loose ?: 0
    }

    constructor(id: Int, data: Triple<Int, Int, Int>) {
        this.id = id
        first = data.first
        second = data.second
        third = data.third
    }
}
