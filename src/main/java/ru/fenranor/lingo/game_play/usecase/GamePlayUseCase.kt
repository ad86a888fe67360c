/*
 * Connects the game screen to the game server: it sends invite and ready events and turns the
 * server's event stream into GamePlayServerDTO values. connect() chooses a branch by each
 * response's event name, parses args[0] into a callback type through
 * serverClientSource.transformContent, and for several events pairs that result with the current
 * game user before normalizing it. A finished game is stored in gameResultSource and recorded per
 * user and dictionary in playListGameStatusSource before its DTO is emitted. The decline-invite
 * branch pairs the server's token with the one that sendInviteToken saved.
 */
package ru.fenranor.lingo.game_play.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource
import ru.fenranor.lingo.common.source.ServerInviteTokenSource
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.Ready
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource
import ru.fenranor.lingo.game_play.source.GameResultSource
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

/**
 * Lives for one view scope; NormalizeReadyGame, NormalizeRealGame and ToRealGameEvent are handed
 * this whole instance rather than single sources.
 */
@ViewScope
class GamePlayUseCase @Inject constructor(
        internal val getDBUserUseCase: GetDBUserUseCase,
        private val sendServerEventUseCase: SendServerEventUseCase,
        internal val serverClientSource: ServerClientSource,
        private val gameUserSource: GameUserSource,
        private val serverInviteTokenSource: ServerInviteTokenSource,
        private val gameConfigLocalSource: GameConfigLocalSource,
        internal val gameResultSource: GameResultSource,
        internal val playListGameStatusSource: PlayListGameStatusSource,
        internal val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        internal val preferencesUILanguageSource: PreferencesUILanguageSource
) {

    /**
     * The token is stored locally only after the INVITE send emits, because of concatMap, so a
     * failed send stores nothing.
     */
    fun sendInviteToken(inviteToken: String): Observable<Unit> {
        return serverClientSource.send(GameServer.Event.INVITE, User.Token(inviteToken)).concatMap {
            serverInviteTokenSource.setInviteToken(inviteToken)
        }
    }

    /**
     * Clears the previous game result first, then reads the game_start_timeout setting (default 5)
     * and multiplies it by 1000 before passing it to sendEvent, so 5 becomes 5000L; tournament is
     * sent as 1 or 0 inside Ready.
     */
    fun sendReadyEvent(content:LearnContent, playlistId: Int, tournament: Boolean): Observable<Unit> {
        return gameResultSource.clearResult().concatMap {
            gameConfigLocalSource.getInt("game_start_timeout", 5)
        }.concatMap { delay ->
            sendServerEventUseCase.sendEvent(GameServer.Event.READY, Ready(content, playlistId, if (tournament) 1 else 0), delay * 1000L)
        }
    }

    fun connect(): Observable<GamePlayServerDTO> {
        // concatMap handles server responses one at a time in arrival order, so a later event's
        // DTO waits until the earlier event's inner stream completes.
        return serverClientSource.connect().concatMap { response ->
            when(response.event) {
                // TIMER is parsed into the smaller CallbackSmall shape and needs no user.
                GameServer.Event.TIMER.toString() -> {
                    serverClientSource.transformContent(
                        response.args[0].toString(),
                        Game.CallbackSmall::class.java
                    ).map {
                        GamePlayServerDTO(response.event, it.game)
                    }
                }
                GameServer.Event.READY.toString() -> {
                    // zip pairs one parsed callback with one user value; if either emits nothing,
                    // no DTO comes out for this event.
                    Observable.zip(
                        serverClientSource.transformContent(response.args[0].toString(), Game.Callback::class.java),
                        gameUserSource.getUser(),
                        PairReadyGameWithUser
                    ).concatMap(
                        NormalizeReadyGame(this)
                    ).map(
                        ToReadyGameEvent(response)
                    )
                }
                // Unlike READY, the last step is a concatMap, so ToRealGameEvent yields an
                // Observable rather than a plain DTO.
                GameServer.Event.GAME.toString() -> {
                    Observable.zip(
                        serverClientSource.transformContent(response.args[0].toString(), Game.Callback::class.java),
                        gameUserSource.getUser(),
                        PairRealGameWithUser
                    ).concatMap(
                        NormalizeRealGame(this)
                    ).concatMap(
                        ToRealGameEvent(this, response)
                    )
                }
                // RESET carries no payload, so args are not read.
                GameServer.Event.RESET.toString() -> {
                    Observable.just(GamePlayServerDTO(response.event))
                }
                // Answer events skip the user lookup and map the parsed Answer.Callback straight
                // to a DTO.
                GameServer.Event.ANSWER.toString() -> {
                    serverClientSource.transformContent(response.args[0].toString(), Answer.Callback::class.java).map(
                        ToAnswerEvent(response)
                    )
                }
                GameServer.Event.FINISH.toString() -> {
                    Observable.zip(
                        serverClientSource.transformContent(response.args[0].toString(), Game.Callback::class.java),
                        gameUserSource.getUser(),
                        PairFinishedGameWithUser
                    ).concatMap {
                        // The parsed finished game is normalized against the current game user
                        // before anything is stored.
                        serverClientSource.normalizeGame(it.first, it.second)
                    }.concatMap { game ->
                        // store the result, then mark the playlist game status for the current user and dictionary
                        gameResultSource.setResult(game).concatMap {

                            // The database user's id is paired with the selected dictionary id,
                            // which is widened from Int to Long so both keys share one type.
                            Observable.zip(
                                    getDBUserUseCase.getUser().map { m -> m.id },
                                    preferencesDictionaryLanguageSource.getDictionaryId()
                            ) { userId: Long, dictionaryId: Int ->
                                Pair(userId, dictionaryId.toLong())
                            }
                        }.concatMap {
                            // Whatever setStatus emits is discarded by the next map; it only
                            // controls when the DTO is released.
                            playListGameStatusSource.setStatus(
                                it.first,
                                it.second,
                                game
                            )
                        }.map {
                            // The DTO carries the same normalized game that was stored and used
                            // for the status.
                            GamePlayServerDTO(response.event, finishGame = game)
                        }
                    }
                }
                // Pairs the token parsed from the server with the locally saved invite token, so
                // the result depends on sendInviteToken having stored one.
                GameServer.Event.DECLINE_INVITE.toString() -> {
                    Observable.zip(
                        serverClientSource.transformContent(response.args[0].toString(), User.Token::class.java),
                        serverInviteTokenSource.getInviteToken(),
                        PairTokenWithInviteToken
                    ).map(
                        ToDeclineInviteEvent(response)
                    )
                }
                else -> {
                    // Any other event is passed on with only its name and no parsed payload.
                    Observable.just(GamePlayServerDTO(response.event))
                }
            }
        }

    }

    /**
     * Delegates straight to the client source without touching the event stream.
     */
    fun checkConnected(): Observable<Boolean> {
        return serverClientSource.isConnected()
    }
}
