/*
 * Country code and name, defaulting to an empty code and the name "unknown".
 */
package ru.fenranor.lingo.game.game.model;

public class Geo {
    public String country_code;
    public String country_name;

    public Geo() {
        country_code = "";
        country_name = "unknown";
    }
}
