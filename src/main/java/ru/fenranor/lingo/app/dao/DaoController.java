package ru.fenranor.lingo.app.dao;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import ru.fenranor.lingo.LingoApp;

/**
 * Owns the app's single greenDAO database and session.
 * The database file is opened on the first call to {@link #getInstance()}.
 */
public class DaoController {

    public static final String DB_NAME = "lingo-db";

    private static volatile DaoController instance;

    private final DaoMaster daoMaster;
    private final DaoSession daoSession;

    public static DaoController getInstance() {
        DaoController local = instance;
        if (local == null) {
            synchronized (DaoController.class) {
                local = instance;
                if (local == null) {
                    local = new DaoController(LingoApp.getContext());
                    instance = local;
                }
            }
        }
        return local;
    }

    private DaoController(Context context) {
        // DevOpenHelper drops and recreates every table when DaoMaster.SCHEMA_VERSION changes
        DaoMaster.OpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        Database db = helper.getWritableDb();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
