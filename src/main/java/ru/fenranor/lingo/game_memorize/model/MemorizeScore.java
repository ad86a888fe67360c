/*
 * Holds one game result and stores score submissions as JSON files in a cache directory so they
 * can be read back later. A MemorizeScore carries the result; Request wraps it with an id,
 * language and game token, and picks its file name when it is built. save() writes the Request
 * through Gson, remove() deletes that same file, and restoreAll() lists the directory and parses
 * each file back, skipping any that cannot be read. All of them resolve names through getFile,
 * against the directory that FileSystem.getCacheDir gives for this class.
 */
package ru.fenranor.lingo.game_memorize.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

import ru.fenranor.lingo.app.helpers.FileSystem;
import ru.fenranor.lingo.game.helpers.Helper;

public class MemorizeScore {
    /**
     * Static, so Gson leaves it out of the saved JSON.
     */
    private final static String TAG = MemorizeScore.class.toString();

    // Поля, видимые извне
    public long user_id;
    public int wrongs;
    public int score;
    public int date;
    public int learnObjectType;


    public MemorizeScore( long user_id, int wrongs, int score, int date, int learnObjectType ) {
        this.user_id = user_id;
        this.wrongs = wrongs;
        this.score = score;
        this.date = date;
        this.learnObjectType = learnObjectType;
    }

    public static class Request {
        /**
         * Set once when the Request is built; Gson also writes and reads this field, so a restored
         * Request keeps the name of the file it came from, and remove() on it deletes that file.
         */
        public String file = Helper.timestamp() + ".json";
        public long id;
        public int lang;
        public String game_token;
        public MemorizeScore score;

        public Request(long id, int lang, String game_token, MemorizeScore score) {
            this.id = id;
            this.lang = lang;
            this.game_token = game_token;
            this.score = score;
        }

        /**
         * Сохранение запроса в файл
         */
        public void save() {
            File file = getFile(this.file);
            Log.d(TAG, "save " + this.file);
            // Serializes every non-static field, including file and the nested score.
            String json = new Gson().toJson(this);

            try {
                FileUtils.writeByteArrayToFile(file, json.getBytes());
            } catch (IOException e) {
                // A failed write is only printed; the caller gets no sign that nothing was stored.
                e.printStackTrace();
            }
        }

        /**
         * Удаление запроса по имени файла
         */
        public void remove() {
            File file = getFile(this.file);
            Log.d(TAG, "remove " + this.file);

            if (file.exists()) {
                file.delete();
            }
        }

        /**
         * @return Объект File для указанного имени файла
         */
        static private File getFile(String fileName) {
            File dir = new File(FileSystem.getCacheDir(MemorizeScore.class));
            if (!dir.exists()) {
                // Creates the cache directory on first use so save() can write into it.
                dir.mkdirs();
            }

            return new File(dir , fileName);
        }

        /**
         * @return Заполненный объект запроса
         */
        static private Request restore(String fileName) {
            File file = getFile(fileName);
            Gson gson = new Gson();
            Log.d(TAG, "restore " + fileName);

            try {
                // Reads with the platform default charset, the same one json.getBytes() uses in
                // save().
                String json = FileUtils.readFileToString(file);
                Request request = gson.fromJson(json, Request.class);
                return request;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            // Reached for a missing, unreadable or malformed file; restoreAll() leaves these out.
            return null;
        }

        static public List<Request> restoreAll() {
            File dir = new File(FileSystem.getCacheDir(MemorizeScore.class));
            List<Request> out = new ArrayList<>();

            // Каталог может ещё не существовать
            File[] files = dir.listFiles();
            if (files == null) {
                return out;
            }

            for (File file : files) {
                if (file.isDirectory()) {
                    continue;
                }

                Request request = restore(file.getName());
                if (request == null) {
                    continue;
                }

                out.add(request);
            }

            return out;
        }
    }
}
