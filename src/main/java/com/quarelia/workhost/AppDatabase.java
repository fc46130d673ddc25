/*
 * Declares the app's Room database, whose work DAO the Room-generated subclass supplies; the name
 * constant is decoded once, when the class is loaded.
 */
package com.quarelia.workhost;

import androidx.room.RoomDatabase;

import app.data.local.db.work.dao.WorkDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Single companion instance, created through the marker constructor with a null argument.
     */
    public static final AppDatabase.Companion Companion = new AppDatabase.Companion(null);
    public static final String databaseName = StringDecoder.decode(new byte[]{}, 97);

    public abstract WorkDao workDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
