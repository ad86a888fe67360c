package ru.fenranor.lingo.model;

import androidx.annotation.DrawableRes;

import ru.fenranor.lingo.R;

/**
 * Grade of a lesson or a test. Grades are stored as the percent of right answers (0..100);
 * {@link #fromInt(int)} turns such a value into a grade, a negative value means "no grade".
 *
 * Each grade has an icon per grading system, chosen by language id:
 * 1 - Russian (marks 2..5), 4 - German (marks 6..1), anything else - American letters.
 * The app has one set of icons, {@code grade_<grade>}, which serves all three.
 */
public enum GradesEnum {

	NO(-1, 0),
	F(0, R.drawable.grade_f),
	D(60, R.drawable.grade_d),
	C(70, R.drawable.grade_c),
	B(80, R.drawable.grade_b),
	B_PLUS(87, R.drawable.grade_b_plus),
	A(90, R.drawable.grade_a),
	A_PLUS(97, R.drawable.grade_a_plus);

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

	GradesEnum(int floor, @DrawableRes int icon) {
		this.floor = floor;
		this.icon_american = icon;
		this.icon_russian = icon;
		this.icon_german = icon;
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
}
