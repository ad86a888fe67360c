/*
 * Runs a memorize game as Rx streams: it starts the game, records answers, and ends it as a win, a
 * loss or a reset. startGame clears the old result, reads the game user, creates the local game,
 * and then emits ready events, a countdown and the prepared playlist, in that order. finishGame
 * and resetGame both go through endGame, which stores the end time, gathers the stats and passes
 * them to RecordGameEnd.
 */
package ru.fenranor.lingo.game_memorize

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.game_memorize.model.MemorizeEndDTO
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSource
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSource
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSource
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSource
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSource
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSource
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSource
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSource
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSource
import ru.fenranor.lingo.game_play.source.GameResultSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable

/**
 * The sources are internal rather than private so that helper classes in this package can reach
 * them through the use case. LoadGame and UpdatePercents use memorizeLocalGameSource this way.
 */
@ViewScope
class GameMemorizeUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val preferencesUILanguageSource: PreferencesUILanguageSource,
    internal val memorizeScoreRemoteSource: MemorizeScoreRemoteSource,
    internal val memorizeScoreSource: MemorizeScoreSource,
    private val gameUserSource: GameUserSource,
    internal val gameResultSource: GameResultSource,
    internal val memorizeLocalGameSource: MemorizeLocalGameSource,
    private val memorizeAnswersSource: MemorizeAnswersSource,
    internal val memorizeTimerSource: MemorizeTimerSource,
    internal val memorizePlaylistSource: MemorizePlaylistSource,
    internal val memorizeScenariosSequenceSource: MemorizeScenariosSequenceSource,
    internal val memorizeSlidesSource: MemorizeSlidesSource,
    internal val memorizeCardModesSource: MemorizeCardModesSource
) {
    fun startGame(content: LearnContent): Observable<MemorizeEventDTO> {
        return gameResultSource.clearResult()
            .concatMap { gameUserSource.getUser() }
            .concatMap { user ->
                if (user != null) {
                    // concatWith starts the countdown only after initGame and its ready events
                    // complete, and starts the playlist load only after the countdown. range(0, 3)
                    // gives three ticks: 0, 1 and 2. zip builds a playlist query only once the DB
                    // user, the dictionary id and the UI language id have each emitted.
                    memorizeLocalGameSource.initGame(user, content)
                        .concatMap(LoadReadyEvent(this))
                        .concatWith(
                            Observable.range(0, 3)
                                .concatMap(DelayedTimerTick(this))
                        )
                        .concatWith(
                            Observable.zip(
                                getDBUserUseCase.getUser(),
                                preferencesDictionaryLanguageSource.getDictionaryId(),
                                preferencesUILanguageSource.getLanguageId(),
                                ToPlaylistQuery
                            )
                                .concatMap(LoadPlaylist(this, content))
                                .concatMap(PrepareGame(this, content))
                        )
                } else {
                    // With no game user, the stream emits one event carrying -1 and skips all game
                    // setup.
                    return@concatMap Observable.just(MemorizeEventDTO(-1))
                }
            }
    }

    fun addAnswer(answer: Answer): Observable<Unit> {
        return memorizeAnswersSource.addAnswer(answer)
    }

    fun finishGame(learnContent: LearnContent): Observable<Unit> {
        return endGame(learnContent)
            .concatMap {
                // A game with zero wrong answers counts as a win, so VICTORY_TOKEN is added to the
                // token. The game needs a non-null users list with a first entry, or the stream
                // fails.
                if (it.wrongs == 0) {
                    // game victory
                    memorizeLocalGameSource.updateLooser(it.game.users!![0].game_token + VICTORY_TOKEN)
                } else {
                    memorizeLocalGameSource.updateLooser(it.game.users!![0].game_token)
                }
            }
    }

    /**
     * Ends the game as finishGame does, but always passes the plain token, so a game with no
     * wrongs is not marked as a win.
     */
    fun resetGame(learnContent: LearnContent): Observable<Unit> {
        return endGame(learnContent)
            .concatMap { memorizeLocalGameSource.updateLooser(it.game.users!![0].game_token) }
    }

    private fun endGame(learnContent: LearnContent): Observable<MemorizeEndDTO> {
        // The end time is written first, so the stats are read only after it is stored.
        return memorizeLocalGameSource.updateEndTime(Helper.timestamp())
            .concatMap {
                // zip combines the wrongs, score and percents into a Triple in that order.
                // Percents are computed over the length of card_modes, or over 1 when it is null.
                // For example, card_modes of length 3 leads to getPercents(3).
                Observable.zip(
                    memorizeAnswersSource.getWrongs(),
                    memorizeAnswersSource.getScore(),
                    memorizeLocalGameSource.getGame()
                        .map { it.card_modes?.length ?: 1 }
                        .concatMap { memorizeAnswersSource.getPercents(it) },
                    { o, o1, o2 -> Triple(o, o1, o2) }
                )
                    .concatMap(RecordGameEnd(this, learnContent))
            }
    }

    internal fun saveScore(wrongs: Int, score: Int, learnContent: LearnContent): Observable<Unit> {
        return gameUserSource.getUser()
            .concatMap {
                // Without a game user, nothing is queued or uploaded, and Unit is still emitted.
                if (it == null) {
                    Observable.just(Unit)
                } else {
                    // The new request is stored first. Then every stored request is loaded,
                    // flattened and uploaded one at a time. toList waits for the last upload, so
                    // the stream emits a single Unit at the end.
                    memorizeScoreSource.addRequest(
                        it.user_id.toLong(),
                        it.dict_language,
                        it.game_token,
                        wrongs,
                        score,
                        Helper.timestamp(),
                        learnContent
                    )
                        .concatMap(LoadScoreRequests(this))
                        .concatMap(FlattenRequests)
                        .concatMap(UploadScoreRequest(this))
                        .toList()
                        .map(DiscardResults)
                }
            }
    }

    companion object {
        // appended to the game token when the game ends without wrong answers
        const val VICTORY_TOKEN = "adsffdas"
    }
}
