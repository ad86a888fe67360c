/*
 * Three learning marks, each with a fixed integer code returned by getI.
 */
package ru.fenranor.lingo.model;

public enum Marks {

	UNMARKED(0),
	I_KNOW(1),
	NEED_TO_REPEAT(2);

	Marks(int i) {
		this.i = i;
	}

	private int i;

	public int getI() {
		return i;
	}

}
