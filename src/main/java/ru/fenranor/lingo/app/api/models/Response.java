/*
 * Gson model of a generic server reply: a status, a user id, error and message strings, and
 * optional user details.
 */
package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;

public class Response {
    @Expose
    public int status;

    @Expose
    public int user_id;

    @Expose
    public String error;

    @Expose
    public String message;

    @Expose
    public UserInfoResponse user;
}
