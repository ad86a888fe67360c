package ru.fenranor.lingo.model;

import androidx.annotation.DrawableRes;

import java.lang.reflect.Field;

import ru.fenranor.lingo.R;

/**
 * Grade of a lesson or a test. Grades are stored as the percent of right answers (0..100);
 * {@link #fromInt(int)} turns such a value into a grade, a negative value means "no grade".
 *
 * Each grade has an icon per grading system, chosen by language id:
 * 1 - Russian (marks 2..5), 4 - German (marks 6..1), anything else - American letters.
 * The icons are the drawables {@code grade_<grade>} (American, e.g. {@code grade_a_plus}),
 * {@code grade_ru_<grade>} and {@code grade_de_<grade>}; a missing Russian or German icon
 * falls back to the American one.
 */
public enum GradesEnum {

	NO(-1, null),
	F(0, "f"),
	D(60, "d"),
	C(70, "c"),
	B(80, "b"),
	B_PLUS(87, "b_plus"),
	A(90, "a"),
	A_PLUS(97, "a_plus");

	private static final int LANGUAGE_RUSSIAN = 1;
	private static final int LANGUAGE_GERMAN = 4;

	/** Lowest percent that still gets this grade. */
	private final int floor;

	@DrawableRes
	public final int icon_american;
	@DrawableRes
	public final int icon_russian;
	@DrawableRes
	public final int icon_german;

	GradesEnum(int floor, String iconName) {
		this.floor = floor;
		this.icon_american = iconName == null ? 0 : drawable("grade_" + iconName);
		int russian = iconName == null ? 0 : drawable("grade_ru_" + iconName);
		int german = iconName == null ? 0 : drawable("grade_de_" + iconName);
		this.icon_russian = russian != 0 ? russian : icon_american;
		this.icon_german = german != 0 ? german : icon_american;
	}

	/**
	 * @return the lowest percent value that gets this grade
	 */
	public int toIntFloor() {
		return floor;
	}

	/**
	 * @param value percent of right answers, negative when there is no grade
	 * @return the grade for the value
	 */
	public static GradesEnum fromInt(int value) {
		if (value < 0) {
			return NO;
		}
		GradesEnum[] grades = values();
		for (int i = grades.length - 1; i > 0; i--) {
			if (value >= grades[i].floor) {
				return grades[i];
			}
		}
		return F;
	}

	/**
	 * @param languageId id of the language whose grading system the icon should follow
	 * @return the icon of this grade in that system, 0 for {@link #NO}
	 */
	@DrawableRes
	public int getImage(long languageId) {
		if (languageId == LANGUAGE_RUSSIAN) {
			return icon_russian;
		} else if (languageId == LANGUAGE_GERMAN) {
			return icon_german;
		}
		return icon_american;
	}

	@DrawableRes
	private static int drawable(String name) {
		try {
			Field field = R.drawable.class.getField(name);
			return field.getInt(null);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			return 0;
		}
	}
}
