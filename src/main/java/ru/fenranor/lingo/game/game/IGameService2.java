/*
 * Retrofit call that fetches the tournament banner list. The method's lang argument is sent as
 * user_lang, and client_version is sent under the lang query key.
 */
package ru.fenranor.lingo.game.game;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.fenranor.lingo.game.game.model.Result;
import ru.fenranor.lingo.game_tournament.model.TournamentBannerDTO;

import rx.Observable;

public interface IGameService2 {
    @GET("?r=json/tbanners")
    Observable<Result<List<TournamentBannerDTO>>> tournament_banners(@Query("user_lang") int lang, @Query("lang") int client_version);
}
