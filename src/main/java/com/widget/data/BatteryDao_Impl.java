package com.widget.data;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import app.core.feature.scenes.battery.data.dao.PageLoader2;

/** Room-style implementation of the battery DAO (what Room's processor would generate for it). */
public final class BatteryDao_Impl implements PageLoader2 {
    private final RoomDatabase __db;

    public BatteryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
