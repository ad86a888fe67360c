package ru.fenranor.lingo.game_profile.model;

/**
 * Profile of a user as a social network (Google, Facebook) returns it.
 * Every field may be null when the network did not give it.
 */
public class SocialPerson {

    /** Id of the user in the social network. */
    public String id;

    public String name;

    public String email;

    public String avatarURL;

    public String profileURL;
}
