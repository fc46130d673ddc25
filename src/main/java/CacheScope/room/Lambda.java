/*
 * Room database base whose Companion wraps a Room builder: addMigrations forwards to it and
 * returns this for chaining, and build then makes the database.
 */
package CacheScope.room;

import androidx.room.RoomDatabase;

import CacheScope.room.migration.Migration;

/**
 * A Room database; Companion is the builder that UriFileUtils.databaseBuilder starts.
 */
public abstract class Lambda extends RoomDatabase {

    public static final class Companion {
        private final RoomDatabase.Builder<? extends Lambda> builder;

        public Companion(RoomDatabase.Builder<? extends Lambda> builder) {
            this.builder = builder;
        }

        /**
         * Takes this package's migrations, which extend Room's Migration, so the wrapped builder
         * accepts the array directly.
         */
        public Companion addMigrations(Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        public Lambda build() {
            return builder.build();
        }
    }
}
