/*
 * Holds a User under the JSON key "user", marked with Expose for Gson.
 */
package ru.fenranor.lingo.game.game.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResult {

    @Expose
    @SerializedName("user")
    public User user;

}
