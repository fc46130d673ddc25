package com.renrerix;

import androidx.room.RoomDatabase;

import com.junk.dao.internal.dao.DbDao;
import com.junk.dao.internal.dao.VersionDao;

/**
 * The junk-file Room database that JunkDatabase_Impl implements: two tables, reached through
 * {@link #junkDbDao()} and {@link #junkVersionDao()} (table and column names are hidden strings in
 * the _Impl).
 */
public abstract class JunkDatabase extends RoomDatabase {
    public abstract DbDao junkDbDao();

    public abstract VersionDao junkVersionDao();
}
