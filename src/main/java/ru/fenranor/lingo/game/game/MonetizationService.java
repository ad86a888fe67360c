/*
 * Retrofit call that loads the money configuration, sending its long argument as the lang query
 * value.
 */
package ru.fenranor.lingo.game.game;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.fenranor.lingo.game.game.model.DataMoneyConfig;
import ru.fenranor.lingo.game.game.model.Result;

import rx.Observable;

public interface MonetizationService {
    @GET("rest.php?a=money_config")
    Observable<Result<DataMoneyConfig>> moneyConfig(@Query("lang") long id);
}
