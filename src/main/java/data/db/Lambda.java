package data.db;

import androidx.room.RoomDatabase;

/**
 * The Room database the generated DAOs of this package family run their queries on.
 */
public abstract class Lambda extends RoomDatabase {
}
