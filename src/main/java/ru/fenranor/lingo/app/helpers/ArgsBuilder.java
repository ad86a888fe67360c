/*
 * Wraps a Bundle with typed put/get pairs on fixed private keys, so writers and readers cannot
 * disagree on key names. create starts with an empty bundle. from wraps the given bundle itself,
 * so puts change the caller's object. Puts return this for chaining, and bundle() hands the
 * wrapped object back. Missing numbers read as 0 and missing serializables read as null.
 */
package ru.fenranor.lingo.app.helpers;

import android.os.Bundle;

import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

public class ArgsBuilder {

    private final static String LEARN_CONTENT = "LEARN_CONTENT";
    private final static String SCENARIOS = "SCENARIOS";
    private final static String PLAYLIST_ID = "PLAYLIST_ID";
    private final static String BRAINSTORM = "BRAINSTORM";

    private Bundle bundle = new Bundle();

    private ArgsBuilder() {
    }

    public static ArgsBuilder create() {
        return new ArgsBuilder();
    }

    public static ArgsBuilder from(Bundle bundle) {
        ArgsBuilder instance = new ArgsBuilder();
        // For a null bundle the fresh empty one is kept, so getters return defaults instead of
        // throwing.
        if (bundle != null) instance.bundle = bundle;
        return instance;
    }

    public Bundle bundle() {
        return bundle;
    }

    public ArgsBuilder put(LearnContent content) {
        bundle.putSerializable(LEARN_CONTENT, content);
        return this;
    }

    public LearnContent getContent() {
        // Throws ClassCastException if the key holds another serializable type.
        return (LearnContent) bundle.getSerializable(LEARN_CONTENT);
    }

    public ArgsBuilder put(Scenarios scenarios) {
        bundle.putSerializable(SCENARIOS, scenarios);
        return this;
    }

    public Scenarios getScenario() {
        return (Scenarios) bundle.getSerializable(SCENARIOS);
    }

    public ArgsBuilder putPlaylist(long id) {
        bundle.putLong(PLAYLIST_ID, id);
        return this;
    }

    public long getPlaylist() {
        // A stored 0 and an absent id read the same.
        return bundle.getLong(PLAYLIST_ID, 0);
    }

    public ArgsBuilder putBrainstorm(int id) {
        bundle.putInt(BRAINSTORM, id);
        return this;
    }

    public int getBrainstorm() {
        return bundle.getInt(BRAINSTORM, 0);
    }

}
