/*
 * Rewrites every outgoing OkHttp request with fixed client-identification headers plus two read
 * from the app settings each time: the last database update time as a decimal number and the
 * updated flag as 1 or 0. header() replaces any same-named header already present, and method and
 * body are carried over unchanged.
 */
package ru.fenranor.lingo.game.game;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.fenranor.lingo.LingoApp;

public class BuildVersionHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();

        Request request = original.newBuilder()
                .header("x-version-code", String.valueOf(257))
                .header("x-version-name", "5.6.6")
                .header("x-system", "Android")
                .header("x-package", "com.lingo.play.bosnian")
                .header("x-flavor", "lang_bosnian")
                .header("x-database", Long.toString(LingoApp.getInstance().getSettings().getLastUpdateTime()))
                .header("x-updated", Integer.toString(LingoApp.getInstance().getSettings().isUpdated()? 1 : 0))
                .header("x-debug", "false")
                .method(original.method(), original.body())
                .build();

        return chain.proceed(request);
    }

}
