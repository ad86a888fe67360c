/*
 * Gson model of a premium-status reply in which every field is a plain int.
 */
package ru.fenranor.lingo.app.api.models;

import com.google.gson.annotations.Expose;

public class PremiumResponse {

    @Expose
    public int is_premium;

    @Expose
    public int status;

    @Expose
    public int expires;

    @Expose
    public int user_id;
}
