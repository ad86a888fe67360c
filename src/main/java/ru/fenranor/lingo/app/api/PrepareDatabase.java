/*
 * Rebuilds the local greenDAO content database from one full snapshot. makeDBFromAssets parses
 * four bundled JSON assets into a FullUpdate and passes it to makeFullUpdate, which also accepts a
 * snapshot from elsewhere. makeFullUpdate first empties the content tables and the derived tables,
 * then inserts the snapshot's lists, then builds the denormalized FastPlaylists and FastCategories
 * rows from the rows just stored. The order is required: fast playlists must exist before fast
 * categories, because each category's count is summed from FastPlaylists rows. All database access
 * goes through the shared DaoController session, and each step is run under a label through
 * Profiler.measure.
 */
package ru.fenranor.lingo.app.api;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.database.Database;

import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.api.models.FullUpdate;
import ru.fenranor.lingo.app.dao.Categories;
import ru.fenranor.lingo.app.dao.CategoriesTranslations;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.dao.FastCategories;
import ru.fenranor.lingo.app.dao.FastPlaylists;
import ru.fenranor.lingo.app.dao.FastPlaylistsDao;
import ru.fenranor.lingo.app.dao.PhrasesCategories;
import ru.fenranor.lingo.app.dao.PhrasesCategoriesTranslations;
import ru.fenranor.lingo.app.dao.PhrasesPlaylists;
import ru.fenranor.lingo.app.dao.PhrasesPlaylistsTranslations;
import ru.fenranor.lingo.app.dao.PlaylistPhrases;
import ru.fenranor.lingo.app.dao.PlaylistPhrasesDao;
import ru.fenranor.lingo.app.dao.PlaylistSlidesDao;
import ru.fenranor.lingo.app.dao.PlaylistWordsDao;
import ru.fenranor.lingo.app.dao.Playlists;
import ru.fenranor.lingo.app.dao.PlaylistsTranslations;
import ru.fenranor.lingo.app.dao.WordsCategories;
import ru.fenranor.lingo.app.dao.WordsCategoriesTranslations;
import ru.fenranor.lingo.app.dao.WordsPlaylists;
import ru.fenranor.lingo.app.dao.WordsPlaylistsTranslations;
import ru.fenranor.lingo.app.helpers.Profiler;
import ru.fenranor.lingo.model.LearnContent;

public class PrepareDatabase {
    /**
     * Class.toString() prefixes the name with "class ", so log lines are tagged with that full
     * string rather than the simple class name.
     */
    private static final String TAG = PrepareDatabase.class.toString();

    /**
     * Always returns null; the Void return type carries no data. Only IOException is caught here,
     * so a runtime exception from Gson on malformed JSON propagates to the caller. All parsing and
     * the database rebuild run on the calling thread, whose name is logged.
     */
    public static Void makeDBFromAssets(Context context) {
        Log.d(TAG, "makeDBFromAssets in " + Thread.currentThread().getName());
        try {
        JsonDataBase.SlidesJson slidesJson = Utils.gson.fromJson(Utils.getReaderFromAssets(context, "slides.json"), JsonDataBase.SlidesJson.class);
        JsonDataBase.PlaylistsJson playlistsJson = Utils.gson.fromJson(Utils.getReaderFromAssets(context, "playlists2.json"), JsonDataBase.PlaylistsJson.class);
        JsonDataBase.PhrasesJson phrasesJson = Utils.gson.fromJson(Utils.getReaderFromAssets(context, "phrases.json"), JsonDataBase.PhrasesJson.class);
        JsonDataBase.WordsJson wordsJson = Utils.gson.fromJson(Utils.getReaderFromAssets(context, "words.json"), JsonDataBase.WordsJson.class);
        // The four parsed parts travel together in one FullUpdate, so the assets and any other
        // snapshot source share the same rebuild path in makeFullUpdate.
        makeFullUpdate(new FullUpdate(0L, playlistsJson,  slidesJson, wordsJson, phrasesJson));
        } catch (IOException e) {
            Log.w(TAG, e );
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes every row from the content tables, grouped as slides, words and phrases. This must
     * run before saveBaseTables so the inserts do not collide with rows left from an earlier
     * snapshot.
     */
    private static void clearBaseTables() {
        DaoController.getInstance().getDaoSession().getLanguagesDao().deleteAll();
        DaoController.getInstance().getDaoSession().getCategoriesDao().deleteAll();
        DaoController.getInstance().getDaoSession().getSlidesDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPlaylistsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getCategoriesTranslationsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPlaylistSlidesDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPlaylistsTranslationsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getSlidesTranslationsDao().deleteAll();

        DaoController.getInstance().getDaoSession().getWordsCategoriesDao().deleteAll();
        DaoController.getInstance().getDaoSession().getWordsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getWordsPlaylistsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getWordsCategoriesTranslationsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPlaylistWordsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getWordsPlaylistsTranslationsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getWordsTranslationsDao().deleteAll();

        DaoController.getInstance().getDaoSession().getPhrasesCategoriesDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPhrasesDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPhrasesPlaylistsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPhrasesCategoriesTranslationsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPlaylistPhrasesDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPhrasesPlaylistsTranslationsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPhrasesTranslationsDao().deleteAll();

        // Clears the session's cached entities after the bulk deletes, so that later queries
        // cannot hand back objects for rows that no longer exist.
        DaoController.getInstance().getDaoSession().clear();
    }

    /**
     * Empties the derived fast tables and the two statistics tables. This lets makeFastTables
     * start from empty tables instead of appending to rows built from an older snapshot.
     */
    private static void clearAdditionalTables() {
        DaoController.getInstance().getDaoSession().getFastCategoriesDao().deleteAll();
        DaoController.getInstance().getDaoSession().getFastPlaylistsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getCategoriesStatisticsDao().deleteAll();
        DaoController.getInstance().getDaoSession().getPlaylistsStatisticsDao().deleteAll();
    }

    /**
     * Each insertInTx runs as its own transaction. If one list fails, the tables inserted before
     * it keep their rows, and the exception propagates to makeFullUpdate, which then skips the
     * fast-table build.
     */
    private static void saveBaseTables(FullUpdate serverUpdateData) {
        DaoController.getInstance().getDaoSession().getLanguagesDao().insertInTx(serverUpdateData.playlistsJson.languages);
        DaoController.getInstance().getDaoSession().getCategoriesDao().insertInTx(serverUpdateData.playlistsJson.categories);
        DaoController.getInstance().getDaoSession().getSlidesDao().insertInTx(serverUpdateData.slidesJson.slides);
        DaoController.getInstance().getDaoSession().getPlaylistsDao().insertInTx(serverUpdateData.playlistsJson.playlists);
        DaoController.getInstance().getDaoSession().getCategoriesTranslationsDao().insertInTx(serverUpdateData.playlistsJson.categories_translations);
        DaoController.getInstance().getDaoSession().getPlaylistSlidesDao().insertInTx(serverUpdateData.playlistsJson.playlists_slides);
        DaoController.getInstance().getDaoSession().getPlaylistsTranslationsDao().insertInTx(serverUpdateData.playlistsJson.playlists_translations);
        DaoController.getInstance().getDaoSession().getSlidesTranslationsDao().insertInTx(serverUpdateData.slidesJson.slides_translations);

        DaoController.getInstance().getDaoSession().getWordsCategoriesDao().insertInTx(serverUpdateData.playlistsJson.words_categories);
        DaoController.getInstance().getDaoSession().getWordsDao().insertInTx(serverUpdateData.wordsJson.words);
        DaoController.getInstance().getDaoSession().getWordsPlaylistsDao().insertInTx(serverUpdateData.playlistsJson.words_playlists);
        // Word-category translations are deduplicated first, so a repeated language/category pair
        // in the snapshot is stored only once.
        DaoController.getInstance().getDaoSession().getWordsCategoriesTranslationsDao().insertInTx(uniqWCT(serverUpdateData.playlistsJson.words_categories_translations));
        DaoController.getInstance().getDaoSession().getPlaylistWordsDao().insertInTx(serverUpdateData.playlistsJson.playlists_words);
        DaoController.getInstance().getDaoSession().getWordsPlaylistsTranslationsDao().insertInTx(serverUpdateData.playlistsJson.words_playlists_translations);
        DaoController.getInstance().getDaoSession().getWordsTranslationsDao().insertInTx(serverUpdateData.wordsJson.words_translations);

        DaoController.getInstance().getDaoSession().getPhrasesCategoriesDao().insertInTx(serverUpdateData.playlistsJson.phrases_categories);
        DaoController.getInstance().getDaoSession().getPhrasesDao().insertInTx(serverUpdateData.phrasesJson.phrases);
        DaoController.getInstance().getDaoSession().getPhrasesPlaylistsDao().insertInTx(serverUpdateData.playlistsJson.phrases_playlists);
        DaoController.getInstance().getDaoSession().getPhrasesCategoriesTranslationsDao().insertInTx(serverUpdateData.playlistsJson.phrases_categories_translations);
        // Playlist/phrase links are deduplicated before insertion. Because of this, the phrase
        // counts that makeFastPlaylists computes later count a repeated pair only once.
        DaoController.getInstance().getDaoSession().getPlaylistPhrasesDao().insertInTx(uniq(serverUpdateData.playlistsJson.playlists_phrases));
        DaoController.getInstance().getDaoSession().getPhrasesPlaylistsTranslationsDao().insertInTx(serverUpdateData.playlistsJson.phrases_playlists_translations);
        DaoController.getInstance().getDaoSession().getPhrasesTranslationsDao().insertInTx(serverUpdateData.phrasesJson.phrases_translations);
    }

    // drops duplicates by language and category, the last one wins
    public static List<WordsCategoriesTranslations> uniqWCT(List<WordsCategoriesTranslations> words_categories_translations) {
        // The key joins the two ids with a dash, for example language 2 and category 7 give "2-7".
        // A later row with the same key replaces the earlier one through put. An empty input
        // returns an empty list. The result follows HashMap iteration order, not input order.
        Map<String, WordsCategoriesTranslations> uniq = new HashMap<String, WordsCategoriesTranslations>();
        for (WordsCategoriesTranslations wct : words_categories_translations) {
            // The second part of the key comes from get_playlists_cat, so two rows are treated as
            // duplicates only when both this value and the language match.
            uniq.put(wct.get_language()+"-"+wct.get_playlists_cat(), wct);
        }
        return new ArrayList<>(uniq.values());
    }

    // drops duplicates by playlist and phrase, the last one wins
    public static List<PlaylistPhrases> uniq(List<PlaylistPhrases> playlists_phrases) {
        // The key has the form playlist-phrase, for example playlist 5 and phrase 12 give "5-12".
        // Repeats collapse to the last row seen, and output order follows the HashMap, not the
        // input.
        Map<String, PlaylistPhrases> uniq = new HashMap<String, PlaylistPhrases>();
        for (PlaylistPhrases pp : playlists_phrases) {
            uniq.put(pp.get_playlist()+"-"+pp.get_phrase(), pp);
        }
        return new ArrayList<>(uniq.values());
    }


    /**
     * Runs the steps in a fixed order: clear, save, then build the fast tables. An exception
     * during clearing is caught by the inner handler, so saving still goes ahead. An exception
     * from a later step that reaches the outer catch skips the remaining steps. In both cases the
     * exception is only logged and "DB Fill Completed" is still logged.
     */
    public static void makeFullUpdate(final FullUpdate serverUpdateData) {
        Log.d(TAG, "makeFullUpdate");
        try{
            Log.d(TAG, "Clear old tables");

      // This inner try keeps a failed clear from aborting the whole update; the snapshot is still
      // written on top of whatever rows remain.
      try{
            Profiler.measure(new Runnable() {
                @Override
                public void run() {
                    clearBaseTables();
                }
            }, "clearBaseTables", true);
            Profiler.measure(new Runnable() {
                @Override
                public void run() {
                    clearAdditionalTables();
                }
            }, "clearAdditionalTables", true);
      }catch (Exception e){
          Log.w(TAG, e);
      }

            Log.d(TAG, "Save server data");
            Profiler.measure(new Runnable() {
                @Override
                public void run() {
                    saveBaseTables(serverUpdateData);
                }
            }, "saveBaseTables", true);

            Log.d(TAG, "Get max level");
          // makeFastTables must come after saveBaseTables, because it reads the playlist,
          // category, translation and link tables that were just filled.
          Profiler.measure(new Runnable() {
              @Override
              public void run() {
                  makeFastTables();
              }
          }, "makeFastTables", true);

                Profiler.measure(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, "updateUsersStatistic", true);
        }
        catch (Exception e){
            Log.w(TAG, e);
        }
        Log.d(TAG, "DB Fill Completed");
    }

    /**
     * Fast playlists are built first because makeFastCategorys sums the counts stored in
     * FastPlaylists. If the order were reversed, every category would get a count of zero.
     */
    private static void makeFastTables() {
        Log.d(TAG, "makeFastTables");
        Profiler.measure(new Runnable() {
            @Override
            public void run() {
                makeFastPlaylists();
            }
        }, "makeFastPlaylists", true);
        Profiler.measure(new Runnable() {
            @Override
            public void run() {
                makeFastCategorys();
            }
        }, "makeFastCategorys", true);
    }

    /**
     * For each card, word and phrase category, sums the counts of that category's fast playlists
     * with the matching content type and language 1. It then inserts one FastCategories row per
     * translation of the category, each carrying the same total. Example: a word category with
     * fast playlists of 10 and 4 items and translations in two languages gives two rows, each with
     * count 14. A category with no translations produces no rows. All three loops share one
     * transaction.
     */
    public static void makeFastCategorys() {
        Log.d(TAG, "makeFastCategorys");
        List<Categories> allCategories = DaoController.getInstance().getDaoSession().getCategoriesDao().queryBuilder().list();
        List<WordsCategories> allWordsCategories = DaoController.getInstance().getDaoSession().getWordsCategoriesDao().queryBuilder().list();
        List<PhrasesCategories> allPhrasesCategories = DaoController.getInstance().getDaoSession().getPhrasesCategoriesDao().queryBuilder().list();
        Log.v(TAG, "makeFastCategorys allCategories count:" + allCategories.size());
        Log.v(TAG, "makeFastCategorys allWordCategories count:" + allWordsCategories.size());
        Log.v(TAG, "makeFastCategorys allPhrasesCategories count:" + allPhrasesCategories.size());
        // Running all inserts in one transaction makes them a single commit. If an exception
        // occurs, setTransactionSuccessful is skipped and endTransaction rolls back every row this
        // method wrote.
        Database db = DaoController.getInstance().getDaoSession().getDatabase();
        db.beginTransaction();
        try {
            for (Categories cat : allCategories) {
                List<CategoriesTranslations> catTranslations = cat.getTranslations();
                //todo language
                List<FastPlaylists> allPlaylists = DaoController.getInstance().getDaoSession().getFastPlaylistsDao().queryBuilder().where(
                        FastPlaylistsDao.Properties._content.eq(LearnContent.CARDS.getI()),
                        FastPlaylistsDao.Properties._category.eq(cat.get_id()),
                        FastPlaylistsDao.Properties._language.eq(1)).list();
                // makeFastPlaylists writes one row per playlist per language. Filtering on a
                // single language therefore adds each playlist's count only once, instead of once
                // per translation.
                long slidesCount = 0;
                for (FastPlaylists fp : allPlaylists) {
                    slidesCount += fp.getCount();
                }
                // Every translation row of the category gets its own FastCategories entry carrying
                // that translation's language and name.
                for (CategoriesTranslations translation : catTranslations) {
                    FastCategories fastCategory = new FastCategories(null, LearnContent.CARDS.getI(),
                            cat.get_id(),
                            cat.getAndroid(),
                            cat.getImage(),
                            translation.get_language(),
                            translation.getName(),
                            slidesCount
                    );
                    DaoController.getInstance().getDaoSession().getFastCategoriesDao().insert(fastCategory);
                }
            }
            // Same process as the card categories, but it reads word categories and queries and
            // writes rows tagged with the WORDS content type.
            for (WordsCategories cat : allWordsCategories) {
                List<WordsCategoriesTranslations> catTranslations = cat.getTranslations();
                //todo language
                List<FastPlaylists> allPlaylists = DaoController.getInstance().getDaoSession().getFastPlaylistsDao().queryBuilder().where(
                        FastPlaylistsDao.Properties._content.eq(LearnContent.WORDS.getI()),
                        FastPlaylistsDao.Properties._category.eq(cat.get_id()),
                        FastPlaylistsDao.Properties._language.eq(1)).list();
                long slidesCount = 0;
                for (FastPlaylists fp : allPlaylists) {
                    slidesCount += fp.getCount();
                }
                for (WordsCategoriesTranslations translation : catTranslations) {
                    FastCategories fastCategory = new FastCategories(null, LearnContent.WORDS.getI(),
                            cat.get_id(),
                            cat.getAndroid(),
                            cat.getImage(),
                            translation.get_language(),
                            translation.getName(),
                            slidesCount
                    );
                    DaoController.getInstance().getDaoSession().getFastCategoriesDao().insert(fastCategory);
                }
            }
            // Same process again for phrase categories, using the PHRASES content type in both the
            // query and the new rows.
            for (PhrasesCategories cat : allPhrasesCategories) {
                List<PhrasesCategoriesTranslations> catTranslations = cat.getTranslations();
                //todo language
                List<FastPlaylists> allPlaylists = DaoController.getInstance().getDaoSession().getFastPlaylistsDao().queryBuilder().where(
                        FastPlaylistsDao.Properties._content.eq(LearnContent.PHRASES.getI()),
                        FastPlaylistsDao.Properties._category.eq(cat.get_id()),
                        FastPlaylistsDao.Properties._language.eq(1)).list();
                long slidesCount = 0;
                for (FastPlaylists fp : allPlaylists) {
                    slidesCount += fp.getCount();
                }
                for (PhrasesCategoriesTranslations translation : catTranslations) {
                    FastCategories fastCategory = new FastCategories(null, LearnContent.PHRASES.getI(),
                            cat.get_id(),
                            cat.getAndroid(),
                            cat.getImage(),
                            translation.get_language(),
                            translation.getName(),
                            slidesCount
                    );
                    DaoController.getInstance().getDaoSession().getFastCategoriesDao().insert(fastCategory);
                }
            }
            // Reached only if all three loops finish without throwing. Only then are the inserts
            // committed when the transaction ends.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * For each card, word and phrase playlist, counts its rows in the matching link table. If the
     * count is above zero, it inserts one FastPlaylists row per translation, holding the content
     * type, category, playlist id, image, language, name and that count. Example: a card playlist
     * with 12 slide links and translations in two languages yields two rows, each with count 12. A
     * playlist with no links gets no row at all. All inserts share one transaction, as in
     * makeFastCategorys.
     */
    public static void makeFastPlaylists() {
        Log.d(TAG, "makeFastPlaylists");
        List<Playlists> allPlaylists = DaoController.getInstance().getDaoSession().getPlaylistsDao().queryBuilder().list();
        List<WordsPlaylists> allWordsPlaylists = DaoController.getInstance().getDaoSession().getWordsPlaylistsDao().queryBuilder().list();
        List<PhrasesPlaylists> allPhrasesPlaylists = DaoController.getInstance().getDaoSession().getPhrasesPlaylistsDao().queryBuilder().list();
        Database db = DaoController.getInstance().getDaoSession().getDatabase();
        db.beginTransaction();
        try {
            for (Playlists playlist : allPlaylists) {
                List<PlaylistsTranslations> playlistTranslations = playlist.getTranslations();
                // Issues one COUNT query per playlist against the playlist-slide links, so the
                // cost grows with the number of playlists.
                long slidesCountInPlaylist = DaoController.getInstance().getDaoSession().getPlaylistSlidesDao().queryBuilder().where(PlaylistSlidesDao.Properties._playlist.eq(playlist.get_id())).count();
                Log.d(TAG, "slidesCountInPlaylist " + playlist.get_id() + "=" + slidesCountInPlaylist);
                // Playlists with no content are left out here, so they also add nothing to the
                // category totals built later.
                if (slidesCountInPlaylist > 0) {
                    for (PlaylistsTranslations translation : playlistTranslations) {
                        FastPlaylists fastPlaylist = new FastPlaylists(null, LearnContent.CARDS.getI(),
                                playlist.get_cat(),
                                playlist.get_id(),
                                "free",
                                playlist.getImage(),
                                translation.get_language(),
                                1,
                                translation.getName(),
                                slidesCountInPlaylist
                        );
                        DaoController.getInstance().getDaoSession().getFastPlaylistsDao().insert(fastPlaylist);
                    }
                }
            }
            // Word playlists are sized from the playlist-word link table rather than the slide
            // links.
            for (WordsPlaylists playlist : allWordsPlaylists) {
                List<WordsPlaylistsTranslations> playlistTranslations = playlist.getTranslations();
                // Counts the word links for this playlist id. Any duplicates in that table are
                // counted, because only the phrase links were deduplicated on save.
                long slidesCountInPlaylist = DaoController.getInstance().getDaoSession().getPlaylistWordsDao().queryBuilder().where(PlaylistWordsDao.Properties._playlist.eq(playlist.get_id())).count();
                Log.d(TAG, "slidesCountInPlaylist " + playlist.get_id() + "=" + slidesCountInPlaylist);
                if (slidesCountInPlaylist > 0) {
                    for (WordsPlaylistsTranslations translation : playlistTranslations) {
                        FastPlaylists fastPlaylist = new FastPlaylists(null, LearnContent.WORDS.getI(),
                                playlist.get_cat(),
                                playlist.get_id(),
                                "free",
                                playlist.getImage(),
                                translation.get_language(),
                                1,
                                translation.getName(),
                                slidesCountInPlaylist
                        );
                        DaoController.getInstance().getDaoSession().getFastPlaylistsDao().insert(fastPlaylist);
                    }
                }
            }
            for (PhrasesPlaylists playlist : allPhrasesPlaylists) {
                List<PhrasesPlaylistsTranslations> playlistTranslations = playlist.getTranslations();
                // Counts phrase links for this playlist. Those links were deduplicated by uniq in
                // saveBaseTables, so a repeated playlist/phrase pair adds one.
                long slidesCountInPlaylist = DaoController.getInstance().getDaoSession().getPlaylistPhrasesDao().queryBuilder().where(PlaylistPhrasesDao.Properties._playlist.eq(playlist.get_id())).count();
                Log.d(TAG, "slidesCountInPlaylist " + playlist.get_id() + "=" + slidesCountInPlaylist);
                if (slidesCountInPlaylist > 0) {
                    for (PhrasesPlaylistsTranslations translation : playlistTranslations) {
                        FastPlaylists fastPlaylist = new FastPlaylists(null,
                                LearnContent.PHRASES.getI(),
                                playlist.get_cat(),
                                playlist.get_id(),
                                "free",
                                playlist.getImage(),
                                translation.get_language(),
                                1,
                                translation.getName(),
                                slidesCountInPlaylist
                        );
                        DaoController.getInstance().getDaoSession().getFastPlaylistsDao().insert(fastPlaylist);
                    }
                }
            }
            // Commits all three loops together. An exception before this line is logged by the
            // catch, and endTransaction then discards every FastPlaylists row written in this
            // call.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            db.endTransaction();
        }
    }
}
