/*
 * Picasso request handler that serves images stored in a single archive, data.zext, in the app's
 * external zip folder. For a zip: URI it uses the path as the entry name, opens the archive, looks
 * up the entry and returns the entry's stream as a disk load. Errors from opening the archive or
 * reading the entry are logged and rethrown to Picasso.
 */
package ru.fenranor.lingo.common.clients.image.picasso;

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

import ru.fenranor.lingo.LingoApp;

public class ZipFileHandler extends RequestHandler {

    private final static String TAG = ZipFileHandler.class.toString();

    public static File getFile() {
        return new File(LingoApp.getContext().getExternalFilesDir("zip") + "/data.zext");
    }

    @Override
    public boolean canHandleRequest(Request data) {
        String scheme = "zip:";
        return scheme.equals(data.uri.getScheme() + ":");
    }

    @Override
    public RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
        Uri uri = request.uri;

        Log.d(TAG, uri.toString());

        String zipFile = uri.getHost();
        // Dropping the leading slash turns /img/a.png into the entry name img/a.png.
        String path = uri.getPath().substring(1);

        Log.d(TAG, "zip: " + zipFile + ", path: " + path);

        ZipFile zip = null;
        try {
            zip = new ZipFile(getFile());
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
                // A missing entry is only logged at this point.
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
}
