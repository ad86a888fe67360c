/*
 * Coordinates the game profile screen's work with the game socket server, remote config endpoints
 * and locally stored preferences, exposing each step as an RxJava Observable. Most methods combine
 * several stored values with zip and then call one remote or local source with concatMap, so each
 * request is built only after all its inputs have emitted. connect() is the central stream: it
 * turns every socket event into a GameProfileServerDTO, and on the AUTH event it calls auth(),
 * which sends the USER event. Server USER, STATISTIC and INVITE messages are parsed and handed to
 * helper objects that receive this use case itself.
 */
package ru.fenranor.lingo.game_profile.usecase

import android.util.Log

import io.socket.client.Ack

import javax.inject.Inject

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource
import ru.fenranor.lingo.common.source.ServerInviteTokenSource
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase
import ru.fenranor.lingo.game.game.AuthUser
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Statistic
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource
import ru.fenranor.lingo.game_profile.model.GameProfileServerDTO
import ru.fenranor.lingo.game_profile.model.PlayDTO
import ru.fenranor.lingo.game_profile.source.AcknowledgeSource
import ru.fenranor.lingo.game_profile.source.GameConfigRemoteSource
import ru.fenranor.lingo.game_profile.source.GameStatisticSource
import ru.fenranor.lingo.game_profile.source.GetRemoteUserNameSource
import ru.fenranor.lingo.game_profile.source.MoneyConfigRemoteSource
import ru.fenranor.lingo.game_profile.source.MoneyEngineSource
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource
import ru.fenranor.lingo.game_profile.source.RecentGamesRemoteSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.sign_in.source.KeySource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.upload_avatar.source.FileSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource

import rx.Observable

/**
 * Several dependencies are internal rather than private, and connect() passes this instance to
 * helper objects such as SaveNewUser and SaveStatistic. Narrowing them to private would hide them
 * from any helper in the module that reads them.
 */
@ViewScope
class GameProfileUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    internal val clearAvatarUseCase: ClearAvatarUseCase,
    private val checkContentUpdateUseCase: CheckContentUpdateUseCase,

    internal val gameUserSource: GameUserSource,
    internal val gameStatisticSource: GameStatisticSource,
    private val preferencesUILanguageSource: PreferencesUILanguageSource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val preferencesIsUpdatedSource: PreferencesIsUpdatedSource,
    private val preferencesSocialNetworkSource: PreferencesSocialNetworkSource,
    internal val preferencesNoLoginGameTokenSource: PreferencesNoLoginGameTokenSource,
    private val preferencesUserSource: PreferencesUserSource,
    private val keySource: KeySource,
    private val acknowledgeSource: AcknowledgeSource,
    private val getRemoteUserNameSource: GetRemoteUserNameSource,
    private val serverClientSource: ServerClientSource,
    internal val serverInviteTokenSource: ServerInviteTokenSource,
    private val gameConfigRemoteSource: GameConfigRemoteSource,
    private val gameConfigLocalSource: GameConfigLocalSource,
    private val recentGamesRemoteSource: RecentGamesRemoteSource,
    private val moneyConfigRemoteSource: MoneyConfigRemoteSource,
    private val moneyEngineSource: MoneyEngineSource,
    private val preferencesUpdatingStateSource: PreferencesUpdatingStateSource,
    internal val preferencesAvatarUploadTimeSource: PreferencesAvatarUploadTimeSource,
    internal val preferencesAvatarLocalNameSource: PreferencesAvatarLocalNameSource,
    internal val fileSource: FileSource
) {

    // zip pairs the DB user id, the key pair and the UI language code by index, so it emits only
    // as many requests as the shortest source. The first and second key of the pair are sent as
    // two separate arguments.
    fun getUserName(): Observable<String> = Observable.zip(
        getDBUserUseCase.getUser()
            .map { ToUserId(it) },
        keySource.getKeys(),
        preferencesUILanguageSource.getLanguageCode(),
        { id, keys, lang -> ToUserNameRequest(id, keys, lang) })
        .concatMap { (id, keys, lang) ->
            getRemoteUserNameSource.getUserName(
                id,
                keys.first,
                keys.second,
                lang
            )
        }

    // Delegates directly to the socket client source without any extra handling.
    fun disconnect(): Observable<Unit> = serverClientSource.disconnect()

    // concatWith subscribes to serverClientSource.connect() only after the isConnected()-based
    // stream completes. The caller therefore first gets any already-connected event and then the
    // live events. If isConnected() never completes, no connection is attempted.
    fun connect(userName: String?, userAvatar: String?): Observable<GameProfileServerDTO> = serverClientSource.isConnected()
        .concatMap { AlreadyConnectedEvent(it) }
        .concatWith(
            serverClientSource.connect()
                .concatMap { response ->
                    if (response.event != GameServer.Event.STATISTIC.toString()) {
                        // Statistic events are skipped here so they do not flood the log.
                        Log.d("socket", "response - ${response.event}, args - , time - ${System.currentTimeMillis()}")
                    }
                    // Socket lifecycle events are passed through as DTOs carrying just the event
                    // name, and unknown events become a DTO with an empty name. For
                    // reconnect_attempt, args[0] is parsed as an Int, so a non-numeric argument
                    // throws and errors the stream.
                    when (response.event) {
                        "disconnect",
                        "connect",
                        "reconnect",
                        "connect_error",
                        "reconnect_error" ->
                            Observable.just(GameProfileServerDTO(response.event))
                        // onErrorResumeNext replaces a failed auth with an empty inner Observable.
                        // A failed authentication then emits nothing for this event instead of
                        // terminating the whole connect stream.
                        GameServer.Event.AUTH.toString() ->
                            auth( userName, userAvatar)
                                .map { ToAuthServerDTO(response).invoke(it) }
                                .onErrorResumeNext(Observable.empty())
                        "reconnect_attempt" ->
                            Observable.just(GameProfileServerDTO("reconnect_attempt", response.args[0].toString().toInt()))
                        // args[0] is the user JSON and args[1] must be an Ack, otherwise the cast
                        // throws. zip waits for the processed user, the current game user and the
                        // acknowledgement (sent with 1). The ack is a parallel zip source rather
                        // than chained after the token save. If any of the three is empty,
                        // SaveNewUser never runs.
                        GameServer.Event.USER.toString() ->
                            Observable.zip(
                                serverClientSource.transformContent(response.args[0].toString(), User.Callback::class.java)
                                    .map { ToUserContent(it) }
                                    .concatMap { SaveTokenAndLoadAvatar(this@GameProfileUseCase).invoke(it) },
                                gameUserSource.getUser(),
                                acknowledgeSource.acknowledge(response.args[1] as Ack, arrayOf<Any>(1)),
                                { userContent, currentUser, ackResult -> ToNewAndCurrentUser(userContent, currentUser, ackResult) })
                                .concatMap { SaveNewUser(this@GameProfileUseCase, response).invoke(it) }
                        // The statistic is parsed, saved through SaveStatistic, and only then
                        // mapped to a DTO, so the DTO is emitted after the save's emission.
                        GameServer.Event.STATISTIC.toString() ->
                            serverClientSource.transformContent(response.args[0].toString(), Statistic::class.java)
                                .concatMap { SaveStatistic(this@GameProfileUseCase).invoke(it) }
                                .map { ToStatisticServerDTO(response).invoke(it) }
                        // Invite payloads are parsed as a User, passed to SaveInviteToken, and
                        // then converted into the invite DTO.
                        GameServer.Event.INVITE.toString() ->
                            serverClientSource.transformContent(response.args[0].toString(), User::class.java)
                                .concatMap { SaveInviteToken(this@GameProfileUseCase).invoke(it) }
                                .map { ToInviteServerDTO(response).invoke(it) }
                        else -> Observable.just(GameProfileServerDTO(""))
                    }
                })

    // Emits a pair only when both the social network id and the user id have emitted, matched by
    // index.
    fun showProfile(): Observable<Pair<Int, Int>> = preferencesSocialNetworkSource.getSocialNetworkId()
        .zipWith(
            preferencesUserSource.getUserId(),
            { socialNetworkId, userId -> ToProfileIds(socialNetworkId, userId) })

    // Collects the DB user, the no-login token, the language id, the dictionary id and the updated
    // flag into one DTO before choosing which USER request to send.
    fun auth(userName: String?, userAvatar: String?): Observable<Users> = Observable.zip(
        getDBUserUseCase.getUser(),
        preferencesNoLoginGameTokenSource.getToken(),
        preferencesUILanguageSource.getLanguageId(),
        preferencesDictionaryLanguageSource.getDictionaryId(),
        preferencesIsUpdatedSource.isUpdated(),
        { dbUser, noLoginToken, langId, dictId, isUpdated ->
            ToAuthDTO(dbUser, noLoginToken, langId, dictId, isUpdated)
        }
    )
        .concatMap { dto ->
            when {
                // With a DB user id of -1 and an empty no-login token, the request carries only
                // language, dictionary and the updated flag. userName and userAvatar are used only
                // in the final branch.
                dto.user.id.toInt() == -1 && dto.noLoginToken == "" ->
                    serverClientSource.send(
                        GameServer.Event.USER,
                        AuthUser(dto.langId, dto.dictId, dto.isUpdated)
                    )
                // With id -1 but a stored no-login token, that token is sent instead of an id.
                dto.user.id.toInt() == -1 ->
                    serverClientSource.send(
                        GameServer.Event.USER,
                        AuthUser(dto.noLoginToken, dto.langId, dto.dictId, dto.isUpdated)
                    )
                else ->
                    serverClientSource.send(
                        GameServer.Event.USER,
                        AuthUser(dto.user.id.toInt(), dto.langId, dto.dictId, userName, userAvatar, dto.isUpdated)
                    )
            }.map { ToDBUser(dto).invoke(it) }
        }

    // A null response or null data skips the local write and emits Unit, so callers still get one
    // completion value.
    fun updateConfig(): Observable<Unit> = gameConfigRemoteSource.getConfig()
        .concatMap {
            if (it?.data != null) gameConfigLocalSource.setConfig(it.data!!)
            else Observable.just(Unit)
        }

    // Passes the stored dictionary name through unchanged.
    fun getDictionary(): Observable<String> = preferencesDictionaryLanguageSource.getDictionaryName()

    // The remote games result is mapped through ToTodayGames, and the output type allows null.
    fun getRecentGames(): Observable<Int?> = recentGamesRemoteSource.getGames()
        .map { ToTodayGames(it) }

    // The UI language id is widened to Long for the remote money config request.
    fun updateMoneyConfig(): Observable<Boolean> = preferencesUILanguageSource.getLanguageId()
        .concatMap { moneyConfigRemoteSource.getConfig(it.toLong()) }
        .concatMap {
            // Emits false when the response or its data is null. Otherwise the result of
            // moneyEngineSource.setConfig is mapped through the closure.
            if (it?.data == null) Observable.just(false)
            else moneyEngineSource.setConfig(it.data!!.moneyConfig).map { GameProfileUseCaseUpdateMoneyConfigClosure2x1(it) }
        }

    // When no game user is stored, it emits PlayDTO(false) without querying the connection state.
    fun play(): Observable<PlayDTO> = gameUserSource.getUser()
        .concatMap {
            if (it == null) Observable.just(PlayDTO(false))
            else serverClientSource.isConnected().map { ToPlayDTO(it) }
        }

    // Each update check result is paired by index with the stored updating state.
    fun checkContentUpdate(): Observable<Pair<Boolean, Int>> = checkContentUpdateUseCase.checkContentUpdate()
        .map { IsUpdateNeeded(it) }
        .zipWith(
            preferencesUpdatingStateSource.getUpdatingState(),
            { needsUpdate, state -> ToContentUpdateResult(needsUpdate, state) }
        )

    // Lets callers acknowledge server messages through the same source that connect() uses for
    // USER events.
    fun acknowledge(ack: Ack, args: Array<Any>): Observable<Unit> = acknowledgeSource.acknowledge(ack, args)

}
