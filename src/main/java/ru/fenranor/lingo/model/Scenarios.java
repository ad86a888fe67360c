/*
 * Learning scenarios, each paired with an integer code. Practice modes use 0 to 7, while
 * BRAINSTORM, MEMORIZE and TEST use negative codes.
 */
package ru.fenranor.lingo.model;

public enum Scenarios {
	FLASHCARDS(0),
	CLOSED_FLASHCARDS(1),
	WRITING(2),
	SELECT_CARD_4_OTHER_LANG(3),
	LISTENING_WRITE_THE_WORD(4),
	TRUE_FALSE(5),
	LISTENING_CHOOSE(6),
	SELECT_TRANSLATION_YOU_LANG(7),

	BRAINSTORM(-2),
	MEMORIZE(-3),
	TEST(-1);

	public final int i;

	Scenarios(int i) {
		this.i = i;
	}

	Scenarios() {
		this.i = -1;
	}

	public int getI() {
		return i;
	}

	/**
	 * Legacy scenario id; TEST gets a separate id per content type.
	 */
	@Deprecated
	public int ios(LearnContent learnContent) {
		// Only TEST is remapped by content type: TEST with WORDS gives 15. Any other content
		// value, and every other scenario, falls back to getI().
		if (equals(TEST)) {
			switch (learnContent) {
				case CARDS:
					return 6;
				case WORDS:
					return 15;
				case PHRASES:
					return 24;
			}
		}
		return getI();
	}
}
