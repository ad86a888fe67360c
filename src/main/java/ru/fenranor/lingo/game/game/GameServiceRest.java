/*
 * Retrofit declarations where every request goes to rest.php and the a= query value selects the
 * action. Retrofit adds the @Query parameters to that fixed query string. Each call returns an
 * RxJava Observable of a Result wrapper, and the request is made when the Observable is
 * subscribed.
 */
package ru.fenranor.lingo.game.game;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.fenranor.lingo.game.game.model.History;
import ru.fenranor.lingo.game.game.model.Rating;
import ru.fenranor.lingo.game.game.model.Result;
import ru.fenranor.lingo.game.game.model.TotalGames;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game.game.response.TournamentResponse;
import ru.fenranor.lingo.game.model.Config;

import rx.Observable;

public interface GameServiceRest {
    @GET("rest.php?a=config")
    Observable<Result<Config>> config();

    /**
     * start and count page through the table, and lang selects which language's rating is
     * returned.
     */
    @GET("rest.php?a=rating_table")
    Observable<Result<Rating.Best>> rating(@Query("token") String token, @Query("lang") int lang,
                                           @Query("start") int start, @Query("count") int count);

    @GET("rest.php?a=history")
    Observable<Result<List<History>>> history(@Query("token") String token, @Query("start") int start,
                                              @Query("count") int count);

    @GET("rest.php?a=tournament_table")
    Observable<Result<Rating.Tournament>> tournament_table(@Query("token") String token, @Query("lang") int lang,
                                                           @Query("start") int start, @Query("count") int count);

    @GET("rest.php?a=get_tournament_status")
    Observable<Result<TournamentResponse>> get_tournament_status(@Query("lang") int lang, @Query("token") String token);

    @GET("rest.php?a=games_count")
    Observable<Result<TotalGames>> games_count();

    /**
     * Looks up a single user by numeric id rather than by token.
     */
    @GET("rest.php?a=user_rating")
    Observable<Result<Integer>> user_rating(@Query("id") long id, @Query("lang") int lang);

    /**
     * Form-encoded POST: data is sent in the request body, while id, lang and token stay in the
     * query string.
     */
    @FormUrlEncoded
    @POST("rest.php?a=save_lessons")
    Observable<Result<User>> save_lessons(@Query("id") long id, @Query("lang") int lang, @Query("token") String token, @Field("data") String data);

    @FormUrlEncoded
    @POST("rest.php?a=save_memoriser")
    Observable<Result<User>> save_memoriser(@Query("id") long id, @Query("lang") int lang, @Query("token") String token, @Field("data") String data);

}
