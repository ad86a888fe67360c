/*
 * Gson model of a sync reply; the mark list arrives under the JSON key "marks2" and is read into
 * marks.
 */
package ru.fenranor.lingo.app.api.server;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncResponse {
    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("marks2")
    public List<Sync> marks;
}
