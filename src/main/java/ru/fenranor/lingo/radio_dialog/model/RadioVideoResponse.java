/*
 * Holds a Gson-mapped response: a list of RadioVideoDTO items and a status string.
 */
package ru.fenranor.lingo.radio_dialog.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class RadioVideoResponse{

	@Expose
	public List<RadioVideoDTO> data;

	@Expose
	public String status;

}
