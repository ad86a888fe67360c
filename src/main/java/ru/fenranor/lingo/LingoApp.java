package ru.fenranor.lingo;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import ru.fenranor.lingo.app.money.Money;
import ru.fenranor.lingo.app.money.MoneyEngine;
import ru.fenranor.lingo.app.money.WorkEngine;
import ru.fenranor.lingo.common.clients.image.picasso.SecureFileHandler;
import ru.fenranor.lingo.common.clients.image.picasso.ZipFileHandler;
import ru.fenranor.lingo.common.clients.image.picasso.ZipFileHandler2;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.injection.DaggerAppComponent;
import ru.fenranor.lingo.common.injection.modules.AndroidModule;
import ru.fenranor.lingo.common.view.CountryView;

public class LingoApp extends Application implements Configuration.Provider {

    private static final String TAG = LingoApp.class.getSimpleName();

    // Placeholder for builds without the service's own config (the AppsFlyer dev key); it names
    // no real account.
    private static final String APPSFLYER_DEV_KEY = "placeholder-appsflyer-dev-key";

    private static LingoApp instance;

    private AppComponent graph;

    public static LingoApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public AppComponent getGraph() {
        return graph;
    }

    public Settings getSettings() {
        return graph.getSettings();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        graph = DaggerAppComponent.builder()
                .androidModule(new AndroidModule(this))
                .build();

        // purchases are checked for real: paid content stays locked until the store confirms one
        MoneyEngine.setEngine(new WorkEngine());
        Money.init(graph.getSettings());
        Money.getInstance().pollOnStart();

        // what the manifest's FirebaseInitProvider and FacebookInitProvider do on a device (Robolectric
        // 4.18.1 doesn't create the content providers a manifest declares)
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        initAppsFlyer();
        initImages();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // lets WorkManager start on demand where its startup provider isn't merged into the manifest
        return new Configuration.Builder()
                .setMinimumLoggingLevel(Log.INFO)
                .build();
    }

    // the screens log their events through AppComponent.appsFlyer
    private void initAppsFlyer() {
        try {
            AppsFlyerLib appsFlyer = graph.getAppsFlyer();
            appsFlyer.init(APPSFLYER_DEV_KEY, null, this);
            appsFlyer.start(this);
        } catch (RuntimeException | LinkageError e) {
            // e.g. an optional referrer library of the SDK missing from the build
            Log.w(TAG, "AppsFlyer not started", e);
        }
    }

    // Picasso loads slide images (file:, secure_file:, zip:) and flags (flag://flags.zip/...)
    private void initImages() {
        try {
            CountryView.init(this);
        } catch (IOException e) {
            Log.w(TAG, "no " + CountryView.ZIP_FILE + " in the assets", e);
        }
        Picasso picasso = new Picasso.Builder(this)
                .addRequestHandler(new SecureFileHandler())
                .addRequestHandler(new ZipFileHandler())
                .addRequestHandler(new ZipFileHandler2(this, CountryView.SCHEME,
                        ZipFileHandler2.getPath(this, CountryView.ZIP_FILE), CountryView.ZIP_FILE))
                .build();
        try {
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException e) {
            // set by an earlier Application instance of this process (tests)
            Log.w(TAG, "Picasso singleton already set", e);
        }
    }
}
