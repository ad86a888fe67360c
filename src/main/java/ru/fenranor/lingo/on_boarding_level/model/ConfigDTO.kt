/*
 * Holds the remote config JSON whose keys "1" to "7" carry one string per level; a key missing
 * from the JSON leaves its field empty.
 */
package ru.fenranor.lingo.on_boarding_level.model

import com.google.gson.annotations.SerializedName

class ConfigDTO {

	@SerializedName("1")
	var novice: String = ""

	@SerializedName("2")
	var beginner: String = ""

	@SerializedName("3")
	var intermediate: String = ""

	@SerializedName("4")
	var confident:String = ""

	@SerializedName("5")
	var advanced: String = ""

	@SerializedName("6")
	var expert: String = ""

	@SerializedName("7")
	var liguist: String = ""

}
