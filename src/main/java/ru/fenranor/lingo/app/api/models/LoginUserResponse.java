/*
 * Gson wrapper whose only field holds the nested Response object.
 */
package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;

public class LoginUserResponse {
    @Expose
    public Response response;
}
