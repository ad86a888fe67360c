/*
 * Deprecated grade record plus a singleton Saver that keeps every recorded grade in
 * SharedPreferences as one JSON document under the key "json1". addGrade appends a grade and
 * rewrites the whole document at once, and map returns one user's grades as a JSON array.
 */
package ru.fenranor.lingo.app.api.models;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.LingoApp;

@Deprecated
public class ServerGrade {
    public int date_updated;
    public int user_id;
    public int lang;
    public int type;
    public int playlist;
    public int mode;
    public int grade;
    public int number;

    /**
     * date_updated and lang are not set here and keep their default of 0.
     */
    public ServerGrade(int user_id, int type, int playlist, int mode, int grade, int number) {
        this.user_id = user_id;
        this.type = type;
        this.playlist = playlist;
        this.mode = mode;
        this.grade = grade;
        this.number = number;
    }

    public static class Saver {
        private static Saver instance;

        private Data data = new Data();

        private SharedPreferences pref;
        private Gson gson;

        /**
         * A missing entry, or JSON that Gson cannot parse, leaves data as the empty Data created
         * by the field initializer.
         */
        public Saver() {
            pref = LingoApp.getContext().getSharedPreferences("ServerGrade", Context.MODE_PRIVATE);
            gson = new Gson();

            String json = pref.getString("json1", null);
            if (json == null) {
                return;
            }

            try {
                data = gson.fromJson(json, Data.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        public static Saver getInstance() {
            if (instance == null) {
                instance = new Saver();
            }

            return instance;
        }

        public void save() {
            String json = gson.toJson(data);
            // commit() writes synchronously on the calling thread.
            pref.edit().putString("json1", json).commit();
        }

        public void addGrade(int userId, ServerGrade grade) {
            // The given userId overwrites whatever id the grade carried, and the grade object
            // itself is stored rather than a copy.
            grade.user_id = userId;
            data.grades.add(grade);
            save();
        }

        /**
         * Returns "[]" when no grade matches userId.
         */
        public String map(int userId) {
            List<ServerGrade> list = new ArrayList<>();
            for (ServerGrade grade : data.grades) {
                if (grade.user_id == userId) {
                    list.add(grade);
                }
            }
            String json = gson.toJson(list);

            return json;
        }
    }

    public static class Data {
        public List<ServerGrade> grades = new ArrayList<>();
    }
}
