/*
 * Retrofit interface with two form-encoded POST actions chosen by the a= query parameter.
 * save_grades uploads grades, and get_cert requests a certificate using contact and language
 * details.
 */
package ru.fenranor.lingo.app.api.server;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import ru.fenranor.lingo.app.api.models.Response;

import rx.Observable;

public interface CertificateService {

    /**
     * grades is sent as one pre-serialized string, such as the JSON array from
     * ServerGrade.Saver.map, and the Void result carries no body.
     */
    @FormUrlEncoded
    @POST("?a=save_grades")
    rx.Observable<Void> save_grades(@Field("user_id") int userid,
                                             @Field("grades") String grades);

    @FormUrlEncoded
    @POST("?a=get_cert")
    rx.Observable<Response> getCertificate(@Field("fullname") String fullname,
                                                @Field("email") String email,
                                                @Field("phone") String phone,
                                                @Field("user_id") int user_id,
                                                @Field("user_lang") int user_lang,
                                                @Field("dict_lang") int dictionary_lang,
                                                @Field("update_version") long pack_version,
                                                @Field("type") int reason_type
    );

}
