/*
 * Sign-in outcome: a status code, an optional message and a user name.
 */
package ru.fenranor.lingo.sign_in.model

class SignInResultDTO(val status: Int = SignInResultDTO.Companion.STATUS_OK, val message: String? = null) {
    companion object {
        const val STATUS_OK = 1
        const val STATUS_ERROR = 2
    }

    var name: String = ""

    /**
     * Gives STATUS_OK, no message, and this name.
     */
    constructor(name: String) : this() {
        this.name = name
    }
}
