package ru.fenranor.lingo.model;

/**
 * Kind of content a lesson, a playlist or a game works on.
 * {@link #getI()} is the id kept in the database ("content" columns), sent to the servers
 * ("type", "playlistType", "learnObjectType") and used as the index into {@code values()}.
 */
public enum LearnContent {

	CARDS(0, 6),
	WORDS(1, 8),
	PHRASES(2, 8);

	public final int i;

	/**
	 * Number of learning scenarios (lesson types) a slide of this content passes through.
	 * Cards have no {@link Scenarios#LISTENING_CHOOSE} and {@link Scenarios#SELECT_TRANSLATION_YOU_LANG}.
	 */
	private final int lessonsCount;

	LearnContent(int i, int lessonsCount) {
		this.i = i;
		this.lessonsCount = lessonsCount;
	}

	public int getI() {
		return i;
	}

	/**
	 * How many "learned" marks a single item can collect: one per learning scenario.
	 * Progress of a playlist or category is learned marks / (items * lessons count).
	 */
	public int getLessonsCount() {
		return lessonsCount;
	}
}
