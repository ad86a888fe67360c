/*
 * Gson model of the user details nested in Response: id, nick and email.
 */
package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;

public class UserInfoResponse {

    @Expose
    public int user_id;

    @Expose
    public String nick;

    @Expose
    public String email;
}
