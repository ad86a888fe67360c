package ru.fenranor.lingo.model;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.fenranor.lingo.app.helpers.FileSystem;
import ru.fenranor.lingo.common.clients.image.picasso.SecureType;

public final class Consts {

	private Consts() {
	}

	/**
	 * Directory the slide images are unpacked to (from the assets zip at first run and from the
	 * images zip of a content update). Slide images are loaded from here by file name, see {@link Secure}.
	 */
	public static final String PATH_TO_IMAGES = new File(FileSystem.getFilesDir("images")).getPath();

	/** Read permissions asked from Facebook at sign-in: the profile (id, name, link) and the e-mail. */
	public static final List<String> FACEBOOK_PERMISIONS =
			Collections.unmodifiableList(Arrays.asList("public_profile", "email"));

	/**
	 * How slide images are stored and addressed: plain files in {@link #PATH_TO_IMAGES}, read by Picasso
	 * through a {@code file:} uri.
	 */
	public static final class Secure {
		private Secure() {
		}

		public static final SecureType TYPE = SecureType.DIRECT;
	}

	/**
	 * The dictionary (language being learned) used until the user picks one: the language with id 46
	 * (the default of PREF_DICTIONARY_ID), Bosnian in this lang_bosnian build.
	 */
	public static final class DefaultDictionary {
		private DefaultDictionary() {
		}

		public static final String CODE = "bs";
		public static final String NAME = "Bosnian";
	}
}
