package ru.fenranor.lingo.lesson_main.model;

import java.io.Serializable;

import ru.fenranor.lingo.model.GradesEnum;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

/**
 * The result of a finished lesson or test, shown by LessonStatisticActivity, saved as the lesson's
 * grade and as a LessonsStats row and uploaded by LessonStatisticJobWorker.
 */
public class Statistic implements Serializable {

    public final LearnContent content;
    public final Scenarios scenario;
    /** Brainstorm module (1..), 0 for the other lessons. */
    public final int module;
    public final long playlist;

    /** Right answers in percent (see GradesEnum.fromInt), -1 for a lesson without a grade. */
    public final int grade;
    public final int score;
    /** Seconds the lesson took. */
    public final int time;
    /** Slides of the playlist (a brainstorm takes CARDS_BY_MODULE of them per module). */
    public final int slidesInLesson;

    public final int known;
    public final int needToRepeat;
    public final int viewed;
    /** Slides the lesson asked about. */
    public final int totalInLesson;
    /** Progress over all the lesson types of the dictionary, in percent. */
    public final float percent;

    /**
     * @param count slides counted for the lesson, used when none of them asked for an answer
     * @param slidesInLesson slides of the playlist
     * @param progress progress over all lesson types, in percent
     * @param time seconds the lesson took
     */
    public Statistic(LearnContent content, Scenarios scenario, int module, long playlist,
                     LessonResult lessonResult, int count, int slidesInLesson, float progress, int time) {
        this.content = content;
        this.scenario = scenario;
        this.module = module;
        this.playlist = playlist;
        this.slidesInLesson = slidesInLesson;
        this.percent = progress;
        this.time = Math.max(time, 0);

        this.known = lessonResult.getKnown();
        this.needToRepeat = lessonResult.getNeedToRepeat();
        this.viewed = lessonResult.getViewed();
        this.score = lessonResult.getScore();
        this.totalInLesson = lessonResult.getQuestions() > 0 ? lessonResult.getQuestions() : Math.max(count, 0);

        if (!isGraded(scenario)) {
            this.grade = GradesEnum.NO.toIntFloor();
        } else if (totalInLesson == 0) {
            this.grade = GradesEnum.F.toIntFloor();
        } else {
            this.grade = Math.round(known * 100f / totalInLesson);
        }
    }

    /**
     * @return whether the lesson type gets a grade; the flashcards only show the cards
     */
    public static boolean isGraded(Scenarios scenario) {
        return scenario != Scenarios.FLASHCARDS && scenario != Scenarios.CLOSED_FLASHCARDS;
    }
}
