package ru.fenranor.lingo.radio_dialog.model;

import com.google.gson.annotations.Expose;

/**
 * A radio station or TV channel of the json/radio and json/tv lists.
 * {@code state} is kept by the client only: 0 - idle, 1 - playing, anything else - loading.
 */
public class RadioVideoDTO {

	@Expose
	private String name;

	@Expose
	private String link;

	@Expose
	private String format;

	@Expose
	private int languages_id;

	private transient int state;

	public String getName() {
		return name;
	}

	public String getLink() {
		return link;
	}

	public String getFormat() {
		return format;
	}

	public int getLanguages_id() {
		return languages_id;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
