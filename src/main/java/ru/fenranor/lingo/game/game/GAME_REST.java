/*
 * Provides one shared client for the game backend: the class implements four service interfaces by
 * forwarding each call to a Retrofit proxy and composing the returned RxJava Observable with the
 * same I/O-thread, timeout and retry policy. The constructor builds a single OkHttpClient, with a
 * version-header interceptor and a TLS trust manager that defers server checks to the platform
 * default, and hands it to four Retrofit instances over three base URLs. Observables are cold, so
 * no request is sent until a caller subscribes. The memoriser overload also serializes a score,
 * posts it and copies the server's level and total score onto the user held by GameController.
 */
package ru.fenranor.lingo.game.game;

import com.google.gson.Gson;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.Query;

import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.game.model.DataMoneyConfig;
import ru.fenranor.lingo.game.game.model.History;
import ru.fenranor.lingo.game.game.model.Rating;
import ru.fenranor.lingo.game.game.model.Result;
import ru.fenranor.lingo.game.game.model.TotalGames;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game.game.response.TournamentResponse;
import ru.fenranor.lingo.game.model.Config;
import ru.fenranor.lingo.game_memorize.model.MemorizeScore;
import ru.fenranor.lingo.game_tournament.model.TournamentBannerDTO;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GAME_REST implements GameService, MonetizationService, IGameService2, GameServiceRest {

    /**
     * Built when the class loads, so the first getInstance call pays for building the HTTP client;
     * the constructor is also public, and each extra instance builds its own client.
     */
    private static final GAME_REST instance = new GAME_REST();
    private GameService service;
    /**
     * service_rest and monetizationService use the same base URL but come from separate Retrofit
     * instances.
     */
    private GameServiceRest service_rest;
    private IGameService2 service2;
    private MonetizationService monetizationService;

    public static GAME_REST getInstance() {
        return instance;
    }

    // Platform default trust manager, or null if it cannot be obtained
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificate
            // authorities.
            factory.init((KeyStore) null);
            // Returns the first X509 manager found; if none matches, the method falls through to
            // null.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }
        return null;
    }

    public GAME_REST() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // NONE makes this interceptor pass requests through without logging anything.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        final X509TrustManager systemTrustManager = systemTrustManager();

        final X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
                // Only the validity dates of the first certificate are checked; an empty chain
                // passes.
                if (x509Certificates.length > 0) {
                    x509Certificates[0].checkValidity();
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
                // With no platform manager every server chain is rejected, so connections fail
                // instead of going unchecked.
                if (systemTrustManager == null) {
                    throw new CertificateException("No trust manager available");
                }
                systemTrustManager.checkServerTrusted(x509Certificates, s);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // An empty array when no platform manager exists.
                return systemTrustManager != null ? systemTrustManager.getAcceptedIssuers() : new X509Certificate[] {};
            }
        };

        final TrustManager[] trustAllCerts = new TrustManager[] {trustManager};

        SSLContext context = null;
        try {
            context = SSLContext.getInstance("TLS");
            context.init(null, trustAllCerts, null);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(new BuildVersionHeaderInterceptor());
        // If SSLContext.getInstance failed, context is null and the client keeps OkHttp's default
        // TLS settings.
        if (context != null && context.getSocketFactory() != null) {
            // OkHttp takes the trust manager alongside the socket factory so it applies the same
            // trust rules as the SSLContext.
            b.sslSocketFactory(context.getSocketFactory(), trustManager);
        }

        // One client is shared by all four Retrofit instances, so they share its interceptors and
        // connection pool.
        OkHttpClient httpClient = b.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.wordgame.example:4430/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        service = retrofit.create(GameService.class);

        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.wordgame.example/game/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        service_rest = retrofit.create(GameServiceRest.class);

        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.wordgame.example/game/basic/web/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        service2 = retrofit.create(IGameService2.class);

        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.wordgame.example/game/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        monetizationService = retrofit.create(MonetizationService.class);
    }

    /**
     * Default policy used by every request in this class: a 10-second timeout and 3 retries.
     */
    private <T> Observable.Transformer<T, T> setup() {
        return setup(10, 3);
    }

    private <T> Observable.Transformer<T, T> setup(int timeoutSec, int retry) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                // timeout sits before retry, so each resubscription gets its own window: with the
                // defaults of 10 seconds and 3 retries, a server that never answers is tried 4
                // times and the error reaches the subscriber after about 40 seconds. Work runs on
                // the RxJava io scheduler.
                return tObservable.subscribeOn(Schedulers.io()).timeout(timeoutSec, TimeUnit.SECONDS).retry(retry);
            }
        };
    }

    @Override
    public Observable<Result<List<User>>> available() {
        // available() is the only call routed through service and its base URL.
        return service.available().compose(this.<Result<List<User>>>setup());
    }

    @Override
    public Observable<Result<List<History>>> history(@Query("token") String user_id,
                                                     @Query("start") int start,
                                                     @Query("count") int count) {
        return service_rest.history(user_id, start, count).compose(this.<Result<List<History>>>setup());
    }

    @Override
    public Observable<Result<Rating.Best>> rating(@Query("token") String user_id, @Query("lang") int language_id, @Query("start") int start, @Query("count") int count) {
        return service_rest.rating(user_id, language_id, start, count).compose(this.<Result<Rating.Best>>setup());
    }

    @Override
    public Observable<Result<Rating.Tournament>> tournament_table(@Query("token") String user_id, @Query("lang") int language_id, @Query("start") int start, @Query("count") int count) {
        return service_rest.tournament_table(user_id, language_id, start, count).compose(this.<Result<Rating.Tournament>>setup());
    }

    @Override
    public Observable<Result<Config>> config() {
        return service_rest.config().compose(this.<Result<Config>>setup());
    }

    @Override
    public Observable<Result<Integer>> user_rating(@Query("id") long user_id, @Query("lang") int user_language) {
        return service_rest.user_rating(user_id, user_language).compose(this.<Result<Integer>>setup());
    }

    @Override
    public Observable<Result<TotalGames>> games_count() {
        return service_rest.games_count().compose(this.<Result<TotalGames>>setup());
    }

    @Override
    public Observable<Result<DataMoneyConfig>> moneyConfig(@Query("lang") long language_id) {
        // Goes through monetizationService rather than service_rest, although both share a base
        // URL.
        return monetizationService.moneyConfig(language_id).compose(this.<Result<DataMoneyConfig>>setup());
    }

    @Override
    public Observable<Result<User>> save_memoriser(@Query("id") long user_id, @Query("lang") int user_language, @Query("token") String game_token, @Field("data") String data) {
        return service_rest.save_memoriser(user_id, user_language, game_token, data).compose(this.<Result<User>>setup());
    }

    @Override
    public Observable<Result<User>> save_lessons(long user_id, int user_language, String game_token, String data) {
        return service_rest.save_lessons(user_id, user_language, game_token, data).compose(this.<Result<User>>setup());
    }

    public Observable<MemorizeScore.Request> save_memoriser(final MemorizeScore.Request rq) {
        // The data field is a JSON array holding only the request's score, serialized by a new
        // Gson.
        List<Object> list = new ArrayList<>();
        list.add(rq.score);
        String data = new Gson().toJson(list);
        // map runs after the timeout and retries composed into the four-argument call, so it sees
        // only the final successful response.
        return save_memoriser(rq.id, rq.lang, rq.game_token, data).map( new Func1<Result<User>, MemorizeScore.Request>() {
            @Override
            public MemorizeScore.Request call(Result<User> userResult) {
                // A status other than 1 or a missing body emits null instead of an error, so
                // subscribers must check for null.
                if (userResult.status != 1 || userResult.data == null) {
                    return null;
                }
                User user = GameController.getInstance().getUser();
                // The in-memory user is updated only when its game token equals the one returned,
                // so a response for another account leaves it alone.
                if (user != null && user.game_token.equals(userResult.data.game_token)) {
                    user.game_level = userResult.data.game_level;
                    user.total_score = userResult.data.total_score;
                }
                // Emits the same request object, not a copy, so callers can match the result to
                // what they sent.
                return rq;
            }
        });
    }

    @Override
    public Observable<Result<TournamentResponse>> get_tournament_status(@Query("lang") int lang, @Query("token") String game_token) {
        return service_rest.get_tournament_status(lang, game_token).compose(this.<Result<TournamentResponse>>setup());
    }

    @Override
    public Observable<Result<List<TournamentBannerDTO>>> tournament_banners(int lang, int v) {
        // Goes to service2, the only proxy on the third base URL.
        return service2.tournament_banners(lang, v).compose(this.<Result<List<TournamentBannerDTO>>>setup());
    }
}
