package ru.fenranor.lingo.lesson_main.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * The answers given in one run of a lesson, by slide position: which slides were shown, which were
 * answered right and which wrong at least once. A slide is known when its first answer was right.
 */
public class LessonResult implements Serializable {

    /** Points for a slide answered right at the first try. */
    public static final int POINTS_KNOWN = 10;
    /** Points for a slide answered right after a mistake. */
    public static final int POINTS_CORRECTED = 5;

    private final Set<Integer> shown = new HashSet<>();
    private final Set<Integer> right = new HashSet<>();
    private final Set<Integer> wrong = new HashSet<>();
    private int questions;

    /**
     * @param questions how many slides of the lesson ask for an answer
     */
    public void setQuestions(int questions) {
        this.questions = questions;
    }

    public int getQuestions() {
        return questions;
    }

    public void onShown(int position) {
        shown.add(position);
    }

    public void onRight(int position) {
        right.add(position);
    }

    public void onWrong(int position) {
        wrong.add(position);
    }

    /**
     * @return whether the slide has had an answer already
     */
    public boolean isAnswered(int position) {
        return right.contains(position) || wrong.contains(position);
    }

    public int getViewed() {
        return shown.size();
    }

    /** @return slides answered right at the first try */
    public int getKnown() {
        int known = 0;
        for (Integer position : right) {
            if (!wrong.contains(position)) {
                known++;
            }
        }
        return known;
    }

    /** @return slides answered wrong at least once */
    public int getNeedToRepeat() {
        return wrong.size();
    }

    public int getScore() {
        int corrected = right.size() - getKnown();
        return getKnown() * POINTS_KNOWN + corrected * POINTS_CORRECTED;
    }
}
