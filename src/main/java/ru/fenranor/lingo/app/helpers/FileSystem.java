package ru.fenranor.lingo.app.helpers;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

import ru.fenranor.lingo.LingoApp;

public class FileSystem {
    private final static String TAG = FileSystem.class.toString();

    /**
     * The context is read once, when the class is first used.
     */
    private static Context context = LingoApp.getContext();

    public static final int BUFFER_SIZE = 10 * 1024;

    /**
     * Get path to files directory
     * @return path to files directory
     */
    public static String getFilesDir(String path){
        String dir;
        // Falls back to internal storage when external storage is not mounted.
        if (isExternalStorageWritable()) {
            dir = getExternalFilesDir(path);
        } else {
            Log.w(TAG, "External storage not writable :(");
            dir = getInternalFilesDir(path);
        }

        return dir;
    }

    /**
     * May defaulted to the flash storage
     * @param path optional subdirectory
     * @return return path to files directory
     */
    private static String getInternalFilesDir(String path){

        // This result has no trailing slash, while the external variant adds one.
        return context.getFilesDir().getPath() + "/" + path;
    }

    /**
     * May defaulted to the flash storage
     * @param path optional subdirectory
     * @return return path to files directory
     */
    private static String getExternalFilesDir(String path){
        // Returns null when external storage is unavailable; internal storage is used then.
        File f = context.getExternalFilesDir(path);
        if (f == null) {
            Log.w(TAG, "External storage return null");
            return getInternalFilesDir(path);
        }
        return f.getPath() + "/";
    }

    /**
     * Return cache dir according options
     * @return path to cache dir with trailing slash
     */
    public static String getCacheDir() {
        if (isExternalStorageWritable()) {
            return getExternalCacheDir();
        } else {
            Log.w(TAG, "External storage not writable :(");
            return getInternalCacheDir();
        }
    }

    /**
     * May defaulted to the flash storage
     * @return internal cache path with trailing slash
     */
    private static String getInternalCacheDir()
    {
        return context.getCacheDir().getPath() + "/";
    }

    /**
     * Return cache dir for class
     * @param cls class which need
     * @return path to cache dir with trailing slash
     */
    public static String getCacheDir(Class<?> cls){
        // getCacheDir already ends with a slash, so the result contains "//", e.g.
        // ".../cache//Words/".
        return getCacheDir() + "/" + cls.getSimpleName() + "/";
    }

    /**
     * May defaulted to the flash storage
     * @return return path to external storage dir with trailing slash
     */
    public static String getExternalCacheDir()
    {
        File f = context.getExternalCacheDir();
        if (f == null) {
            Log.w(TAG, "External cache storage return null");
            return getInternalCacheDir();
        }
        return f.getPath() + "/";
    }

    /**
     * Checks if external storage is available for read and write
     * @return true if external storage available else false
     */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount returns false.
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
