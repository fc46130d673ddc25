package com.junk.dao.internal.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room-style implementation of DbDao (what Room's processor would generate for it). */
public final class DbDaoImpl implements DbDao {
    private final RoomDatabase __db;

    public DbDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
