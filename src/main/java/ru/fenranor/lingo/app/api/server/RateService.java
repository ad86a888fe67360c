/*
 * Retrofit GET calls for uploading a user's rate, reading it for a Period, and fetching the best
 * list for a Period. Each call is chosen by its a= query value.
 */
package ru.fenranor.lingo.app.api.server;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.fenranor.lingo.app.api.models.RateStatus;

import rx.Observable;

public interface RateService {

    @GET("?a=rate")
    Observable<RateStatus> uploadRate(
            @Query("user") long user,
            @Query("rate") int rate,
            @Query("time") int timestamp,
            @Query("hash") String hash,
            @Query("lang") int period);

    @GET("?a=get_rate")
    Observable<RateStatus> getRate(
            @Query("user") long user,
            @Query(value = "period") Period period,
            @Query("hash") String hash
            );

    @GET("?a=get_best")
    Observable<RateStatus> getBest(
            @Query(value = "period") Period period
    );
}
