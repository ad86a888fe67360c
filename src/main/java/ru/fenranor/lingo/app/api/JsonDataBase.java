package ru.fenranor.lingo.app.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import ru.fenranor.lingo.app.dao.Categories;
import ru.fenranor.lingo.app.dao.CategoriesTranslations;
import ru.fenranor.lingo.app.dao.Languages;
import ru.fenranor.lingo.app.dao.PhrasesCategories;
import ru.fenranor.lingo.app.dao.PhrasesCategoriesTranslations;
import ru.fenranor.lingo.app.dao.PhrasesPlaylists;
import ru.fenranor.lingo.app.dao.PhrasesPlaylistsTranslations;
import ru.fenranor.lingo.app.dao.PlaylistPhrases;
import ru.fenranor.lingo.app.dao.PlaylistSlides;
import ru.fenranor.lingo.app.dao.PlaylistWords;
import ru.fenranor.lingo.app.dao.Playlists;
import ru.fenranor.lingo.app.dao.PlaylistsTranslations;
import ru.fenranor.lingo.app.dao.Slides;
import ru.fenranor.lingo.app.dao.SlidesTranslations;
import ru.fenranor.lingo.app.dao.Words;
import ru.fenranor.lingo.app.dao.WordsCategories;
import ru.fenranor.lingo.app.dao.WordsCategoriesTranslations;
import ru.fenranor.lingo.app.dao.WordsPlaylists;
import ru.fenranor.lingo.app.dao.WordsPlaylistsTranslations;
import ru.fenranor.lingo.app.dao.WordsTranslations;
import ru.fenranor.lingo.app.dao.Phrases;
import ru.fenranor.lingo.app.dao.PhrasesTranslations;

/**
 * Shapes of the content JSON: the asset files (playlists2.json, slides.json, words.json, phrases.json)
 * and the answers of get_update_v2, get_slides_v2, get_words_v2 and get_phrases_v2.
 * Every list holds rows of one table, parsed straight into its greenDAO entity and inserted as is
 * (see {@link PrepareDatabase}). The REST Gson reads only {@link Expose} fields.
 */
public class JsonDataBase {

    /** Languages, categories and playlists of the three contents with their translations and items. */
    public static class PlaylistsJson {
        @Expose
        public List<Languages> languages;

        @Expose
        public List<Categories> categories;
        @Expose
        public List<CategoriesTranslations> categories_translations;
        @Expose
        public List<Playlists> playlists;
        @Expose
        public List<PlaylistsTranslations> playlists_translations;
        @Expose
        public List<PlaylistSlides> playlists_slides;

        @Expose
        public List<WordsCategories> words_categories;
        @Expose
        public List<WordsCategoriesTranslations> words_categories_translations;
        @Expose
        public List<WordsPlaylists> words_playlists;
        @Expose
        public List<WordsPlaylistsTranslations> words_playlists_translations;
        @Expose
        public List<PlaylistWords> playlists_words;

        @Expose
        public List<PhrasesCategories> phrases_categories;
        @Expose
        public List<PhrasesCategoriesTranslations> phrases_categories_translations;
        @Expose
        public List<PhrasesPlaylists> phrases_playlists;
        @Expose
        public List<PhrasesPlaylistsTranslations> phrases_playlists_translations;
        @Expose
        public List<PlaylistPhrases> playlists_phrases;
    }

    /** Slides (cards) and their translations. */
    public static class SlidesJson {
        @Expose
        public List<Slides> slides;
        @Expose
        public List<SlidesTranslations> slides_translations;
    }

    /** Words and their translations. */
    public static class WordsJson {
        @Expose
        public List<Words> words;
        @Expose
        public List<WordsTranslations> words_translations;
    }

    /** Phrases and their translations. */
    public static class PhrasesJson {
        @Expose
        public List<Phrases> phrases;
        @Expose
        public List<PhrasesTranslations> phrases_translations;
    }
}
