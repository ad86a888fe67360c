package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * An entry of languages-idx.json: a language and its title in every language,
 * {@code names} being keyed by language id written as a string.
 */
public class Languages {

    @SerializedName("lang_id")
    @Expose
    public Long lang_id;

    @SerializedName("lang_code")
    @Expose
    public String lang_code;

    @SerializedName("names")
    @Expose
    public Map<String, String> names;
}
