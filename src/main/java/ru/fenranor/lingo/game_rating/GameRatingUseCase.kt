/*
 * Builds the list for a rating screen: one title entry, then the statistics rows for a chosen
 * type, in tournament or regular game mode. The mode is read from ratingTypeSource on each
 * request, so updateType stores it before loading. Rows come from a local store first. Only when
 * that store yields nothing is a remote source called with the user's game token and dictionary
 * id; the result is saved and the store is read again.
 */
package ru.fenranor.lingo.game_rating

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSource
import ru.fenranor.lingo.game_rating.source.GameStatisticsSource
import ru.fenranor.lingo.game_rating.source.RatingTitleSource
import ru.fenranor.lingo.game_rating.source.RatingTypeSource
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSource
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import rx.Observable
import javax.inject.Inject

/**
 * Each mode has a local store with getData and updateData, and a remote source that takes a token
 * and a dictionary id.
 */
@ViewScope
class GameRatingUseCase @Inject constructor(
        private val gameUserSource: GameUserSource,
        private val ratingTypeSource: RatingTypeSource,
        private val ratingTitleSource: RatingTitleSource,
        private val tournamentStatisticsRemoteSource: TournamentStatisticsRemoteSource,
        private val tournamentStatisticsSource: TournamentStatisticsSource,
        private val gameStatisticsRemoteSource: GameStatisticsRemoteSource,
        private val gameStatisticsSource: GameStatisticsSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource) {

    /**
     * After each emission of the stored mode, this reloads starting from type 0, so every mode
     * change produces a fresh list.
     */
    fun updateType(tournament: Boolean): Observable<List<RatingWrapperDTO>> {
        return ratingTypeSource
                .updateType(tournament)
                .concatMap { getStatisticsData(0) }
    }

    /**
     * Emits one list for each emission of isTournament(). toList emits only after both the title
     * stream and the data stream complete. For example, with tournament = true and type 2, the
     * list is the tournament title for type 2 followed by the tournament rows for type 2.
     */
    fun getStatisticsData(type: Int): Observable<List<RatingWrapperDTO>> {
        return ratingTypeSource
                .isTournament()
                .concatMap { tournament ->
                    // Title first, then cached data; when the cache is empty, load from remote,
                    // store it and read the cache again.
                    ratingTitleSource.getTitle(tournament, type)
                            .concatWith(
                                    if (tournament) {
                                        tournamentStatisticsSource.getData(type)
                                    } else {
                                        gameStatisticsSource.getData(type)
                                    }.switchIfEmpty(
                                            Observable.zip(
                                                    gameUserSource.getGameToken(),
                                                    preferencesDictionaryLanguageSource.getDictionaryId()
                                            ) { token, dictionaryId -> token to dictionaryId }
                                                    .concatMap {
                                                        // This branch runs only when the cached stream
                                                        // completes empty. If either the token or the
                                                        // dictionary id emits nothing, zip emits nothing, so
                                                        // no remote call is made and the list holds only the
                                                        // title.
                                                        if (tournament) {
                                                            tournamentStatisticsRemoteSource.getData(it.first, it.second.toInt())
                                                                    .concatMap { rating ->
                                                                        if (rating != null) {
                                                                            // The store is written before it is reread, so the
                                                                            // returned rows come from the store just as on the
                                                                            // cached path.
                                                                            tournamentStatisticsSource.updateData(rating)
                                                                                    .concatMap { tournamentStatisticsSource.getData(type) }
                                                                        } else {
                                                                            // A null rating stores nothing, so the list holds
                                                                            // only the title, and the next call queries the
                                                                            // remote source again.
                                                                            Observable.empty<RatingWrapperDTO>()
                                                                        }
                                                                    }
                                                        } else {
                                                            // Same fetch, store and reread sequence as the
                                                            // tournament branch, using the regular game sources.
                                                            gameStatisticsRemoteSource.getData(it.first, it.second.toInt())
                                                                    .concatMap { rating ->
                                                                        if (rating != null) {
                                                                            gameStatisticsSource.updateData(rating)
                                                                                    .concatMap { gameStatisticsSource.getData(type) }
                                                                        } else {
                                                                            Observable.empty<RatingWrapperDTO>()
                                                                        }
                                                                    }
                                                        }
                                                    }
                                    )
                            )
                            .toList()
                }
    }
}
