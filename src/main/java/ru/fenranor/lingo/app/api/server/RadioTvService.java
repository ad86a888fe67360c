/*
 * Retrofit GET calls for radio and TV listings. Each adds lang and user_lang query parameters to a
 * path that already carries the r= route, and emits a RadioVideoResponse.
 */
package ru.fenranor.lingo.app.api.server;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse;

import rx.Observable;

public interface RadioTvService {

    @GET("index.php?r=json/radio")
    rx.Observable<RadioVideoResponse> getRadio(@Query("lang") int radioLang,
                                                        @Query("user_lang") int userLang);

    @GET("index.php?r=json/tv")
    rx.Observable<RadioVideoResponse> getTV(@Query("lang") int radioLang,
                                                     @Query("user_lang") int userLang);

}
