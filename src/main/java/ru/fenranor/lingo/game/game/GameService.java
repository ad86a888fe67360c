/*
 * Retrofit call listing users available for invitation, returned as an Observable of a
 * Result-wrapped list.
 */
package ru.fenranor.lingo.game.game;

import java.util.List;

import retrofit2.http.GET;

import ru.fenranor.lingo.game.game.model.Result;
import ru.fenranor.lingo.game.game.model.User;

import rx.Observable;

public interface GameService {
    @GET("invite/")
    Observable<Result<List<User>>> available();
}
