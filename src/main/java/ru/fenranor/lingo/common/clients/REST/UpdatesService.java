/*
 * Retrofit declaration of content endpoints: full slide, word, phrase and playlist sets, an
 * update-version check, and raw file downloads, each emitted as an RxJava Observable.
 */
package ru.fenranor.lingo.common.clients.REST;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import ru.fenranor.lingo.app.api.JsonDataBase;
import ru.fenranor.lingo.app.api.models.UpdateStatus;

import rx.Observable;

@SuppressWarnings("SameParameterValue")
public interface UpdatesService {

    @GET("?a=get_slides_v2&full=1")
    Observable<JsonDataBase.SlidesJson> getSlides();

    @GET("?a=get_words_v2&full=1")
    Observable<JsonDataBase.WordsJson> getWords();

    @GET("?a=get_phrases_v2&full=1")
    Observable<JsonDataBase.PhrasesJson> getPhrases();

    @GET("?a=get_update_v2&full=1")
    Observable<JsonDataBase.PlaylistsJson> getUpdate();

    @GET("?a=get_update_v2&full=1&is_dev=1")
    Observable<JsonDataBase.PlaylistsJson> getUpdateIsDev();

    /**
     * This sends exactly the same query as getUpdateIsDev.
     */
    @GET("?a=get_update_v2&full=1&is_dev=1")
    Observable<JsonDataBase.PlaylistsJson> getAccessesIsDev();

    @GET("?a=check_update_v2&full=1")
    Observable<UpdateStatus> checkUpdate(@Query("ver") long version);

    @GET @Streaming
    Observable<Response<ResponseBody>> downloadFile(@Url String file);
}
