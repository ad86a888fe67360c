/*
 * Retrofit interface that posts a content report as a form-encoded body, using the action query
 * a=abuse. The report names the card, the languages, the content version and the reason, and the
 * call emits the server's Response.
 */
package ru.fenranor.lingo.app.api.server;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import ru.fenranor.lingo.app.api.models.Response;

import rx.Observable;

public interface AbuseService {

    @FormUrlEncoded
    @POST("?a=abuse")
    Observable<Response> postAbuse(@Field("user_id") int user_id,
                                   @Field("user_lang") int user_lang,
                                   @Field("dict_lang") int dictionary_lang,
                                   @Field("update_version") long pack_version,
                                   @Field("card_id") long card_id,
                                   @Field("type") long type,
                                   @Field("abuse_type") int reason_type,
                                   @Field("abuse_description") String reason);

}
