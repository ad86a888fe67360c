/*
 * Describes one match: its users, learning items (slides, words or phrases), timing, playlist data
 * and a rule index. normalizeUsers reorders users by matching game_token so the given owner comes
 * first and one opponent second. isWinner compares the current GameController user's token with
 * looser. getContent picks the content kind from the first non-empty item list. getRules maps
 * game_rules onto the Rules enum by position.
 */
package ru.fenranor.lingo.game.game.model;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.model.LearnContent;

public class Game extends Success {
    public String game_id;
    public List<User> users = new ArrayList<>();
    public List<Slide> slides;
    public List<Word> words;
    public List<Phrase> phrases;
    public int start_at = 0;
    public int finish_at = 0;
    public int playlist;
    public List<String> playlist_title;
    public int status;
    public int w;
    public int l;
    public int game_rules;
    public String card_modes;
    public String winner = null;
    public String looser = null;

    /**
     * Transient, so Java serialization and Gson skip it; deserialized objects keep the initializer
     * value true.
     */
    public transient boolean online = true;

    /**
     * Rebuilds users as exactly two entries: the owner's own record, then the opponent. If the
     * owner's token is absent, the owner object itself fills the first slot. If no other token
     * exists, a default User fills the second. Returns this so calls can chain.
     */
    public Game normalizeUsers(User owner) {
        List<User> us = new ArrayList<>();
        us.add(getUser(owner));
        us.add(getAnotherUser(owner));
        this.users = us;
        return this;
    }

    private User getUser(User owner) {
        if (users == null) {
            return owner;
        }

        for (User user : users) {
            if (user.game_token.equals(owner.game_token)) {
                return user;
            }
        }

        return owner;
    }

    private User getAnotherUser(User owner) {
        User user = new User();
        if (users == null) return user;

        // The first user whose token differs wins, so with more than two users the later ones are
        // dropped.
        for (User user1 : users) {
            if (!user1.game_token.equals(owner.game_token)) {
                return user1;
            }
        }


        return user;
    }

    /**
     * Winning means the current user's token is not the looser token, so a null looser also
     * returns true.
     */
    public boolean isWinner() {
        return !GameController.getInstance().getUser().game_token.equals(looser);
    }

    public static class Callback extends Success {
        public Game game;
    }

    public static class CallbackSmall extends Success {
        public Small game;
    }

    public static class Small {
        public int status;
        public int timer;
    }

    /**
     * Checks slides, then words, then phrases, and the first non-empty list decides. CARDS is the
     * fallback when all three are null or empty.
     */
    public LearnContent getContent() {
        if (slides != null && slides.size() != 0) {
            return LearnContent.CARDS;
        } else if (words != null && words.size() != 0) {
            return LearnContent.WORDS;
        } else if (phrases != null && phrases.size() != 0) {
            return LearnContent.PHRASES;
        } else {
            return LearnContent.CARDS;
        }
    }

    public String getPlaylistTitle(int playlist) {
        // Returns an empty string for a null list or an index outside 0 to size-1. For example,
        // playlist 3 with two titles gives "".
        if (playlist_title != null && playlist < playlist_title.size() && playlist >= 0) {
            return playlist_title.get(playlist);
        }

        return "";
    }

    public enum Rules {
        /**
         * Each rule pairs a code with a string resource id. getRules indexes values() by position,
         * not by code, so the declaration order must stay in step with game_rules values 0 to 3.
         */
        SPRINT(0, R.string.sprint), BRAINSTORM(1, R.string.lesson_brainstorm), NO_MISTAKE(2, R.string.no_mistake), POINTS(3, R.string.points);

        private int i;
        private int name;
        Rules(int i, int name) {
            this.i = i;
            this.name = name;
        }

        public int getName() {
            return name;
        }
    }

    public Rules getRules() {
        // A game_rules value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return Rules.values()[game_rules];
    }
}
