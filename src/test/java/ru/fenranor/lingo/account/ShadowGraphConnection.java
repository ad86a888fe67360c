package ru.fenranor.lingo.account;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Facebook SDK opens its Graph connections in chunked streaming mode, which Android's
 * HttpURLConnection ignores for a GET; the JVM's would turn every GET into an upload and fail.
 * This opens them as on Android, so the Graph requests reach the stand-in server.
 */
@Implements(className = "com.facebook.GraphRequest$Companion", isInAndroidSdk = false)
public class ShadowGraphConnection {

    @Implementation
    protected HttpURLConnection createConnection(URL url) throws IOException {
        // No chunked streaming mode is set here, so a GET on the JVM stays a GET.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The headers the SDK's own connection would send.
        connection.setRequestProperty("User-Agent", "FBAndroidSDK.12.0.1");
        connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
        return connection;
    }
}
