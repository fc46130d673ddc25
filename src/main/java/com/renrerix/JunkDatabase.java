package com.renrerix;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.core.data.util.util.context.AppContextHolder;

import com.junk.dao.internal.dao.DbDao;
import com.junk.dao.internal.dao.VersionDao;

/**
 * The junk-file Room database that JunkDatabase_Impl implements: two tables, reached through
 * {@link #junkDbDao()} and {@link #junkVersionDao()} (table and column names are hidden strings in
 * the _Impl).
 */
public abstract class JunkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    private static final String DB_NAME = "junk.db";
    private static volatile JunkDatabase instance;

    public abstract DbDao junkDbDao();

    public abstract VersionDao junkVersionDao();

    public static final class Companion {
        private Companion() {
        }

        /** The process-wide database, built on first use over the application context. */
        public JunkDatabase getDatabase() {
            JunkDatabase db = instance;
            if (db == null) {
                synchronized (JunkDatabase.class) {
                    db = instance;
                    if (db == null) {
                        db = Room.databaseBuilder(AppContextHolder.getContext(), JunkDatabase.class, DB_NAME).build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
