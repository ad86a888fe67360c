/*
 * Plain data holder for authenticating a game user: public snake_case fields with version fixed at
 * 5, and four constructors that each set both languages and the update value plus one identity
 * choice, either none, a numeric user id, a game token, or a user id with name and pick. Fields a
 * constructor leaves out stay null, except update and version, which are primitives.
 */
package ru.fenranor.lingo.game.game;

public class AuthUser {

    public int version = 5;
    public Integer user_language;
    public Integer dict_language;
    public Integer user_id;
    public String game_token = null;
    public String user_name = null;
    public String user_pick = null;
    public int update;

    public AuthUser(Integer user_language, Integer dict_language, int update) {
        this.user_language = user_language;
        this.dict_language = dict_language;
        this.update = update;
    }

    public AuthUser(Integer user_id, Integer user_language, Integer dict_language, int update) {
        this.user_id = user_id;
        this.user_language = user_language;
        this.dict_language = dict_language;
        this.update = update;
    }

    public AuthUser(String game_token, Integer user_language, Integer dict_language, int update) {
        this.game_token = game_token;
        this.user_language = user_language;
        this.dict_language = dict_language;
        this.update = update;
    }

    public AuthUser(Integer user_id, Integer user_language, Integer dict_language, String user_name, String user_pick, int update) {
        this.user_id = user_id;
        this.user_language = user_language;
        this.dict_language = dict_language;
        this.user_name = user_name;
        this.user_pick = user_pick;
        this.update = update;
    }
}
