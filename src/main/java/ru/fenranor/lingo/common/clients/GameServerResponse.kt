package ru.fenranor.lingo.common.clients

/**
 * An event received from the game server socket: its name and the arguments the socket passed
 * (usually a JSON object first and, for events that expect an answer, an acknowledgement).
 */
class GameServerResponse(val event: String, val args: Array<out Any?>)
