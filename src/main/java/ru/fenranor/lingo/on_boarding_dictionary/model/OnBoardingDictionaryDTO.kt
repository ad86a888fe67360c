/*
 * Holds a dictionary's id, code and updated flag. The init block overwrites the property defaults
 * with the constructor arguments, so the defaults are never visible after construction.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryDTO (dictId: Int, dictCode: String, dictUpdated: Boolean) {

    var dictId: Int = 46
    set(value) {
        field = value
    }
    var dictCode: String = Consts.DefaultDictionary.CODE
    set(value) {
        field = value
    }
    var dictUpdated: Boolean = false
    set(value) {
        field = value
    }

    init {
        this.dictId = dictId
        this.dictCode = dictCode
        this.dictUpdated = dictUpdated
    }
}
