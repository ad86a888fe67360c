/*
 * Dagger module that supplies a RatingTitleSource. On each subscription it builds a new
 * RatingWrapperDTO that carries either a tournament title item or a common title item.
 */
package ru.fenranor.lingo.game_rating.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_rating.model.RatingCommonTitleDTO
import ru.fenranor.lingo.game_rating.model.RatingTournamentTitleDTO
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO

import rx.Observable

@Module
class RatingTitleSourceImpl {
    @ViewScope
    @Provides
    fun provide(): RatingTitleSource {
        return object : RatingTitleSource {
            override fun getTitle(tournament: Boolean, type: Int): Observable<RatingWrapperDTO> {
                return Observable.fromCallable {
                    // The tournament title is used only for tournament with type 0; tournament
                    // with type 1, or any non-tournament type, gets the common title.
                    if (tournament && type == 0) {
                        RatingWrapperDTO(tournamentTitleItem = RatingTournamentTitleDTO())
                    } else {
                        RatingWrapperDTO(commonTitleItem = RatingCommonTitleDTO())
                    }
                }
            }
        }
    }
}
