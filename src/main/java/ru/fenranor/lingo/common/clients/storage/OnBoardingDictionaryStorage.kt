/*
 * Mutable holder for the onboarding dictionary language id and code, preset to defaults.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage {
    var langId: Int = 46
    var langCode: String = Consts.DefaultDictionary.CODE
}
