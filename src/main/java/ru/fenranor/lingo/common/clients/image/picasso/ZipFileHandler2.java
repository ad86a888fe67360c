/*
 * Configurable Picasso request handler that serves images from zip archives copied out of the app
 * assets. init copies a named asset to the external files root once, and it must run before any
 * requests for that archive. load takes the URI host as the archive name and the path, minus its
 * leading slash, as the entry name, then returns that entry's stream as a disk load.
 * canHandleRequest matches the scheme given to the constructor. Failures while opening the archive
 * or the stream are logged and rethrown.
 */
package ru.fenranor.lingo.common.clients.image.picasso;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;

public class ZipFileHandler2 extends RequestHandler {

    /**
     * Scheme values keep the trailing colon, because canHandleRequest appends a colon to the URI
     * scheme before comparing.
     */
    public static final String SCHEME = "zip:";
    private final static String TAG = ZipFileHandler2.class.toString();
    private Context context;
    private String scheme;
    private String path;
    private String name;

    public ZipFileHandler2(Context context, String scheme, String path, String name) {
        this.context = context;
        this.scheme = scheme;
        this.path = path;
        this.name = name;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        return scheme.equals(data.uri.getScheme() + ":");
    }

    @Override
    public RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
        Uri uri = request.uri;

        Log.d(TAG, uri.toString());

        String zipFile = uri.getHost();
        // This local variable shadows the path field.
        String path = uri.getPath().substring(1);

        Log.d(TAG, "zip: " + zipFile + ", path: " + path);

        ZipFile zip = null;
        try {
            zip = new ZipFile(getPath(context, zipFile));
        }
        catch (IOException e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
            throw e;
        }

        ZipEntry zipEntry = null;
        try {
            zipEntry = zip.getEntry(path);
            if(zipEntry == null) {
                Log.d(TAG, "zipEntry " + path + "not found");
            }
        }
        catch (IllegalStateException e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
            throw e;
        }

        InputStream fis;
        try {
            fis = zip.getInputStream(zipEntry);
        }
        catch (IOException e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
            throw e;
        }

        Picasso.LoadedFrom from = Picasso.LoadedFrom.DISK;
        Result result = new Result(fis, from);
        return result;

    }

    public static void init(Context context, String name) throws IOException {
        File file = new File(getPath(context, name));
        // An existing copy is kept as it is, so a changed asset is not copied again.
        if(file.exists()) {
            return;
        }
        InputStream inputStream = context.getAssets().open(name);
        FileUtils.copyInputStreamToFile(inputStream, file);
    }

    public static String getPath(Context context, String fileName) {
        // An empty type gives the external files root; for example, data.zext resolves to that
        // directory plus /data.zext.
        return context.getExternalFilesDir("") + "/" + fileName;
    }

}
