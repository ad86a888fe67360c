package ru.fenranor.lingo.app.adapters;

import ru.fenranor.lingo.app.dao.FastCategories;
import ru.fenranor.lingo.model.GradesEnum;

/**
 * One row of the lesson lists: a category (lesson_categories) or a playlist (lesson_playlists),
 * built by DBIO.Slide from the Fast* tables together with the user's progress.
 */
public class GroupInfo {

    /** Category id or playlist id. */
    public int id;

    public String name;

    /** Image of the category or playlist. */
    public String path;

    /** Learned part in percent. */
    public int progress;

    /** Result of the last game on the playlist: 0 none, 1 won, -1 lost. */
    public int gameStatus;

    /** Access of the content: "free" or "paid" (see MoneyEngine.premiumCheck). */
    public String content;

    /** The category row, for categories. */
    public FastCategories category;

    /** Average test grade. */
    public GradesEnum grade = GradesEnum.NO;

    /** The category's playlist count differs from the one in the Fast* tables: a content update is due. */
    public boolean needsUpdate;

    public GroupInfo(String name, int progress, String path, int id) {
        this(name, progress, path, id, 0);
    }

    public GroupInfo(String name, int progress, String path, int id, int gameStatus) {
        this.name = name;
        this.progress = progress;
        this.path = path;
        this.id = id;
        this.gameStatus = gameStatus;
    }
}
