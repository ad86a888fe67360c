package ru.fenranor.lingo.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.fenranor.lingo.app.Controller;

/**
 * Fixed rules of the lessons: which scenarios (lesson types) each content has, in which order
 * they follow each other, what tests, brainstorms and the memorize game are made of, and which
 * dictionary languages have no speech.
 */
public final class Hardcode {

	private Hardcode() {
	}

	/**
	 * Ids of the dictionary languages for which the speech server has no voice. For them the
	 * listening scenarios are left out and the "ear" buttons are hidden.
	 */
	private static final Set<Integer> NO_SOUND_LANGUAGE_IDS = Collections.unmodifiableSet(new HashSet<Integer>());

	/** The learning scenarios in the order the lesson types screen offers them. */
	private static final Scenarios[] LEARN_ORDER = {
			Scenarios.FLASHCARDS,
			Scenarios.CLOSED_FLASHCARDS,
			Scenarios.TRUE_FALSE,
			Scenarios.SELECT_CARD_4_OTHER_LANG,
			Scenarios.SELECT_TRANSLATION_YOU_LANG,
			Scenarios.WRITING,
			Scenarios.LISTENING_CHOOSE,
			Scenarios.LISTENING_WRITE_THE_WORD,
	};

	public static boolean isNoSoundByLangId(int langId) {
		return NO_SOUND_LANGUAGE_IDS.contains(langId);
	}

	/**
	 * @return true if the current dictionary language has no speech
	 */
	public static boolean isNoSoundByDictLang() {
		return isNoSoundByLangId(Controller.getInstance().getSettings().getDictionaryId());
	}

	/**
	 * @return for each learning scenario of the content the one that follows it; the last one is
	 * followed by {@link Scenarios#TEST}
	 */
	public static Map<Scenarios, Scenarios> getNextLearnScenario(LearnContent content) {
		List<Scenarios> order = learnScenarios(content, isNoSoundByDictLang());
		Map<Scenarios, Scenarios> next = new EnumMap<>(Scenarios.class);
		for (int i = 0; i < order.size(); i++) {
			next.put(order.get(i), i + 1 < order.size() ? order.get(i + 1) : Scenarios.TEST);
		}
		return next;
	}

	/**
	 * @return the scenarios a test asks each slide in: every scenario that checks an answer
	 */
	public static Scenarios[] getTestScenariosSequence(LearnContent content) {
		List<Scenarios> sequence = learnScenarios(content, isNoSoundByDictLang());
		sequence.remove(Scenarios.FLASHCARDS);
		sequence.remove(Scenarios.CLOSED_FLASHCARDS);
		return sequence.toArray(new Scenarios[0]);
	}

	/**
	 * @return the scenarios a brainstorm module takes its slides through, the whole learning order
	 */
	public static Scenarios[] getBrainstormScenariosSequence(LearnContent content) {
		List<Scenarios> sequence = learnScenarios(content, isNoSoundByDictLang());
		return sequence.toArray(new Scenarios[0]);
	}

	/**
	 * @return the modes of the offline memorize game: a card is shown first, then asked in the
	 * scenarios that check an answer without speech (the game is played without network)
	 */
	public static Scenarios[] getMemorizeScenariosSequence(LearnContent content) {
		List<Scenarios> sequence = learnScenarios(content, true);
		sequence.remove(Scenarios.CLOSED_FLASHCARDS);
		return sequence.toArray(new Scenarios[0]);
	}

	private static List<Scenarios> learnScenarios(LearnContent content, boolean noSound) {
		List<Scenarios> scenarios = new ArrayList<>();
		for (Scenarios scenario : LEARN_ORDER) {
			if (content == LearnContent.CARDS
					&& (scenario == Scenarios.SELECT_TRANSLATION_YOU_LANG || scenario == Scenarios.LISTENING_CHOOSE)) {
				continue;
			}
			if (noSound && (scenario == Scenarios.LISTENING_CHOOSE || scenario == Scenarios.LISTENING_WRITE_THE_WORD)) {
				continue;
			}
			scenarios.add(scenario);
		}
		return scenarios;
	}
}
