/*
 * Wraps a UserInner carrying a playlist, its content type as an integer and a tournament flag.
 */
package ru.fenranor.lingo.game.game.model;

import ru.fenranor.lingo.model.LearnContent;

public class Ready {

    public UserInner user;

    public Ready(LearnContent playlistType, int playlist, int is_tournament) {
        this.user = new UserInner(playlistType, playlist, is_tournament);
        // The UserInner constructor has already set playlist, so this assignment writes the same
        // value again.
        this.user.playlist = playlist;
    }

    public static class UserInner {
        public int playlist;
        public int playlistType = 0;
        public int is_tournament = 0;

        public UserInner(LearnContent playlistType, int playlist, int is_tournament) {
            this.playlist = playlist;
            // Stores the numeric code from LearnContent.getI rather than the enum itself, and a
            // null playlistType throws NullPointerException.
            this.playlistType = playlistType.getI();
            this.is_tournament = is_tournament;
        }
    }
}
