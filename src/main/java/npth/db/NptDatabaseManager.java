/*
 * Keeps one lazily created manager that owns a writable database handle and an event queue;
 * initDatabase must run with a Context before either field is set.
 */
package npth.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import npth.LogcatFileProvider;

public final class NptDatabaseManager {
    public static volatile NptDatabaseManager instance;
    public SQLiteDatabase database;
    public EventQueue stats;

    public static NptDatabaseManager getInstance() {
        if (instance == null) {
            synchronized (NptDatabaseManager.class) {
                if (instance == null) {
                    instance = new NptDatabaseManager();
                }
            }
        }
        return instance;
    }

    public final synchronized void initDatabase(Context context) {
        try {
            NptLogDbHelper nptLogDbHelper = new NptLogDbHelper(context);
            this.database = nptLogDbHelper.getWritableDatabase();
        } catch (Throwable unused) {
            LogcatFileProvider.reportError();
        }
        // Runs even if opening failed, so database can be null while stats is set.
        this.stats = new EventQueue(0);
    }
}
