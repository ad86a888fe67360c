/*
 * Carries a user name as an authentication message on the event bus.
 */
package ru.fenranor.lingo.sign_in.eventbus

class AuthEvent (val userName: String)
