/*
 * Builds one shared set of HTTP clients and Retrofit instances and exposes them through a
 * singleton whose final fields each hold a wrapper for one remote API. Each wrapper implements its
 * service interface by delegating to a Retrofit proxy. Many calls pass the result through setup(),
 * which moves the request to the io scheduler, bounds it with a timeout, retries on error and
 * delivers on the Android main thread. The three Retrofit instances differ in base URL and client:
 * two share an uncached client, the third uses a client with a disk cache. RESTSubscriber gives
 * callers a subscriber that logs completion time and errors.
 */
package ru.fenranor.lingo.app.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSink;
import okio.Okio;

import org.apache.commons.io.FileUtils;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.api.models.GradesResponse;
import ru.fenranor.lingo.app.api.models.Language;
import ru.fenranor.lingo.app.api.models.LoginUserResponse;
import ru.fenranor.lingo.app.api.models.RateStatus;
import ru.fenranor.lingo.app.api.models.UpdateStatus;
import ru.fenranor.lingo.app.api.server.AbuseService;
import ru.fenranor.lingo.app.api.server.CertificateService;
import ru.fenranor.lingo.app.api.server.LanguagesService;
import ru.fenranor.lingo.app.api.server.Period;
import ru.fenranor.lingo.app.api.server.RadioTvService;
import ru.fenranor.lingo.app.api.server.RateService;
import ru.fenranor.lingo.app.api.server.Sync;
import ru.fenranor.lingo.app.api.server.SyncResponse;
import ru.fenranor.lingo.app.dao.Grades;
import ru.fenranor.lingo.common.clients.REST.LoginService;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.game.game.BuildVersionHeaderInterceptor;
import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class REST {
    /**
     * Created eagerly when the class is initialized, so the constructor, including the
     * cache-directory lookup, runs the first time REST is referenced.
     */
    private static final REST instance = new REST();
    private static final String TAG = REST.class.toString();
    public final Login login;
    public final Update update;
    public final Rate rate;
    public final Certificate certificate;
    public final Abuse abuse;
    public final Languages languages;
    public final RadioTv radioTv;
    public final Gson gson;
    /**
     * Uncached client with the main API base path; shared by Login, Update, Rate, Certificate and
     * Abuse.
     */
    private Retrofit retrofit;
    /**
     * Uncached client with a second base path; used only by RadioTv.
     */
    private Retrofit retrofitTvRadio;
    /**
     * The only Retrofit built on the cached client; used only by Languages.
     */
    private Retrofit dataClient;

    /**
     * Возвращает объект-синглтон для удобного доступа к сервисам.
     * @return Возвращает объект-синглтон для удобного доступа к сервисам
     */
    public static REST getInstance() {
        return instance;
    }

    /**
     * Конструктор приватеный, объект-синглтон. Здесь создаются все сервисы. Конвертеры, интерцепторы и тому подобное.
     */
    private REST() {
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        HttpLoggingInterceptor logging
                = new HttpLoggingInterceptor();
        // BASIC logs the request and response lines only, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Application interceptors run in the order they are added, so the build-version header is
        // already on the request when the logging and curl interceptors see it.
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BuildVersionHeaderInterceptor())
                .addInterceptor(logging)
                .addInterceptor(new HttpCurlInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // 5 * 1024 * 1024 = 5,242,880 bytes of disk space for cached responses.
        int cacheSize = 5 * 1024 * 1024; // 5 MiB
        Cache cache = new Cache(LingoApp.getContext().getCacheDir(), cacheSize);
        // Same interceptor chain and timeouts as client, plus the disk cache.
        final OkHttpClient client1 = new OkHttpClient.Builder()
                .addInterceptor(new BuildVersionHeaderInterceptor())
                .addInterceptor(logging)
                .cache(cache)
                .addInterceptor(new HttpCurlInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.words-app.example/Lingo/API/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        retrofitTvRadio = new Retrofit.Builder()
                .baseUrl("https://api.words-app.example/game/basic/web/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        dataClient = new Retrofit.Builder()
                .baseUrl("https://data.words-app.example/")
                .client(client1)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // The wrappers are inner classes whose field initializers call create on the Retrofit
        // fields, so they must be built after those fields are assigned; constructing them earlier
        // would throw a NullPointerException.
        login = new Login();
        update = new Update();
        rate = new Rate();
        certificate = new Certificate();
        abuse = new Abuse();
        radioTv = new RadioTv();
        languages = new Languages();
    }

    /**
     * Запрос выполняется в io-потоке, результат приходит в главный поток.
     * Ограничивает ожидание таймаутом и повторяет запрос при ошибке.
     *
     * @param <T> тип данных, который возвращает сервис
     * @param timeout таймаут в секундах
     * @param retries число повторов при ошибке
     * @return трансформер для compose
     */
    @SuppressWarnings("unchecked")
    private <T> Observable.Transformer<T, T> setup(int timeout, int retries) {
        // timeout sits before retry, so each resubscription gets a fresh timeout window, and a
        // timeout is itself an error that gets retried. retry(n) resubscribes up to n extra times,
        // so setup(30, 3) allows up to four attempts of 30 seconds each. Each resubscription
        // repeats the HTTP call, and subscribeOn runs every attempt on the io scheduler.
        return observable -> observable.subscribeOn(Schedulers.io())
                .timeout(timeout, TimeUnit.SECONDS)
                .retry(retries)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Default used by most wrappers: a 30-second timeout and three retries.
     */
    private <T> Observable.Transformer<T, T> setup() {
        return setup(30, 3);
    }

    /**
     * Account, profile, sync and grades calls, all against the uncached API client.
     */
    public class Login implements LoginService {

        /**
         * Retrofit proxy that every method below delegates to.
         */
        private LoginService service = retrofit.create(LoginService.class);

        private Login() {}

        @Override
        public Observable<LoginUserResponse> createUser(@Field("email") String email,
                                                        @Field("nick") String nick,
                                                        @Field("pass") String pass,
                                                        @Field("rand_key") String key,
                                                        @Field("key") String keyHash,
                                                        @Field("lang") String lang) {
            // Non-2xx responses surface as errors through the RxJava adapter, so they are retried
            // as well; the same form is resent on each attempt.
            return service.createUser(email, nick, pass, key, keyHash, lang)
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<LoginUserResponse> createSocialNetworkUser(@Field("network") String network,
                                                                     @Field("soc_id") String soc_id,
                                                                     @Field("rand_key") String key,
                                                                     @Field("key") String keyHash,
                                                                     @Field("lang") String lang) {
            return service.createSocialNetworkUser(network, soc_id, key, keyHash, lang)
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<LoginUserResponse> loginUser(@Field("email") String email,
                                                       @Field("pass") String pass,
                                                       @Field("rand_key") String key,
                                                       @Field("key") String keyHash,
                                                       @Field("lang") String lang) {
            return service.loginUser(email, pass, key, keyHash, lang)
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<LoginUserResponse> loginSocialNetworkUser(@Field("network") String network,
                                                                    @Field("soc_id") String soc_id,
                                                                    @Field("rand_key") String key,
                                                                    @Field("key") String keyHash,
                                                                    @Field("lang") String lang) {
            return service.loginSocialNetworkUser(network, soc_id, key, keyHash, lang)
                    .compose(REST.this.setup());
        }

        @Override
        @Deprecated
        public Observable<LoginUserResponse> setUser(RequestBody body) {
            // Retries resend the same request body.
            return service.setUser(body).compose(REST.this.setup());
        }

        public Observable<LoginUserResponse> setUser(int user_id,
                                                     String nickname,
                                                     String email,
                                                     String userpic) {
            // A random int as decimal text is sent as rand_key. The key field carries the MD5 of
            // that text followed by a fixed salt.
            String key = String.valueOf(new Random().nextInt());
            String salt = "SALT_PLACEHOLDER";
            String key_salt = Utils.md5(key + salt);

            File userpicFile = FileUtils.getFile(userpic);
            RequestBody avatarFile = RequestBody.create(MediaType.parse("image/jpeg"), userpicFile);
            // Avatar part named User[userpic], sent under the file's own name and with an
            // image/jpeg type, whatever the file actually contains.
            MultipartBody.Part avatar = MultipartBody.Part.createFormData("User[userpic]", userpicFile.getName(), avatarFile);

            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("user_id", user_id + "")
                    .addFormDataPart("rand_key", key)
                    .addFormDataPart("key", key_salt)
                    .addPart(avatar)
                    .build();

            // Goes through the overload above, which applies the default timeout and retries.
            return setUser(body);
        }

        @Override
        public Observable<LoginUserResponse> getUser(@Field("user_id") int user_id,
                                                     @Field("rand_key") String key,
                                                     @Field("key") String keyHash,
                                                     @Field("lang") String lang) {
            return service.getUser(user_id, key, keyHash, lang)
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<LoginUserResponse> restorePassword(@Field("email") String email) {
            return service.restorePassword(email)
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<SyncResponse> load_sync(@Field("user_id") long user_id) {
            // Sync transfers get a 300-second (5*60) timeout and no retry, so the first error
            // reaches the subscriber directly.
            return service.load_sync(user_id).compose(REST.this.setup(5*60, 0));
        }

        @Override
        public Observable<Void> save_sync(@Field("user_id") long user_id,
                                          @Field("marks") String marks) {
            // Same 300-second, no-retry policy as load_sync.
            return service.save_sync(user_id, marks).compose(REST.this.setup(5*60, 0));
        }

        @Override
        public Observable<GradesResponse> get_grades(long user_id) {
            return service.get_grades(user_id).compose(REST.this.setup(5*60, 0));
        }

        /**
         * Unlike get_grades, applies no timeout, retry or observeOn. It subscribes on io and emits
         * on whatever thread delivers the response. On success it emits exactly one list.
         */
        public Observable<List<Grades>> normal_get_grades(long user_id) {
            return service.get_grades(user_id)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Func1<GradesResponse, Observable<Grades>>() {
                        @Override
                        public Observable<Grades> call(GradesResponse response) {
                            // A null response or null grade list becomes an empty stream, which
                            // toList turns into an empty list rather than an error.
                            if (response == null || response.grades == null) {
                                Log.d(TAG, "call: loadGrades, сервер вернул пустой результат");
                                return Observable.empty();
                            }

                            Log.d(TAG, "call: пробуем сохранить " + response.grades.size());
                            return Observable.from(response.grades);
                        }
                    })
                    .map(new Func1<Grades, Grades>() {
                        @Override
                        public Grades call(Grades grades) {
                            // Mutates each grade in place: it is marked uploaded, its scenario is
                            // converted with Sync.getScenarioFromIos, and it is tagged with the
                            // requested user_id. For example, three server grades yield one list
                            // of three updated grades.
                            grades.setUploaded(1);
                            grades.setScenario(Sync.getScenarioFromIos(grades.getScenario()));
                            grades.set_user(user_id);
                            return grades;
                        }
                    })
                    .toList();
        }

        @Override
        public Observable<List<Language>> getLangs() {
            // A 30-second timeout with no retries.
            return service.getLangs().compose(REST.this.setup(30, 0));
        }
    }

    /**
     * Update checks and content downloads against the API client.
     */
    public class Update implements UpdatesService {

        private UpdatesService service = retrofit.create(UpdatesService.class);

        @Override
        public Observable<UpdateStatus> checkUpdate(@Query("ver") long update_version) {
            return service.checkUpdate(update_version)
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<JsonDataBase.PlaylistsJson> getUpdate() {
            return service.getUpdate()
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<JsonDataBase.PlaylistsJson> getUpdateIsDev() {
            return service.getUpdateIsDev()
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<JsonDataBase.PlaylistsJson> getAccessesIsDev() {
            return service.getAccessesIsDev()
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<JsonDataBase.SlidesJson> getSlides() {
            return service.getSlides()
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<JsonDataBase.WordsJson> getWords() {
            return service.getWords()
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<JsonDataBase.PhrasesJson> getPhrases() {
            return service.getPhrases()
                    .compose(REST.this.setup());
        }

        @Deprecated
        @Override
        public Observable<Response<ResponseBody>> downloadFile(@Url String fileUrl) {
            // Only moves the call to io, with no timeout, retry or main-thread delivery, so
            // threading is left to the caller.
            return service.downloadFile(fileUrl).subscribeOn(Schedulers.io());
        }

        @SuppressWarnings("deprecation")
        public Observable<File> downloadFile(String url, File dir, String fn) {
            return downloadFile(url).flatMap(new Func1<Response<ResponseBody>, Observable<File>>() {
                @Override
                public Observable<File> call(final Response<ResponseBody> response) {
                    try {
                        String header = response.headers().get("Content-Disposition");
                        // When fn is null, the name comes from Content-Disposition with its prefix
                        // removed, e.g. "attachment; filename=words.zip" gives "words.zip";
                        // otherwise fn is used as given.
                        String fileName = (fn == null ? header.replace("attachment; filename=", "") : fn);
                        final File file = new File(dir, fileName);
                        BufferedSink sink = Okio.buffer(Okio.sink(file));
                        // Writing runs inside flatMap on the thread that delivers the response,
                        // which is the io scheduler set by the overload above. The whole body is
                        // therefore on disk before the file is emitted.
                        sink.writeAll(response.body().source());
                        sink.close();

                        return Observable.create(new Observable.OnSubscribe<File>() {
                            @Override
                            public void call(Subscriber<? super File> subscriber) {
                                subscriber.onNext(file);
                                subscriber.onCompleted();
                            }
                        });
                    } catch (Exception e) {
                        Log.w(TAG, e);
                    }
                    return Observable.<File>empty();
                }
            });
        }
    }

    /**
     * Rating upload and lookup calls, each with the default timeout and retries.
     */
    public class Rate implements RateService {

        private RateService service = retrofit.create(RateService.class);

        @Override
        public Observable<RateStatus> uploadRate(@Query("user") long user,
                                                 @Query("rate") int points,
                                                 @Query("time") int baseRate,
                                                 @Query("hash") String hash,
                                                 @Query("lang") int lang) {
            return service.uploadRate(user, points, baseRate, hash, lang)
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<RateStatus> getRate(@Query("user") long user,
                                              @Query("period") Period period,
                                              @Query("hash") String hash) {
            return service.getRate(user, period, hash)
                    .compose(REST.this.setup());
        }

        @Override
        public Observable<RateStatus> getBest(@Query("period") Period period) {
            return service.getBest(period)
                    .compose(REST.this.setup());
        }
    }

    /**
     * Certificate request and grade upload over the API client.
     */
    public class Certificate implements CertificateService {

        private CertificateService service = retrofit.create(CertificateService.class);

        @Override
        public Observable<ru.fenranor.lingo.app.api.models.Response> getCertificate(@Field("fullname") String fullname,
                                                   @Field("email") String email,
                                                   @Field("phone") String phone,
                                                   @Field("user_id") int userId,
                                                   @Field("user_lang") int userLang,
                                                   @Field("dict_lang") int dictLang,
                                                   @Field("update_version") long updateVersion,
                                                   @Field("type") int type) {
            // Returned without setup, so there is no scheduler, timeout or retry, and the caller
            // chooses threads.
            return service.getCertificate(fullname, email, phone, userId, userLang, dictLang, updateVersion, type);
        }

        @Override
        public Observable<Void> save_grades(@Field("user_id") int user_id,
                                            @Field("grades") String grades) {
            Log.d(TAG, "save_grades: " + grades);
            // Goes through setup, so a failed grade upload is resent up to three times.
            return service.save_grades(user_id, grades).compose(REST.this.setup());
        }
    }

    public class Abuse implements AbuseService {
        private AbuseService service = retrofit.create(AbuseService.class);

        @Override
        public Observable<ru.fenranor.lingo.app.api.models.Response> postAbuse(@Field("user_id") int userId,
                                              @Field("user_lang") int userLang,
                                              @Field("dict_lang") int dictLang,
                                              @Field("update_version") long updateVersion,
                                              @Field("card_id") long cardId,
                                              @Field("type") long type,
                                              @Field("abuse_type") int abuseType,
                                              @Field("abuse_description") String abuseDescription) {
            // Passed through without setup, like getCertificate.
            return service.postAbuse(userId, userLang, dictLang, updateVersion, cardId, type, abuseType, abuseDescription);
        }
    }

    public class Languages implements LanguagesService {
        /**
         * Built on dataClient, so responses can be served from the disk cache when the server's
         * HTTP cache headers allow it.
         */
        private LanguagesService service = dataClient.create(LanguagesService.class);

        @Override
        public Observable<List<ru.fenranor.lingo.app.api.models.Languages>> getLanguages() {
            // No setup: threading, timeout and error handling are left to the caller.
            return service.getLanguages();
        }
    }

    public class RadioTv implements RadioTvService {
        /**
         * Uses the second base path on the uncached client.
         */
        private RadioTvService service = retrofitTvRadio.create(RadioTvService.class);

        @Override
        public Observable<RadioVideoResponse> getTV(@Query("lang") int dict_lang, @Query("user_lang") int user_lang) {
            // Both calls return the raw Retrofit observable, with no scheduling or retry.
            return service.getTV(dict_lang, user_lang);
        }

        @Override
        public Observable<RadioVideoResponse> getRadio(@Query("lang") int dict_lang, @Query("user_lang") int user_lang) {
            return service.getRadio(dict_lang, user_lang);
        }
    }


    /**
     * Logging base subscriber: subclasses supply onNext, while completion and errors are only
     * logged.
     */
    public static abstract class RESTSubscriber<T> extends Subscriber<T> {

        /**
         * When null, log lines fall back to the class-wide TAG.
         */
        private String tag = null;
        protected String name;
        protected long start;

        public RESTSubscriber(String name) {
            this.name = name;
            // Timing starts when the subscriber is constructed, not when it is subscribed, so any
            // delay before subscription is counted.
            this.start = System.currentTimeMillis();
        }

        @Override
        public void onCompleted() {
            // Elapsed wall-clock time; for example, created at 1000 ms and completed at 1250 ms
            // logs 250 ms.
            Log.d(tag == null ? TAG : tag, name + " onCompleted[time] " + (System.currentTimeMillis() - start) + " ms");
        }

        @Override
        public void onError(Throwable e) {
            // Logs the error as a warning with its stack trace and does not rethrow it; a subclass
            // must override this to react to failures.
            Log.w(tag == null ? TAG : tag, name, e);
        }

        @Override
        public abstract void onNext(T t);
    }
}
