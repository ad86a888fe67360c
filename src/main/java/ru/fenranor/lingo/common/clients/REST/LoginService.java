/*
 * Retrofit declaration of account and progress endpoints, each chosen by the a query parameter and
 * returned as an RxJava Observable. Grades, languages and password restore use GET query strings.
 * Login, registration and user lookup post form fields, and each of these sends rand_key, key and
 * lang along with the account data. Social sign-in reuses the user_login and user_create actions,
 * sending network and soc_id in place of email and password. Sync progress is loaded and saved by
 * numeric user id.
 */
package ru.fenranor.lingo.common.clients.REST;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.fenranor.lingo.app.api.models.GradesResponse;
import ru.fenranor.lingo.app.api.models.Language;
import ru.fenranor.lingo.app.api.models.LoginUserResponse;
import ru.fenranor.lingo.app.api.server.SyncResponse;

import rx.Observable;

@SuppressWarnings("SameParameterValue")
public interface LoginService {
    @GET("?a=get_grades")
    Observable<GradesResponse> get_grades(@Query(value="user_id") long id);

    @GET("?a=get_languages")
    Observable<List<Language>> getLangs();

    @POST("?a=user_login")
    @FormUrlEncoded
    Observable<LoginUserResponse> loginUser(
            @Field("email") String email,
            @Field("pass") String pass,
            @Field("rand_key") String rand_key,
            @Field("key") String key,
            @Field("lang") String lang
    );

    @GET("?a=forgot_password")
    Observable<LoginUserResponse> restorePassword(@Query(value="email") String email);

    @POST("?a=user_create")
    @FormUrlEncoded
    Observable<LoginUserResponse> createUser(@Field("email") String username,
                                             @Field("nick") String nick,
                                             @Field("pass") String password,
                                             @Field("rand_key") String rand_key,
                                             @Field("key") String key,
                                             @Field("lang") String lang
    );

    @POST("?a=user_get")
    @FormUrlEncoded
    Observable<LoginUserResponse> getUser(@Field("user_id") int id,
                                          @Field("rand_key") String rand_key,
                                          @Field("key") String key,
                                          @Field("lang") String lang);

    /**
     * Unlike the other writes, the user record goes as a raw request body, so the caller builds
     * both its payload and its content type.
     */
    @POST("?a=user_set")
    Observable<LoginUserResponse> setUser(@Body RequestBody json);

    /**
     * This uses the same user_create action as createUser, but sends network and soc_id in place
     * of email, nick and pass.
     */
    @POST("?a=user_create")
    @FormUrlEncoded
    Observable<LoginUserResponse> createSocialNetworkUser(@Field("network") String socialNetwork,
                                             @Field("soc_id") String id,
                                             @Field("rand_key") String rand_key,
                                             @Field("key") String key,
                                             @Field("lang") String lang
    );

    @POST("?a=user_login")
    @FormUrlEncoded
    Observable<LoginUserResponse> loginSocialNetworkUser(@Field("network") String socialNetwork,
                                         @Field("soc_id") String id,
                                         @Field("rand_key") String rand_key,
                                         @Field("key") String key,
                                         @Field("lang") String lang
    );

    @POST("?a=load_sync")
    @FormUrlEncoded
    Observable<SyncResponse> load_sync(
            @Field("user_id") long id
    );

    @POST("?a=save_sync")
    @FormUrlEncoded
    Observable<Void> save_sync(
            @Field("user_id") long id,
            @Field("marks") String json
    );

}
