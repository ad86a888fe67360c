/*
 * Retrofit declaration that fetches lesson configuration. It sends a GET with action
 * get_playlists_cats_access plus language and content codes, and emits the result as an RxJava
 * Observable.
 */
package ru.fenranor.lingo.common.clients.REST;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.fenranor.lingo.common.model.LessonConfigResponse;

import rx.Observable;

@SuppressWarnings("SameParameterValue")
public interface ConfigService {
    @GET("?a=get_playlists_cats_access")
    Observable<LessonConfigResponse> getLessonsConfig(
            @Query(value = "language") int lang,
            @Query(value = "content") int content);
}
