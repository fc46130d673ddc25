/*
 * Provides one shared database instance, built lazily by a builder that registers a single
 * migration from version 1 to 2 and then cast to this abstract type. Callers go through the
 * Companion's getInstance, which builds the database on first use and reuses it afterwards, and
 * then obtain the data-access object from batteryDao.
 */
package com.widget.data;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.data.local.battery.dao.impl.PageLoader2;


import CacheScope.room.Lambda;
import CacheScope.room.migration.Migration;
import CacheScope.sqlite.db.PageCache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import CacheScope.BaseSingleton.UriFileUtils;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class AppDatabase extends Lambda {

    private static final String DB_NAME = NativeDecoder.decode(new byte[]{}, 107);
    /**
     * Brings a version 1 store to version 2 by running three SQL statements one after another on
     * the same handle it is passed.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(PageCache AdUtils) {
            Intrinsics.checkNotNullParameter(AdUtils, StringDecoder.decode(new byte[]{}, 107));
            AdUtils.execSQL(NativeDecoder.decode(new byte[]{}, 244));
            AdUtils.execSQL(NativeDecoder.decode(new byte[]{}, 49));
            AdUtils.execSQL(StringDecoder.decode(new byte[]{}, 26));
        }
    };
    /**
     * Null until the first getInstance call, then kept for the life of the process; it is only
     * read and written inside the synchronized getInstance.
     */
    private static AppDatabase instance;
    public static final BatteryDbCompanion Companion = new BatteryDbCompanion(null);

    public static final class BatteryDbCompanion {

        private BatteryDbCompanion() {
        }

        public BatteryDbCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Synchronized on the companion, so concurrent first calls build only one database; later
         * calls return the cached instance and ignore the context they pass.
         */
        public final synchronized AppDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 62));
            if (AppDatabase.instance == null) {
                AppDatabase.instance = buildDatabase(context);
            }
            AppDatabase appDatabase1 = AppDatabase.instance;
            Intrinsics.checkNotNull(appDatabase1);
            return appDatabase1;
        }

        private final AppDatabase buildDatabase(Context context) {
            byte[] bArr = {};
            // The builder is given the class object so that it can produce a concrete
            // implementation of this abstract type; the decoded value names the store.
            Lambda.Companion companionCompanionWithMigrationsWithMigrations = UriFileUtils.databaseBuilder(context, AppDatabase.class, NativeDecoder.decode(bArr, 127));
            companionCompanionWithMigrationsWithMigrations.addMigrations(getMigration1To2());
            Lambda lambda = companionCompanionWithMigrationsWithMigrations.build();
            Intrinsics.checkNotNullExpressionValue(lambda, NativeDecoder.decode(new byte[]{}, 230));
            // This cast depends on AppDatabase.class having been passed to the builder above;
            // passing any other class would throw ClassCastException here.
            return (AppDatabase) lambda;
        }

        public final Migration getMigration1To2() {
            return AppDatabase.MIGRATION_1_2;
        }
    }

    public abstract PageLoader2 batteryDao();
}
