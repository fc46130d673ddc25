/*
 * Keeps a Room database of gallery records behind one lazily created instance per class loader.
 * The static delegate holds the initializer object, whose invoke reaches the private build method
 * through the companion's access bridge. Both getInstance and close read that delegate, so
 * whichever runs first triggers the build. The build takes the application context and allows
 * queries on the main thread. It also lets Room recreate the tables, dropping their data, when no
 * migration path exists.
 */
package com.lanlenex.ui;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.core.base.common.util.context.AppContext;
import app.data.gallery.db.dao.GalleryDao;
import kotlin.LazyKt;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class GalleryDatabase extends RoomDatabase {
    public static final GalleryDatabase.Companion Companion = new GalleryDatabase.Companion(null);
    private static final String DB_NAME = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 21);
    public abstract GalleryDao galleryDao();

    // 单例模式，懒加载
    private static final Lazy<GalleryDatabase> galleryDatabase$delegate = LazyKt.lazy(GalleryDatabase$1.INSTANCE);

    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        // Metadata of the lazily delegated database property
        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GalleryDatabase.Companion.class),
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 133),
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 106));
            Objects.requireNonNull(Reflection.property1(propertyReference));
            properties[0] = propertyReference;
            $$delegatedProperties = properties;
        }

        private Companion() {
        }

        public final GalleryDatabase getInstance() {
            return getDatabase();
        }

        private final GalleryDatabase getDatabase() {
            return GalleryDatabase.galleryDatabase$delegate.getValue();
        }

        private final GalleryDatabase buildDatabase() {
            Context applicationContext = AppContext.Companion.getApplication()
                    .getApplicationContext();
            byte[] dbName = {};
            RoomDatabase.Builder databaseBuilder = androidx.room.Room.databaseBuilder(applicationContext,
                    GalleryDatabase.class, NativeDecoder.decode(dbName, 158));
            databaseBuilder.allowMainThreadQueries();
            databaseBuilder.fallbackToDestructiveMigration();
            RoomDatabase database = databaseBuilder.build();
            // Throws NullPointerException if build returns null, before the cast runs.
            Intrinsics.checkNotNullExpressionValue(database,
                    StringDecoder.decode(new byte[]{}, 251));
            // The cast holds because Room builds a generated subclass of the abstract class passed
            // to databaseBuilder.
            return (GalleryDatabase) database;
        }

        public static final GalleryDatabase access$buildDatabase(Companion companion) {
            return companion.buildDatabase();
        }

        public final void close() {
            // Going through the delegate means that, with no instance yet, one is built just to be
            // closed. The closed instance stays cached, so later getInstance calls return it.
            getDatabase().close();
        }

        /**
         * The static Companion field calls this constructor with null, and it only delegates to
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
