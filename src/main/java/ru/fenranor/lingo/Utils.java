package ru.fenranor.lingo;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;

import androidx.core.os.ConfigurationCompat;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;


import ru.fenranor.lingo.app.helpers.FileSystem;
import ru.fenranor.lingo.common.clients.image.picasso.SecureType;
import ru.fenranor.lingo.model.Consts;

import rx.Observable;

public class Utils {

    private static final String TAG = Utils.class.toString();

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /** The slide images shipped in the assets; unpacked on the first run. */
    private static final String ASSETS_IMAGES_ZIP = "images.zip";

    /** Reminder days in list order (Monday first), as Calendar days of the week. */
    private static final int[] WEEK = {
            Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
    };

    public static final Gson gson = new Gson();

    private static volatile boolean downloadInProgress = false;

    private Utils() {
    }

    public static Reader getReaderFromAssets(Context context, String fileName) throws IOException {
        return new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), UTF8));
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** Lower-case hex MD5 of the UTF-8 bytes of the text. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Flag of a reminder day in the PREF_REMIND_EVERY bitmask.
     * @param position position in the list of days, 0 is Monday and 6 is Sunday
     * @return {@code 1 << (Calendar.DAY_OF_WEEK - 1)}: Sunday 1, Monday 2 ... Saturday 64
     */
    public static int getDayOfWeek(int position) {
        return 1 << (WEEK[position] - 1);
    }

    /** "hh:mm" of the reminder time. */
    public static String getRemindTime(int hours, int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", hours, minutes);
    }

    /** Short names of the days set in the PREF_REMIND_EVERY bitmask, Monday first: "Mon, Wed". */
    public static String daysToText(Context context, int days) {
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        String[] names = new DateFormatSymbols(locale != null ? locale : Locale.getDefault()).getShortWeekdays();
        StringBuilder text = new StringBuilder();
        for (int position = 0; position < WEEK.length; position++) {
            if ((days & getDayOfWeek(position)) != 0) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(names[WEEK[position]]);
            }
        }
        return text.toString();
    }

    /**
     * Installs the images of a content update (the images.zip fetched by DownloadManager).
     * @return emits true when the images are in place, false when the archive could not be read
     */
    public static Observable<Boolean> unpackZipFileObservable(final Uri uri, final Context context) {
        return Observable.fromCallable(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    Log.w(TAG, "unpackZipFileObservable: can't open " + uri);
                    return false;
                }
                installImages(in);
                return true;
            } catch (IOException e) {
                Log.w(TAG, "unpackZipFileObservable: " + uri, e);
                return false;
            }
        });
    }

    /** Installs the images shipped in the assets. A missing archive leaves the app without pictures, not stuck. */
    public static void unpackZipFromAssets(Context context) {
        try (InputStream in = context.getAssets().open(ASSETS_IMAGES_ZIP)) {
            installImages(in);
        } catch (IOException e) {
            Log.e(TAG, "unpackZipFromAssets: " + ASSETS_IMAGES_ZIP, e);
        }
    }

    /**
     * Where a slide image of {@link SecureType#SECURE} lies: the file name is replaced with its MD5,
     * so the pictures don't show under their names.
     * @param filename path of the image in {@link Consts#PATH_TO_IMAGES}
     */
    public static String getSecureName(String filename) {
        File file = new File(filename);
        File dir = file.getParentFile();
        String secureName = md5(file.getName());
        return dir == null ? secureName : new File(dir, secureName).getPath();
    }

    /** Marks whether the images pack is being downloaded; ContentDownloadReceiver clears it when done. */
    public static void setDownloadInProgress(boolean inProgress) {
        downloadInProgress = inProgress;
    }

    /**
     * Starts the DownloadManager download of the file into the app's external downloads directory.
     * @return the download id, or -1 when a download is still running and none was started
     */
    public static long downloadFile(Context context, String url) {
        if (downloadInProgress) {
            return -1L;
        }
        Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment();
        File old = new File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), name);
        if (old.exists() && !old.delete()) {
            Log.w(TAG, "downloadFile: can't delete " + old);
        }
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationInExternalFilesDir(context, android.os.Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(request);
        setDownloadInProgress(true);
        return id;
    }

    // Puts the images of the archive where Consts.Secure.TYPE (DIRECT) has them read from
    private static void installImages(InputStream archive) throws IOException {
        File dir = new File(Consts.PATH_TO_IMAGES);
        String dirPath = dir.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[FileSystem.BUFFER_SIZE];
        ZipInputStream zip = new ZipInputStream(archive);
        ZipEntry entry;
        int count = 0;
        while ((entry = zip.getNextEntry()) != null) {
            File file = new File(dir, entry.getName());
            if (!file.getCanonicalPath().startsWith(dirPath)) {
                throw new IOException("entry outside the images directory: " + entry.getName());
            }
            if (entry.isDirectory()) {
                continue;
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("can't create " + parent);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = zip.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            count++;
        }
        Log.d(TAG, "installImages: " + count + " files in " + dir);
    }
}
