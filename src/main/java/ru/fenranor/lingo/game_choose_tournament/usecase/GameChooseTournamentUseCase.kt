/*
 * Loads tournament info for the current user and caches it locally before emitting it. If a user
 * exists, the dictionary id and game token are paired, the remote source is queried, and the
 * response data is stored through the local source. A missing user or missing data yields a single
 * null instead of an error. concatMap keeps each step in order.
 */
package ru.fenranor.lingo.game_choose_tournament.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.response.TournamentResponse
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSource
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource

import rx.Observable

@ViewScope
class GameChooseTournamentUseCase @Inject constructor(
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val gameUserSource: GameUserSource,
        private val tournamentInfoRemoteSource: TournamentInfoRemoteSource,
        private val tournamentInfoLocalSource: TournamentInfoLocalSource
) {

    /**
     * For example, if getUser emits null, the stream emits just null, and the presenter shows
     * nothing.
     */
    fun getTournamentInfo(): Observable<TournamentResponse?> {
        return gameUserSource.getUser()
                .concatMap { user ->
                    if (user == null) return@concatMap Observable.just<TournamentResponse?>(null)

                    // zip pairs emissions by index, so the remote call waits until both the
                    // dictionary id and the token are available.
                    return@concatMap Observable.zip(preferencesDictionaryLanguageSource.getDictionaryId(),
                            gameUserSource.getGameToken()) { dictionaryId, token ->
                        Pair(dictionaryId, token)
                    }.concatMap {
                        return@concatMap tournamentInfoRemoteSource.getInfo(it.first, it.second)
                    }.concatMap { result ->
                        // Received info is cached locally before being emitted
                        val data = result.data ?: return@concatMap Observable.just<TournamentResponse?>(null)
                        // Emits the data once for each cache emission; if cache completes without
                        // emitting, no info reaches the subscriber.
                        return@concatMap tournamentInfoLocalSource.cache(data).map {
                            result.data
                        }
                    }
                }
    }
}
