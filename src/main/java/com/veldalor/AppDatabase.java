/*
 * A Room database with one table of KvEntity rows at schema version 2. getInstance builds a single
 * shared instance lazily. It uses double-checked locking over the volatile field, so concurrent
 * first calls still create only one database.
 */
package com.veldalor;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Room database of the key-value store (KvStore); AppDatabase_Impl is its generated side. */
@Database(entities = {KvEntity.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "kv_store.db";
    private static volatile AppDatabase instance;

    public abstract KvDao kvDao();

    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    // The application context keeps the singleton from holding on to an activity.
                    // Destructive fallback means that moving to a version with no migration drops
                    // and recreates the table, losing every stored row.
                    db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
