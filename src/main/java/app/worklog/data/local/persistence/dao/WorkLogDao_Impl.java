package app.worklog.data.local.persistence.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room-style implementation of WorkLogDao (what Room's processor would generate for it). */
public final class WorkLogDao_Impl implements WorkLogDao {
    private final RoomDatabase __db;

    public WorkLogDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
