/*
 * Turns each outgoing OkHttp request into a curl command and writes it to the debug log, then
 * passes the request on unchanged. toCurl adds the method, headers, body and URL in that order.
 * quote wraps each argument in single quotes so the shell reads it as one word, and isText decides
 * whether the body is copied in or replaced by a size placeholder.
 */
package ru.fenranor.lingo.app.api;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Logs every request as a curl command that repeats it from a shell.
 * Requests carry e-mails, passwords and keys, so the commands are written only while debug
 * logging is switched on for the tag: {@code adb shell setprop log.tag.HttpCurl DEBUG}.
 */
public class HttpCurlInterceptor implements Interceptor {

    private static final String TAG = "HttpCurl";

    // bodies bigger than this (uploads) are left out of the command
    private static final long MAX_BODY_SIZE = 64 * 1024;

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The command, including the copy of the body, is built only when the tag is loggable; the
        // request proceeds either way.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, toCurl(request));
        }
        return chain.proceed(request);
    }

    private static String toCurl(Request request) throws IOException {
        StringBuilder curl = new StringBuilder("curl -X ").append(request.method());

        RequestBody body = request.body();
        Headers headers = request.headers();
        MediaType contentType = body != null ? body.contentType() : null;
        // The body's media type may be missing from the header list, so it is added as a header
        // here; it is skipped when a Content-Type header already exists, so the type is not sent
        // twice.
        if (contentType != null && headers.get("Content-Type") == null) {
            appendHeader(curl, "Content-Type", contentType.toString());
        }
        for (int i = 0; i < headers.size(); i++) {
            appendHeader(curl, headers.name(i), headers.value(i));
        }

        if (body != null) {
            long length = body.contentLength();
            // A length of -1 means the length is unknown. Like a non-text type or a body over 64
            // KiB, it falls to the placeholder, for example '<-1 bytes of
            // application/octet-stream>'.
            if (isText(contentType) && length >= 0 && length <= MAX_BODY_SIZE) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                // With no media type, isText already counted the body as text, so the body is read
                // as UTF-8.
                Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
                curl.append(" --data ").append(quote(buffer.readString(charset)));
            } else {
                curl.append(" --data-binary '<").append(length).append(" bytes of ")
                        .append(contentType).append(">'");
            }
        }

        curl.append(' ').append(quote(request.url().toString()));
        return curl.toString();
    }

    private static void appendHeader(StringBuilder curl, String name, String value) {
        curl.append(" -H ").append(quote(name + ": " + value));
    }

    private static boolean isText(MediaType contentType) {
        if (contentType == null) {
            return true;
        }
        String subtype = contentType.subtype();
        return "text".equals(contentType.type())
                || subtype.contains("json")
                || subtype.contains("xml")
                || subtype.equals("x-www-form-urlencoded");
    }

    // single-quotes a shell argument
    private static String quote(String value) {
        // Each embedded quote closes the string, adds an escaped quote and reopens it, so it's
        // becomes 'it'\''s'.
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
