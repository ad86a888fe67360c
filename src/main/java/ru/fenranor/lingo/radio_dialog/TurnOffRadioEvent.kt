/*
 * Declares an empty class with no state; only its type carries meaning.
 */
package ru.fenranor.lingo.radio_dialog

class TurnOffRadioEvent
