/*
 * Gson model of a language entry, read from the JSON keys "code" and "name".
 */
package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Language {

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("name")
    @Expose
    public String name;
}
