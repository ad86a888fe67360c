/*
 * Gson model of an update check: latest as a long, plus a status and a description.
 */
package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;

public class UpdateStatus {
    @Expose
    public long latest;

    @Expose
    public int status;

    @Expose
    public String description;
}
